// Stand-in for the platform's details of a case user role.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A role that an organisation object (a user, ...) plays on a case.
 */
public final class CaseUserRoleDtls extends Struct<CaseUserRoleDtls> {

  private static final long serialVersionUID = 1L;

  /** The case user role's ID. */
  public long caseUserRoleID = 0L;

  /** The case. */
  public long caseID = 0L;

  /** The organisation object link of the user. */
  public long orgObjectLinkID = 0L;

  /** The role, a CASEUSERROLETYPE code. */
  public String typeCode = "";

  /** The date the role starts. */
  public Date fromDate = Date.kZeroDate;

  /** The record status, a RECORDSTATUS code. */
  public String recordStatus = "";
}
