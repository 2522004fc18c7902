// Stand-in for the platform's key of the evidence descriptors of a participant
// on a case in a status.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the evidence descriptors of a participant on a case in a status.
 */
public final class CaseIDParticipantIDStatusCode extends Struct<CaseIDParticipantIDStatusCode> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  public long caseID = 0L;

  /** The participant ID. */
  public long participantID = 0L;
}
