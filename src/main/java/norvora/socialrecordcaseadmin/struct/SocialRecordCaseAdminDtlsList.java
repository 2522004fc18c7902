/*
 * Wraps the records a status search returns in the final dtls list, which the base class's list
 * search hands to its StandardReadmultiOperation to fill.
 */
package norvora.socialrecordcaseadmin.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of SocialRecordCaseAdmin entity details.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class SocialRecordCaseAdminDtlsList extends
  Struct<SocialRecordCaseAdminDtlsList> {

  // ___________________________________________________________________________
  // Data definitions
  // ___________________________________________________________________________

  public final ValueList<SocialRecordCaseAdminDtls> dtls = new ValueList<SocialRecordCaseAdminDtls>(
    SocialRecordCaseAdminDtls.class);

  /**
   * Serialization identifier; keep it stable so serialized lists stay compatible.
   */
  private static final long serialVersionUID = -1198116516L;

}
