// Stand-in for the platform's descriptor fields of a new evidence record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Descriptor fields of a new evidence record.
 */
public final class EvidenceDescriptorInsertDtls extends Struct<EvidenceDescriptorInsertDtls> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  public long caseID = 0L;

  /** The participant ID. */
  public long participantID = 0L;

  /** The evidence type. */
  public String evidenceType = "";

  /** The effective from. */
  public Date effectiveFrom = Date.kZeroDate;

  /** The received date. */
  public Date receivedDate = Date.kZeroDate;

  /** The change received date. */
  public Date changeReceivedDate = Date.kZeroDate;

  /** The change reason. */
  public String changeReason = "";

  /** The status code. */
  public String statusCode = "";

  /** The new ind. */
  public boolean newInd = false;

  /** The pending removal ind. */
  public boolean pendingRemovalInd = false;

  /** The shared ind. */
  public boolean sharedInd = false;

  /** The shared unchanged ind. */
  public boolean sharedUnchangedInd = false;

  /** The shared instance ID. */
  public long sharedInstanceID = 0L;

  /** The source case ID. */
  public long sourceCaseID = 0L;

  /** The succession ID. */
  public long successionID = 0L;

  /** The correction set ID. */
  public long correctionSetID = 0L;
}
