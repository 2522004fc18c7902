/*
 * Carries a single status code from the target system status domain, used as the criterion when
 * searching remote systems by status.
 */
package norvora.remotesystem.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for searching remote systems by status.
 * 
 */
public final class SearchByRemoteSystemStatus extends
  Struct<SearchByRemoteSystemStatus> {

  @DomainDefinitionAnnotation(
      base = "CODETABLE_CODE",
      main = "TARGET_SYSTEM_STATUS", mandatory = false)
  public String status = "";

  private static final long serialVersionUID = -1726826593L;

}
