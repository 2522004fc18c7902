// Stand-in for the platform's participant of a case.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Participant of a case.
 */
public final class CaseParticipantDetails extends Struct<CaseParticipantDetails> {

  private static final long serialVersionUID = 1L;

  /** The case participant role ID. */
  public long caseParticipantRoleID = 0L;

  /** The participant role ID. */
  public long participantRoleID = 0L;

  /** The case ID. */
  public long caseID = 0L;

  /** The type code. */
  public String typeCode = "";
}
