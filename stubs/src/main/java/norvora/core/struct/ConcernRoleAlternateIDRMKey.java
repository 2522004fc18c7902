// Stand-in for the platform's key of a concern role's alternate IDs.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A concern role.
 */
public final class ConcernRoleAlternateIDRMKey
  extends Struct<ConcernRoleAlternateIDRMKey> {

  private static final long serialVersionUID = 1L;

  /** The concern role's ID. */
  public long concernRoleID = 0L;
}
