/*
 * Serves evidence delivery for holding evidence. share() reads the delivery plan's target case
 * through the cached case-header reader, and HoldingEvidenceShareImpl shares the source descriptor
 * into it. getHoldingEvidenceType() reads a holding evidence record by its ID and returns its
 * evidenceType.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import norvora.aes.sl.entity.struct.AESDeliveryPlanDtls;
import norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl.HoldingEvidenceShareImpl;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Holding evidence type processor used by evidence delivery processing.
 */
public class HoldingEvidenceImpl implements norvora.aes.sl.delivery.processor.evidence.impl.HoldingEvidence {

  /**
   * Shares the Holding Evidence into the target case of the delivery plan.
   *
   * {@inheritDoc}
   */
  @Override
  public EvidenceDescriptorDtls share(EvidenceDescriptorDtls sourceDescriptor,
    AESDeliveryPlanDtls deliveryPlan)
    throws AppException, InformationalException {

    // Read the target case
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Only targetCaseID is read from the delivery plan; its other fields play no part in sharing.
    caseHeaderKey.caseID = deliveryPlan.targetCaseID;

    CaseHeaderDtls targetCase =
      CachedCaseHeaderFactory.newInstance().read(caseHeaderKey);

    // Share the Holding Evidence
    HoldingEvidenceShareImpl holdingEvidenceShareImpl =
      new HoldingEvidenceShareImpl();

    // The descriptor returned by the share helper becomes the result unchanged.
    return holdingEvidenceShareImpl.shareHoldingEvidence(sourceDescriptor,
      targetCase);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getHoldingEvidenceType(long evidenceID)
    throws AppException,
    InformationalException {

    // Read the holding evidence details
    HoldingEvidenceKey holdingEvidenceKey = new HoldingEvidenceKey();

    // The evidence ID is used directly as the holding evidence primary key, so it must be a
    // holdingEvidenceID.
    holdingEvidenceKey.holdingEvidenceID = evidenceID;

    HoldingEvidenceDtls holdingEvidenceDtls =
      HoldingEvidenceFactory.newInstance().read(holdingEvidenceKey);

    return holdingEvidenceDtls.evidenceType;
  }
}
