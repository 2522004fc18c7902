package norvora.workspaceservices.applicationprocessing.impl;

import norvora.util.persistence.GuiceWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * Data object used to store dynamic evidence properties related to specific
 * UIM metadata evidence entity.
 *
 */
class EvidenceEntityDataImpl implements EvidenceEntityData {

  /**
   * The Application Builder Configuration variable.
   */
  private EvidenceApplicationBuilderConfiguration applicationBuilderConfiguration;

  /**
   * The logical name of the current UIM entity.
   */
  private String entityLogicalName;

  /**
   * The current person who evidence being created is associated with.
   */
  private Long currentPersonID;

  /**
   * Attribute map to store all the UIM object attributes.
   */
  private final Map<String, Object> attributeValuesMap;

  /**
   * The Aggregation Attributes mapped by ParticipantCreator.
   */
  private Set<String> participantCreatorMappedAttributes;

  /**
   * Participant creator list created for this UIM object.
   */
  private List<ParticipantCreator> partcipantCreatorList;

  /** DataStore compliant mappings */
  private DataStoreCEFMappings mappings;

  /** Parent entity ID */
  private long parentEntityID;

  /** The case ID */
  private long caseID;
  
  /** The current entity ID */
  private long currentEntityID;
  
  /** The current entity is child entity **/
  private boolean isChildEntity;

  /**
   * The parent evidence type
   */
  private String parentEvidenceType;

  /**
   * This is the only constructor of this class
   */
  public EvidenceEntityDataImpl() {
    // Member injection runs through the shared injector, so instances created with plain new still
    // get their injected fields.
    GuiceWrapper.getInjector().injectMembers(this);
    // The map is created once and is final; setAttributeValuesMap merges into it instead of
    // replacing it.
    this.attributeValuesMap = new HashMap<>();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getEvidenceType() {

    // Without a builder configuration this returns an empty string, never null, so callers get a
    // non-null type even before the configuration is set.
    if (null != applicationBuilderConfiguration) {
      return applicationBuilderConfiguration
        .getEvidenceTypeCode(this.entityLogicalName);
    } else {
      return "";
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, Object> getAttributeValuesMap() {
    // Returns the live map, so changes made by the caller are seen by this object.
    return this.attributeValuesMap;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<ParticipantCreator> getParticipantCreators() {
    return this.partcipantCreatorList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEntityLogicalName(String logicalName) {
    this.entityLogicalName = logicalName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getEntityLogicalName() {
    return entityLogicalName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setAttributeValuesMap(
    Map<String, Object> attributeValueMap) {
    // Merges the given entries: keys already present are overwritten and other keys are kept. A
    // null argument throws NullPointerException from HashMap.putAll.
    this.attributeValuesMap.putAll(attributeValueMap);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setParticipantCreators(
    List<ParticipantCreator> participantCreatorList) {
    // Stores the caller's list reference as given.
    this.partcipantCreatorList = participantCreatorList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getCurrentPersonID() {
    return this.currentPersonID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCurrentPersonID(Long currentPersonID) {
    this.currentPersonID = currentPersonID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceApplicationBuilderConfiguration getEvidenceBuilderConfiguration() {
    return this.applicationBuilderConfiguration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEvidenceBuilderConfiguration(
    EvidenceApplicationBuilderConfiguration configuration) {

    this.applicationBuilderConfiguration = configuration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDataStoreCEFMappings(DataStoreCEFMappings mappings) {
    this.mappings = mappings;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DataStoreCEFMappings getDataStoreCEFMappings() {
    return this.mappings;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCaseID(Long caseID) {
    // The Long is unboxed into a primitive field, so passing null throws NullPointerException.
    this.caseID = caseID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getCaseID() {
    // Returns 0, not null, when the case ID was never set.
    return this.caseID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setParticipantCreatorMappedAttributes(
    Set<String> mappedAttributes) {
    this.participantCreatorMappedAttributes = mappedAttributes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getParticipantCreatorMappedAttributes() {
    return this.participantCreatorMappedAttributes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setParentEntityID(Long parentEntityID) {
    // Unboxed into a primitive, so null throws NullPointerException and an unset value reads back
    // as 0.
    this.parentEntityID = parentEntityID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getParentEntityID() {
    return this.parentEntityID;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setCurrentEntityID(Long currentID) {
    // Unboxed into a primitive, so null throws NullPointerException and an unset value reads back
    // as 0.
    this.currentEntityID = currentID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getCurrentEntityID() {
    return this.currentEntityID;
  }

  @Override
  public void setChildEntityInd(boolean isChildEntity) {
    this.isChildEntity = isChildEntity;
  }

  @Override
  public Boolean isChildEntity() {
    // Autoboxed from a primitive field, so this is never null and is false until set.
    return this.isChildEntity;
  }

}
