// Stand-in for the platform's details of a concern role: a participant of
// some type, with its name.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A concern role.
 */
public final class ConcernRoleDtls extends Struct<ConcernRoleDtls> {

  private static final long serialVersionUID = 1L;

  /** The concern role's ID. */
  public long concernRoleID = 0L;

  /** The kind of participant, a CONCERNROLETYPE code. */
  public String concernRoleType = "";

  /** The participant's name. */
  public String concernRoleName = "";

  /** The participant's primary alternate ID. */
  public String primaryAlternateID = "";

  /** The participant's status, a CONCERNROLESTATUS code. */
  public String statusCode = "";

  /** The version number of the stored row. */
  public int versionNo = 0;
}
