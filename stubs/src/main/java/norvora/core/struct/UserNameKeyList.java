// Stand-in for the platform's list of user keys.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of user keys.
 */
public final class UserNameKeyList extends Struct<UserNameKeyList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<UserNameKey> dtls =
    new ValueList<UserNameKey>(UserNameKey.class);
}
