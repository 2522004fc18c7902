/*
 * Identifies one group-to-program-type link by onlineProgramGroupLinkID alone, annotated with the
 * same domain as that field in OnlineProgramGroupLinkDtls.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OnlineProgramGroupLinkKey extends Struct<OnlineProgramGroupLinkKey> {
  @DomainDefinitionAnnotation(main = "ONLINE_PROGRAM_GROUP_ID", mandatory = false, base = "INTERNAL_ID")  
  public long onlineProgramGroupLinkID = 0L;
  
  private static final long serialVersionUID = 999795048L;
}
