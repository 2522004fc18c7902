// Stand-in for the platform's details of a relationship between two concern
// roles, as it is created.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A relationship of one concern role to another.
 */
public final class MaintainConcernRoleRelationshipDetails
  extends Struct<MaintainConcernRoleRelationshipDetails> {

  private static final long serialVersionUID = 1L;

  /** The concern role the relationship is of. */
  public long concernRoleID = 0L;

  /** The related concern role. */
  public long relConcernRoleID = 0L;

  /**
   * The kind of relationship, as the related role stands to the first, a
   * RELATIONSHIPTYPECODE code.
   */
  public String relationshipType = "";

  /** The date it starts. */
  public Date startDate = Date.kZeroDate;
}
