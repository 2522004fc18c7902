// Stand-in for the platform's key of a concern role relationship.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The ID of a concern role relationship.
 */
public final class ConcernRoleRelationshipKey
  extends Struct<ConcernRoleRelationshipKey> {

  private static final long serialVersionUID = 1L;

  /** The relationship record's ID. */
  public long concernRoleRelationshipID = 0L;
}
