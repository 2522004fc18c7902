// Stand-in for the platform's key of the evidence descriptors of a participant
// in a status.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the evidence descriptors of a participant in a status.
 */
public final class ParticipantIDStatusCode extends Struct<ParticipantIDStatusCode> {

  private static final long serialVersionUID = 1L;

  /** The participant ID. */
  public long participantID = 0L;
}
