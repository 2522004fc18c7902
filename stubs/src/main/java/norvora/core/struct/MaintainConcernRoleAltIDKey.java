// Stand-in for the platform's key of the alternate IDs of a concern role, as
// they are maintained.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A concern role.
 */
public final class MaintainConcernRoleAltIDKey
  extends Struct<MaintainConcernRoleAltIDKey> {

  private static final long serialVersionUID = 1L;

  /** The concern role's ID. */
  public long concernRoleID = 0L;
}
