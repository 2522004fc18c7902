// Stand-in for the platform's details of a case header.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A case: its type, status, primary client, owner and dates.
 */
public final class CaseHeaderDtls extends Struct<CaseHeaderDtls> {

  private static final long serialVersionUID = 1L;

  /** The case's ID. */
  public long caseID = 0L;

  /** The case's reference. */
  public String caseReference = "";

  /** The type of case, a CASETYPECODE code. */
  public String caseTypeCode = "";

  /** The primary client's concern role. */
  public long concernRoleID = 0L;

  /** The case's status, a CASESTATUS code. */
  public String statusCode = "";

  /** The organisation object link of the case's owner. */
  public long ownerOrgObjectLinkID = 0L;

  /** The date the case starts. */
  public Date startDate = Date.kZeroDate;

  /** The date the case takes effect. */
  public Date effectiveDate = Date.kZeroDate;

  /** The date the case ends. */
  public Date endDate = Date.kZeroDate;

  /** The version number of the stored row. */
  public int versionNo = 0;
}
