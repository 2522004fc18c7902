package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;

import java.util.List;

/**
 * Configuration for the evidence application builder.
 * This provides the evidence configuration details
 */
@ImplementedBy(EvidenceApplicationBuilderConfigurationImpl.class)
interface EvidenceApplicationBuilderConfiguration extends ApplicationBuilderConfiguration {

  /**
   * Fetch the Evidence interface.
   * @throws AppException 
   */
  @SuppressWarnings("rawtypes")
  Class getEvidenceInterface(final String evidenceType) throws AppException;
  
  /**
   * Fetch the Evidence details class.
   * @throws AppException 
   */
  @SuppressWarnings("rawtypes")
  Class getEvidenceDetailsClass(final String evidenceType) throws AppException;
  
  /**
   * Fetch the name of the case participant role ID attribute.
   * @return name of the case participant role ID attribute
   */
  String getCaseParticipantRoleIDAttributeName();
  
  /**
   * Fetch the Case Participant Field Name.
   * @param entityLogicalName
   *           Logical name of the entity created from the application
   * @return fieldName
   *         Case Participant Field Name
   */
  String getCaseParticipantFieldName(String entityLogicalName);
  
  /**
   * Fetch the Case Participant Detail class.
   * @param entityLogicalName
   *           Logical name of the entity created from the application
   * @return Case Participant Detail class
   */
  Class getCaseParticipantDetailsClass(String entityLogicalName);
  
  /**
   * Fetch the evidence type code.
   * @param entityLogicalName
   *           Logical name of the entity created from the application
   * @return evidenceTypeCode
   *          Type of the evidence
   */
  String getEvidenceTypeCode(String entityLogicalName);
  
  /**
   * Fetch the evidence fields details.
   * @param entityLogicalName
   *           Logical name of the entity created from the application
   * @param sourceAttributeName
   *           Attribute name of the application (eg. dateofbirth)
   * @return details of the evidence field
   */
  EvidenceFieldVO getEvidenceFieldDetails(String entityLogicalName,
      String sourceAttributeName);
  
  /**
   * Fetch the participants configurations.
   * @param entityLogicalName
   *           Logical name of the entity created from the application
   * @return List of participant creators
   */
  List<ParticipantCreator> getCreateParticipantConfigurations(String entityLogicalName);
  
  /**
   * Get the primary CPR field name.
   * @param entityLogicalName
   *           Logical Name of the entity the application is of
   * @return fieldName
   *         name of the case participant role ID field.
   */
  String getPrimaryCPRFieldName(String entityLogicalName);
}
