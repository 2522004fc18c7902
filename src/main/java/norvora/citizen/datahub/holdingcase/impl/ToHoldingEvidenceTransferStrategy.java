package norvora.citizen.datahub.holdingcase.impl;

import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Mapping between evidence in the citizen account and evidence stored in the
 * holding entity.
 *
 */
public interface ToHoldingEvidenceTransferStrategy {

  /**
   * Copies evidence into a holding evidence value object.
   *
   * @param descriptor
   *          descriptor of the evidence to copy
   * @param oldDitl
   *          descriptor of the existing evidence
   * @return the holding evidence value object
   * @throws InformationalException
   * @throws AppException
   */
  HoldingEvidenceVO copy(EvidenceDescriptorDtls descriptor,
    EvidenceDescriptorDtls oldDitl) throws AppException, InformationalException;

}
