// Stand-in for the platform's key of an external user: a user of the
// portal's user store.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an external user.
 */
public final class ExternalUserKey extends Struct<ExternalUserKey> {

  private static final long serialVersionUID = 1L;

  /** The user name. */
  public String userName = "";
}
