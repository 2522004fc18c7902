// Stand-in for the platform's details of a case participant role.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A role that a participant plays on a case, from a date to a date.
 */
public final class CaseParticipantRoleDtls extends Struct<CaseParticipantRoleDtls> {

  private static final long serialVersionUID = 1L;

  /** The case participant role's ID. */
  public long caseParticipantRoleID = 0L;

  /** The case. */
  public long caseID = 0L;

  /** The participant's concern role. */
  public long participantRoleID = 0L;

  /** The role, a CASEPARTICIPANTROLETYPE code. */
  public String typeCode = "";

  /** The date the role starts. */
  public Date fromDate = Date.kZeroDate;

  /** The date the role ends. */
  public Date toDate = Date.kZeroDate;

  /** The record status, a RECORDSTATUS code. */
  public String recordStatus = "";

  /** Comments. */
  public String comments = "";

  /** The version number of the stored row. */
  public int versionNo = 0;
}
