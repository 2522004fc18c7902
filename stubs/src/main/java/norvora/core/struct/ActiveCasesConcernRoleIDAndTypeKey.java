// Stand-in for the platform's key of the cases of a type of a concern role in
// a status.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The cases of a type of a concern role in a status.
 */
public final class ActiveCasesConcernRoleIDAndTypeKey
  extends Struct<ActiveCasesConcernRoleIDAndTypeKey> {

  private static final long serialVersionUID = 1L;

  /** The case type, a CASETYPECODE code. */
  public String caseTypeCode = "";

  /** The concern role. */
  public long concernRoleID = 0L;

  /** The case status, a CASESTATUS code. */
  public String statusCode = "";
}
