// Stand-in for the platform's delivery hook for holding evidence: the
// evidence delivery asks the program's bound implementation to put a holding
// case's evidence into the delivery plan's target case.
package norvora.aes.sl.delivery.processor.evidence.impl;

import norvora.aes.sl.entity.struct.AESDeliveryPlanDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Delivers holding evidence.
 */
public interface HoldingEvidence {

  /**
   * @param sourceDescriptor the holding evidence's descriptor.
   * @param deliveryPlan the plan naming the target case.
   * @return the descriptor of the evidence made on the target case.
   * @throws AppException when the evidence can't be delivered.
   * @throws InformationalException when the evidence can't be delivered.
   */
  EvidenceDescriptorDtls share(EvidenceDescriptorDtls sourceDescriptor,
    AESDeliveryPlanDtls deliveryPlan)
    throws AppException, InformationalException;

  /**
   * @param evidenceID a holding evidence record.
   * @return the evidence type that the record holds.
   * @throws AppException when the record can't be read.
   * @throws InformationalException when the record can't be read.
   */
  String getHoldingEvidenceType(long evidenceID)
    throws AppException, InformationalException;
}
