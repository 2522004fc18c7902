// Stand-in for the platform's UsersKey struct.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an internal user.
 */
public final class UsersKey extends Struct<UsersKey> {

  private static final long serialVersionUID = 1L;

  /** The user name. */
  public String userName = "";
}
