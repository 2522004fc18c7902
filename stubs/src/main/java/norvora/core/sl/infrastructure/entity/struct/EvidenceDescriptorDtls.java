// Stand-in for the platform's details of an evidence descriptor.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an evidence descriptor.
 */
public final class EvidenceDescriptorDtls extends Struct<EvidenceDescriptorDtls> {

  private static final long serialVersionUID = 1L;

  /** The evidence descriptor ID. */
  public long evidenceDescriptorID = 0L;

  /** The case ID. */
  public long caseID = 0L;

  /** The participant ID. */
  public long participantID = 0L;

  /** The evidence type, a CASEEVIDENCE code. */
  public String evidenceType = "";

  /** The ID of the evidence record in its type's table. */
  public long relatedID = 0L;

  /** The effective from. */
  public Date effectiveFrom = Date.kZeroDate;

  /** The received date. */
  public Date receivedDate = Date.kZeroDate;

  /** The change received date. */
  public Date changeReceivedDate = Date.kZeroDate;

  /** The status, an EVIDENCEDESCRIPTORSTATUS code. */
  public String statusCode = "";

  /** The new ind. */
  public boolean newInd = false;

  /** The pending removal ind. */
  public boolean pendingRemovalInd = false;

  /** The shared ind. */
  public boolean sharedInd = false;

  /** The shared unchanged ind. */
  public boolean sharedUnchangedInd = false;

  /** The ID all shared copies of a record have in common. */
  public long sharedInstanceID = 0L;

  /** The source case ID. */
  public long sourceCaseID = 0L;

  /** The ID the versions of a record have in common. */
  public long successionID = 0L;

  /** The correction set ID. */
  public long correctionSetID = 0L;

  /** The change reason. */
  public String changeReason = "";

}
