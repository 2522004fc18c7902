package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;

/**
 * Interface that should be implemented to convert Application data into a
 * target object
 * 
 */
@ImplementedBy(EvidenceApplicationBuilderImpl.class)
interface ApplicationBuilder {

  /**
   * Instantiate the target entity
   * 
   * @param targetEntityTypeCode
   *          The target entity type code
   * @param caseID
   *          case id
   * @return The instantiated target entity
   * @throws AppException
   *           If unable to build the target entity
   */
  long buildTargetEntity(String targetEntityTypeCode, long caseID)
    throws AppException;

  /**
   * Instantiate the child target entity
   * 
   * @param targetEntityTypeCode
   *          The child target entity type code
   * @param parentEntityID
   *          parent entity id
   * @param caseID
   *          case id
   * @return The instantiated target entity
   * @throws AppException
   *           If unable to build the target entity
   */
  long buildChildEntity(String targetEntityTypeCode, long parentEntityID,
    long caseID)
    throws AppException;

  /**
   * Insert the required attribute value into the target entity
   * 
   * @param attributeName
   *          The attribute name in the target entity
   * @param attributeValue
   *          The attribute value
   * @param entityID
   *          entity id
   * @throws AppException
   *           If the insertion of attribute value fails
   */
  void buildTargetAttribute(String attributeName, Object attributeValue,
    long entityID)
    throws AppException;

  /**
   * Insert the local attribute storage contents into the required entity
   * 
   * @param entityID
   *          entity id
   * @throws AppException
   *           AppException
   */
  public void insertTargetEntity(long entityID)
    throws AppException;

  /**
   * Get the type of the attribute value in the target
   * 
   * @param attributeName
   *          The attribute name in the target entity
   * @return The type of the attribute
   * @param entityID
   *          entity id
   * @throws AppException
   *           If the fetching of attribute value type fails
   */
  Class getTargetAttributeType(String attributeName, long entityID)
    throws AppException;

  /**
   * Marks closure of a mapping
   * 
   * @throws AppException
   *           If closure marking fails
   */
  void endMapping()
    throws AppException;

  /**
   * Gets DataStoreCEFMappings object injected
   * 
   * @return DataStoreCEFMappings
   */
  DataStoreCEFMappings getDataStoreCEFMappings();

  /**
   * Sets DataStoreCEFMappings object to be injected
   * 
   * @param mappings
   *          DataStoreCEFMappings
   */
  public void setDataStoreCEFMappings(DataStoreCEFMappings mappings);

  /**
   * Recalls caseId injected
   * 
   * @return caseId
   */
  long getCaseId();

  /**
   * Sets caseId to be injected
   * 
   * @param caseID
   *          caseID
   */
  void setCaseId(long caseID);

  /**
   * Gets configuration object used in mapping
   * 
   * @return configuration object
   */
  public ApplicationBuilderConfiguration getConfiguration();

  /**
   * Sets configuration object to be used in mapping
   * 
   * @param configuration
   *          configuration object
   */
  public void setConfiguration(
    ApplicationBuilderConfiguration configuration);

  /**
   * Marks start of a mapping
   * 
   * @param applicationMappingName
   *          The name of the application form mapping being started
   * @throws AppException
   *           If start marking fails
   */
  public void startMapping(final String applicationMappingName)
    throws AppException;

  /**
   * Sets the contextEntity to use during mapping rather than evidence.
   * 
   * @param contextEntity
   */
  void setCurrentContext(final Entity contextEntity);

  /**
   * Resets the current context back to an evidence entity
   * 
   * @param currentAttribute
   */
  void resetCurrentContext(final Entity currentAttribute);

  /**
   * Sets the entity set (context) to which attribute values will be populated
   * in
   * 
   * @param attributeName
   */
  void setAttributeContext(final String attributeName);

}
