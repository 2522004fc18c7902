// Stand-in for the platform's UsersDtls struct: the stored row of an internal
// user, in the Users table.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The stored details of an internal user.
 */
public final class UsersDtls extends Struct<UsersDtls> {

  private static final long serialVersionUID = 1L;

  /** The user name. */
  public String userName = "";

  /** The user's full name. */
  public String fullName = "";
}
