// Stand-in for the platform's case participant role with its participant's
// name.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Case participant role with its participant's name.
 */
public final class CaseParticipantRoleNameDetails extends Struct<CaseParticipantRoleNameDetails> {

  private static final long serialVersionUID = 1L;

  /** The case participant role ID. */
  public long caseParticipantRoleID = 0L;

  /** The participant role ID. */
  public long participantRoleID = 0L;

  /** The type code. */
  public String typeCode = "";

  /** The name. */
  public String name = "";
}
