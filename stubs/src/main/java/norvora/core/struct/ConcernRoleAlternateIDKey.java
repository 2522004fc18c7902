// Stand-in for the platform's key of the ConcernRoleAlternateID entity.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An alternate ID record.
 */
public final class ConcernRoleAlternateIDKey
  extends Struct<ConcernRoleAlternateIDKey> {

  private static final long serialVersionUID = 1L;

  /** The alternate ID record's ID. */
  public long concernRoleAlternateID = 0L;
}
