// Stand-in for the platform's key of the case participant roles of a participant with a record status.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The participant and record status of case participant roles.
 */
public final class ParticipantRoleIDAndRecordStatusKey extends Struct<ParticipantRoleIDAndRecordStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The participant's concern role. */
  public long participantRoleID = 0L;

  /** The record status, a RECORDSTATUS code. */
  public String recordStatus = "";
}
