// Stand-in for the platform's details of a case participant role to create.
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.util.type.struct.Struct;

/**
 * Details of a case participant role to create.
 */
public final class CaseParticipantRoleDetails extends Struct<CaseParticipantRoleDetails> {

  private static final long serialVersionUID = 1L;

  /** The role. */
  public final CaseParticipantRoleDtls dtls = new CaseParticipantRoleDtls();
}
