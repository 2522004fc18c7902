package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.aes.sl.delivery.processor.evidence.impl.HoldingEvidenceConversion;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO2EvidenceStruct;
import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Turns a stored holding record into the details struct of its target evidence type, going through
 * a generic EvidenceVO.
 */
public class HoldingEvidenceConversionImpl
  implements
    HoldingEvidenceConversion {

  /** The instance of VO to struct converter */
  @Inject
  private Provider<EvidenceVO2EvidenceStruct> evidenceVO2EvidenceStructProvider;

  /** The instance of Evidence VO */
  @Inject
  private Provider<EvidenceVO> evidenceVOProvider;

  /** The instance of Holding Evidence VO */
  @Inject
  private Provider<HoldingEvidenceVO> holdingEvidenceVOProvider;

  /**
   * Converts the holding evidence details to the target evidence details.
   *
   *
   * @param evidenceCaseKey
   *          The evidence case key
   * @param evidenceObject
   *          The holding evidence object
   *
   * @return The specific evidence details.
   *
   */
  @Override
  public Object convertHoldingEvidence2TargetEvidenceObject(
    EvidenceCaseKey evidenceCaseKey, Object evidenceObject)
    throws AppException, InformationalException {

    // Cast first: the evidenceType read from it later selects the target type, and any other
    // object type fails here.
    HoldingEvidenceDtls holdingEvidenceDtls = (HoldingEvidenceDtls) evidenceObject;

    HoldingEvidenceVO holdingEvidenceVO = holdingEvidenceVOProvider.get();
    holdingEvidenceVO.addEvidenceEntityFields(evidenceObject);

    // set the details into evidence VO
    EvidenceVO evidenceVO = evidenceVOProvider.get();
    // Fields pass from the holding VO to the generic VO as a name-to-value map.
    evidenceVO.addEvidenceEntityFields(holdingEvidenceVO
      .extractEvidenceFields());
    // The type is set from the holding record after the fields are copied. setEvidenceEntityFields
    // below is given a second VO from the same provider.
    evidenceVO.setEvidenceType(holdingEvidenceDtls.evidenceType);

    // convert the evidence VO to evidence details
    return evidenceVO2EvidenceStructProvider.get()
      .setEvidenceEntityFields(evidenceVO,evidenceVOProvider.get());

  }

}
