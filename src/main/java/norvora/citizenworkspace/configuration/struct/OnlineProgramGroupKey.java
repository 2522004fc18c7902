/*
 * Identifies one online program group by onlineProgramGroupID alone, in the same domain as the ID
 * field of OnlineProgramGroupDtls.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OnlineProgramGroupKey extends Struct<OnlineProgramGroupKey> {
  @DomainDefinitionAnnotation(main = "ONLINE_PROGRAM_GROUP_ID", mandatory = false, base = "INTERNAL_ID")  
  public long onlineProgramGroupID = 0L;
  
  private static final long serialVersionUID = 999795048L;
}
