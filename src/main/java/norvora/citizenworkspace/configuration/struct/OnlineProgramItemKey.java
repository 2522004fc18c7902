/*
 * Identifies one online program item by its ID alone, in the ONLINE_PROGRAM_ITEM_ID domain also
 * used by OnlineProgramItemDtls.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OnlineProgramItemKey extends Struct<OnlineProgramItemKey> {
  @DomainDefinitionAnnotation(main = "ONLINE_PROGRAM_ITEM_ID", mandatory = false, base = "INTERNAL_ID")  
  public long onlineProgramItemID = 0L;
  
  private static final long serialVersionUID = 999795048L;
}
