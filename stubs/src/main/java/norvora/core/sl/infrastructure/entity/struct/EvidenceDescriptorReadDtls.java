// Stand-in for the platform's descriptor fields of an evidence record as read.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Descriptor fields of an evidence record as read.
 */
public final class EvidenceDescriptorReadDtls extends Struct<EvidenceDescriptorReadDtls> {

  private static final long serialVersionUID = 1L;

  /** The evidence descriptor ID. */
  public long evidenceDescriptorID = 0L;

  /** The case ID. */
  public long caseID = 0L;

  /** The participant ID. */
  public long participantID = 0L;

  /** The evidence type. */
  public String evidenceType = "";

  /** The related ID. */
  public long relatedID = 0L;

  /** The effective from. */
  public Date effectiveFrom = Date.kZeroDate;

  /** The received date. */
  public Date receivedDate = Date.kZeroDate;

  /** The change received date. */
  public Date changeReceivedDate = Date.kZeroDate;

  /** The status code. */
  public String statusCode = "";

  /** The succession ID. */
  public long successionID = 0L;

  /** The correction set ID. */
  public long correctionSetID = 0L;

  /** The shared instance ID. */
  public long sharedInstanceID = 0L;
}
