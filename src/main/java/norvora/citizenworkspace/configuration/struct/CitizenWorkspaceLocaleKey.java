/*
 * Identifies one citizen workspace locale by its ID alone, using the same CITIZEN_WORKSPACE_LOCALE
 * domain as the ID in CitizenWorkspaceLocaleDtls.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CitizenWorkspaceLocaleKey extends Struct<CitizenWorkspaceLocaleKey> {
  @DomainDefinitionAnnotation(main = "CITIZEN_WORKSPACE_LOCALE", mandatory = false, base = "INTERNAL_ID")  
  public long citizenWorkspaceLocaleID = 0L;
  
  private static final long serialVersionUID = 999795048L;
}
