// Stand-in for the platform's struct that readUserFullname returns.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The full name of a user.
 */
public final class UserFullname extends Struct<UserFullname> {

  private static final long serialVersionUID = 1L;

  /** The user's full name. */
  public String fullname = "";
}
