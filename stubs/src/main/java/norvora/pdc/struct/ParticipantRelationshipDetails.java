// Stand-in for the platform's details of a relationship between two
// participants, as it is created.
package norvora.pdc.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A relationship of one participant to another.
 */
public final class ParticipantRelationshipDetails
  extends Struct<ParticipantRelationshipDetails> {

  private static final long serialVersionUID = 1L;

  /** The participant the relationship is of. */
  public long concernRoleID = 0L;

  /** The related participant. */
  public long relConcernRoleID = 0L;

  /**
   * The kind of relationship, as the related participant stands to the first, a
   * RELATIONSHIPTYPECODE code.
   */
  public String relationshipType = "";

  /** The date it starts. */
  public Date startDate = Date.kZeroDate;
}
