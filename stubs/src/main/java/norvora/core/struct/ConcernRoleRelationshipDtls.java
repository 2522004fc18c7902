// Stand-in for the platform's details of a relationship between two concern
// roles: one row a direction, each pointing at its reciprocal.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A relationship of one concern role to another.
 */
public final class ConcernRoleRelationshipDtls
  extends Struct<ConcernRoleRelationshipDtls> {

  private static final long serialVersionUID = 1L;

  /** The relationship record's ID. */
  public long concernRoleRelationshipID = 0L;

  /** The concern role the relationship is of. */
  public long concernRoleID = 0L;

  /** The related concern role. */
  public long relConcernRoleID = 0L;

  /** The kind of relationship, as the related role stands to the first. */
  public String relationshipType = "";

  /** The ID of the reciprocal relationship record. */
  public long concernRoleRecipRelationID = 0L;

  /** The record status, a RECORDSTATUS code. */
  public String statusCode = "";
}
