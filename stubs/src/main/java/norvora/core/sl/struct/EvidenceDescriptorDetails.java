// Stand-in for the platform's descriptor details of a dynamic evidence record.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Descriptor details of a dynamic evidence record.
 */
public final class EvidenceDescriptorDetails extends Struct<EvidenceDescriptorDetails> {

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

  /** The shared instance ID. */
  public long sharedInstanceID = 0L;

  /** The succession ID. */
  public long successionID = 0L;

  /** The correction set ID. */
  public long correctionSetID = 0L;

  /** The pending removal ind. */
  public boolean pendingRemovalInd = false;

  /** The new ind. */
  public boolean newInd = false;
}
