// Stand-in for the platform's key of a concern role.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a concern role.
 */
public final class ConcernRoleKey extends Struct<ConcernRoleKey> {

  private static final long serialVersionUID = 1L;

  /** The concern role's ID. */
  public long concernRoleID = 0L;
}
