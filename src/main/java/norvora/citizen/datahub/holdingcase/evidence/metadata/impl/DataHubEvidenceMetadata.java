package norvora.citizen.datahub.holdingcase.evidence.metadata.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Provides the metadata for a dataHub evidence.
 *
 */
public interface DataHubEvidenceMetadata {

  /** Instantiate  and returns an empty
   * entityDtls structure for this data hub evidence
   * 
   * @return an entityDtls structure for this data hub
   *         evidence
   */
  public Object getEmptyEntityDtlsStruct();

  /**
   * Convert the value in the specified type
   * @param fieldName the name of the field in the data hub evidence type
   * @param fieldValue the actual value
   * @param aClass the target type
   * @return the value converted in the defined type
   */
  public Object convert(String fieldName, String fieldValue, Class<?> aClass);

  /**
   * Returns the name of the parent field. A parent field is the field containing the 
   * "Domain Evidence". This value must be in the DataHubEvidenceMetadata resource
   *  The parent field can be sourced outside of the evidence object (e.g: internal key)
   * @return the name of the parent field 
   * @throws AppException
   * @throws InformationalException
   */
  public String getParentFieldName() throws AppException, InformationalException;

  /**
   * list the names of the field for which the related evidence attribute is 
   * populated with participant
   *  
   * @return list of names of field containing "participants role" - in this framework the values are
   *  the field that contain the participantRoleID
   * @throws AppException
   * @throws InformationalException
   */
  public List<String> listRelatedCaseParticipantRoleFieldNames()
    throws AppException, InformationalException;
}
