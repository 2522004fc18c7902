/*
 * Carries a single filter name string; no other struct in this package uses the FILTER_NAME
 * domain.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides the key for searching by filter name.
 */
public final class SearchByFilterName extends Struct<SearchByFilterName> {
  
  /**
   * Defaults to the empty string, not null.
   */
  @DomainDefinitionAnnotation(main = "FILTER_NAME",
    mandatory = false,
    base = "FILTER_NAME")
  public String filterName = "";

  private static final long serialVersionUID = -1726826593L;
}
