// Stand-in for the platform's key of a resource by name and locale.
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

/**
 * One locale's version of a named application resource.
 */
public final class ResourceByNameAndLocaleKey
  extends Struct<ResourceByNameAndLocaleKey> {

  private static final long serialVersionUID = 1L;

  /** The resource's name. */
  public String name = "";

  /** The locale; empty for the version without one. */
  public String localeIdentifier = "";
}
