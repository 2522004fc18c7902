// Stand-in for the platform's key of one alternate ID, as it is maintained.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An alternate ID record.
 */
public final class ReadConcernRoleAltIDKey
  extends Struct<ReadConcernRoleAltIDKey> {

  private static final long serialVersionUID = 1L;

  /** The alternate ID record's ID. */
  public long concernRoleAlternateID = 0L;
}
