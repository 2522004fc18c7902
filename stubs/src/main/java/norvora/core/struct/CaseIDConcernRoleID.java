// Stand-in for the platform's key of a concern role on a case.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a concern role on a case.
 */
public final class CaseIDConcernRoleID extends Struct<CaseIDConcernRoleID> {

  private static final long serialVersionUID = 1L;

  /** The case's ID. */
  public long caseID = 0L;

  /** The concern role's ID. */
  public long concernRoleID = 0L;
}
