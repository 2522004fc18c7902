// Stand-in for the platform's key of the roles of a participant on a case.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the roles of a participant on a case.
 */
public final class CaseIDParticipantRoleKey extends Struct<CaseIDParticipantRoleKey> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  public long caseID = 0L;

  /** The participant role ID. */
  public long participantRoleID = 0L;
}
