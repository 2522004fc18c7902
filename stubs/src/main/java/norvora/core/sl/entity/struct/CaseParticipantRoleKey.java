// Stand-in for the platform's key of a case participant role.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a case participant role.
 */
public final class CaseParticipantRoleKey extends Struct<CaseParticipantRoleKey> {

  private static final long serialVersionUID = 1L;

  /** The case participant role ID. */
  public long caseParticipantRoleID = 0L;
}
