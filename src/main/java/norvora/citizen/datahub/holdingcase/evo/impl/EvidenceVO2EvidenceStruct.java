package norvora.citizen.datahub.holdingcase.evo.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface to initialize ExI or EvidenceMaintenance structs for performing evidence
 * maintenance. 
 *
 */
@ImplementedBy (EvidenceVO2EvidenceStructImpl.class)
public interface EvidenceVO2EvidenceStruct {

  /**
   * Initializes the ExtensibleEvidence Struct or EvidenceMaintenance struct template object
   * from evidence value object (evidenceValueObject).
   * 
   * @param evidenceValueObject
   * @param parentEvidenceValueObject
   * @throws AppException
   * @throws InformationalException
   * @return ExI Struct or EvidenceMaintenance struct template.
   */
  public Object setEvidenceEntityFields(
    EvidenceVO evidenceValueObject, EvidenceVO parentEvidenceValueObject) throws AppException, InformationalException;

  
  /**
   * Initializes an ExtensibleEvidence Struct or EvidenceMaintenance struct template object
   * from evidence value object (evidenceValueObject).
   * 
   * @param evidenceValueObject
   * @param evidenceStruct
   * @return an initialized ExI Struct or EvidenceMaintenance struct template.
   */
  public Object setEvidenceDescriptorFields(
    EvidenceVO evidenceValueObject, Object evidenceStruct);
}
