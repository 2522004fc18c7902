// Stand-in for the platform's key of a concern role's relationships of a
// status.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A concern role and a record status.
 */
public final class RelationshipByConcernRoleIDStatusKey
  extends Struct<RelationshipByConcernRoleIDStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The concern role's ID. */
  public long concernRoleID = 0L;

  /** The record status, a RECORDSTATUS code. */
  public String statusCode = "";
}
