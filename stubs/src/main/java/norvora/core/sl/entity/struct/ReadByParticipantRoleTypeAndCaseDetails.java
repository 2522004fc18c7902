// Stand-in for the platform's role of a participant of a type on a case.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Role of a participant of a type on a case.
 */
public final class ReadByParticipantRoleTypeAndCaseDetails extends Struct<ReadByParticipantRoleTypeAndCaseDetails> {

  private static final long serialVersionUID = 1L;

  /** The case participant role ID. */
  public long caseParticipantRoleID = 0L;
}
