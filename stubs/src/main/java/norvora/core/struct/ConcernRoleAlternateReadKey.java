// Stand-in for the platform's key of a concern role by its primary alternate
// ID.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A primary alternate ID and a concern role status.
 */
public final class ConcernRoleAlternateReadKey
  extends Struct<ConcernRoleAlternateReadKey> {

  private static final long serialVersionUID = 1L;

  /** The primary alternate ID. */
  public String primaryAlternateID = "";

  /** The concern role's status, a CONCERNROLESTATUS code. */
  public String statusCode = "";
}
