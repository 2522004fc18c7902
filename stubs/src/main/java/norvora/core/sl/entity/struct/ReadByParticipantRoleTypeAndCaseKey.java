// Stand-in for the platform's key of the role of a participant of a type on a
// case.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the role of a participant of a type on a case.
 */
public final class ReadByParticipantRoleTypeAndCaseKey extends Struct<ReadByParticipantRoleTypeAndCaseKey> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  public long caseID = 0L;

  /** The participant role ID. */
  public long participantRoleID = 0L;

  /** The record status. */
  public String recordStatus = "";

  /** The type code. */
  public String typeCode = "";
}
