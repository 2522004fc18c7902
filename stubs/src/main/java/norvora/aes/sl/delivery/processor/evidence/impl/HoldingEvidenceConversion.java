// Stand-in for the platform's delivery hook that turns a holding evidence
// record into the record of the evidence type it holds.
package norvora.aes.sl.delivery.processor.evidence.impl;

import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Converts holding evidence.
 */
public interface HoldingEvidenceConversion {

  /**
   * @param evidenceCaseKey the holding evidence and its case.
   * @param evidenceObject the holding evidence record.
   * @return the record of the held evidence type.
   * @throws AppException when the record can't be converted.
   * @throws InformationalException when the record can't be converted.
   */
  Object convertHoldingEvidence2TargetEvidenceObject(
    EvidenceCaseKey evidenceCaseKey, Object evidenceObject)
    throws AppException, InformationalException;
}
