package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data object used to store dynamic evidence properties related to specific
 * UIM metadata evidence entity.
 */
@ImplementedBy(EvidenceEntityDataImpl.class)
interface EvidenceEntityData {

  /**
   * Get the evidence type code of a certain evidence.
   *
   * @return Returns the evidence type code.
   */
  public String getEvidenceType();

  /**
   * Get the attribute value map for a certain evidence.
   *
   * @return Returns all attribute values.
   */
  public Map<String, Object> getAttributeValuesMap();

  /**
   * Get the participant creators list for a certain evidence.
   *
   * @return Returns concern role creator list.
   */
  public List<ParticipantCreator> getParticipantCreators();

  /**
   * Set the current attribute value data.
   *
   * @param attributeValuesMap The current attribute value data.
   */
  public void setAttributeValuesMap(Map<String, Object> attributeValuesMap);

  /**
   * Set concern role creators which were created for UIM object.
   *
   * @param participantCreators Concern role creators created for current uim object.
   */
  public void setParticipantCreators(List<ParticipantCreator> participantCreators);

  /**
   * Set the entity logical name of the current UIM entity.
   *
   * @param entityLogicalName The entity logical name for current UIM entity.
   */
  public void setEntityLogicalName(String entityLogicalName);

  /**
   * Get the entity logical name of current UIM entity.
   *
   * @return The entity logical name for current UIM entity .
   */
  public String getEntityLogicalName();

  /**
   * Get the current person ID used to create evidence item.
   *
   * @return Returns the current person ID.
   */
  public Long getCurrentPersonID();

  /**
   * Set the individual ConcernRole ID used to create evidence item.
   *
   * @param currentPersonID Current ConcernRole ID.
   */
  public void setCurrentPersonID(Long currentPersonID);

  /**
   * Get the evidence builder configuration
   *
   */
  public EvidenceApplicationBuilderConfiguration getEvidenceBuilderConfiguration();

  /**
   * Set the evidence builder configuration
   *
   */
  public void setEvidenceBuilderConfiguration(
    EvidenceApplicationBuilderConfiguration builderConfiguration);

  /**
   * Store DataStore CEF mappings
   *
   * @param mappings
   */
  public void setDataStoreCEFMappings(DataStoreCEFMappings mappings);

  /**
   * Retrieves a DataStore CEF mappings
   *
   */
  public DataStoreCEFMappings getDataStoreCEFMappings();

  /**
   * Set Case ID
   *
   * @param caseID
   */
  public void setCaseID(Long caseID);

  /**
   * Retrieves the Case ID
   *
   */
  public Long getCaseID();

  /**
   * Set Aggregation Attributes mapped by ParticipantCreator
   *
   * @param mappedAttributes
   */
  public void setParticipantCreatorMappedAttributes(
    Set<String> mappedAttributes);

  /**
   * Retrieves the Aggregation Attributes mapped by ParticipantCreator
   *
   */
  public Set<String> getParticipantCreatorMappedAttributes();

  /**
   * Sets the parent entity ID.
   *
   * @param parentEntityID Parent entity ID.
   */
  void setParentEntityID(Long parentEntityID);

  /**
   * Retrieves the parent entity ID.
   *
   * @return parentEntityID Parent entity ID
   */
  Long getParentEntityID();

  /**
   * This method sets the current entity ID of composite entity
   *
   * @param currentEntityID current entity ID
   */
  void setCurrentEntityID(Long currentEntityID);

  /**
   * This method gets the current entity ID of composite entity
   *
   * @return current entity ID
   */
  Long getCurrentEntityID();

  /**
   * This method sets the child entity indicator for current parent ID of composite entity
   *
   * @param isChild child entity indicator
   */
  void setChildEntityInd(boolean isChild);

  /**
   * This method gets the child entity indicator for current parent ID of composite entity
   *
   * @return child entity indicator
   */
  Boolean isChildEntity();

}
