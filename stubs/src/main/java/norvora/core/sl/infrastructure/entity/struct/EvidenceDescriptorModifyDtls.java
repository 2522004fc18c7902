// Stand-in for the platform's descriptor fields of a changed evidence record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Descriptor fields of a changed evidence record.
 */
public final class EvidenceDescriptorModifyDtls extends Struct<EvidenceDescriptorModifyDtls> {

  private static final long serialVersionUID = 1L;

  /** The effective from. */
  public Date effectiveFrom = Date.kZeroDate;

  /** The received date. */
  public Date receivedDate = Date.kZeroDate;

  /** The change received date. */
  public Date changeReceivedDate = Date.kZeroDate;

  /** The change reason. */
  public String changeReason = "";
}
