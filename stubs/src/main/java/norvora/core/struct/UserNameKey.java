// Stand-in for the platform's key of a user.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a user.
 */
public final class UserNameKey extends Struct<UserNameKey> {

  private static final long serialVersionUID = 1L;

  /** The user's name. */
  public String userName = "";
}
