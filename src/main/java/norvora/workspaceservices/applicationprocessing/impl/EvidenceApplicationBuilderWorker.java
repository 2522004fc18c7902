package norvora.workspaceservices.applicationprocessing.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.UniqueID;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * EvidenceApplicationBuilderWorker is a concrete class which processes all the
 * evidence element configuration details which includes get configuration and
 * participant details, sets all details for building the evidence details
 * object.
 */
class EvidenceApplicationBuilderWorker {

  /**
   * Stores the Evidence Application Builder Configuration
   */
  private EvidenceApplicationBuilderConfiguration applicationBuilderConfiguration;

  /**
   * Store the evidence details
   */
  private EvidenceEntityData evidenceEntityData;

  /**
   * Participant creator mapped attributes
   */
  private final Set<String> participantCreatorMappedAttributes;

  /**
   * Participant creator list
   */
  private final List<ParticipantCreator> participantCreatorList;

  /**
   * attribute values map
   */
  private final Map<java.lang.String, Object> attributeValuesMap;

  /**
   * Members are injected before the collections are created, as in the builder and configuration
   * classes.
   */
  EvidenceApplicationBuilderWorker() {

    /**
     * Injector for all the member and modules specified via annotations
     */
    GuiceWrapper.getInjector().injectMembers(this);
    participantCreatorMappedAttributes = new HashSet<String>();

    participantCreatorList = new ArrayList<ParticipantCreator>();

    attributeValuesMap = new HashMap<java.lang.String, Object>();

  }

  /**
   * @return the participantCreatorMappedAttributes
   */
  Set<String> getParticipantCreatorMappedAttributes() {

    return participantCreatorMappedAttributes;
  }

  /**
   * @return the participantCreatorList
   */
  List<ParticipantCreator> getParticipantCreatorList() {

    return participantCreatorList;
  }

  /**
   * This method is used to clear the participantCreatorList and
   * participantCreatorMappedAttributes
   */
  void clearEntries() {

    // The attribute values map is not cleared here.
    participantCreatorList.clear();
    participantCreatorMappedAttributes.clear();

  }

  /**
   * Process participant creator details
   */
  void processParticipantCreatorDetails(final String logicalEntityName) {

    // Without a configuration, evidenceEntityData stays null. The configuration must be set before
    // this call, and this call must come before setEvidenceDetails, getCurrentEntityID or
    // setAttributeValuesMap.
    if (null != applicationBuilderConfiguration) {

      final List<ParticipantCreator> participantCreators = applicationBuilderConfiguration
        .getCreateParticipantConfigurations(logicalEntityName);

      participantCreatorList.addAll(participantCreators);

      List<Set<String>> mappedFieldsList = new ArrayList<Set<String>>();
      // This is the union of the fields mapped by all creators of the entity; a field mapped by
      // several creators appears once.
      Set<String> mappedFields = new LinkedHashSet<String>();
      for (ParticipantCreator participantCreator : participantCreators) {
        mappedFieldsList.add(participantCreator.getMappedFields());
      }

      Iterator<Set<java.lang.String>> mappedFieldsIterator = mappedFieldsList
        .iterator();

      while (mappedFieldsIterator.hasNext()) {
        mappedFields.addAll(mappedFieldsIterator.next());
      }

      participantCreatorMappedAttributes.addAll(mappedFields);

      /**
       * Initializing participantCreatorList to evidenceEntityData
       */

      evidenceEntityData = GuiceWrapper.getInjector().getInstance(
        EvidenceEntityData.class);

      evidenceEntityData
        .setEvidenceBuilderConfiguration(applicationBuilderConfiguration);
      evidenceEntityData.setEntityLogicalName(logicalEntityName);
      evidenceEntityData.setParticipantCreators(participantCreatorList);
      evidenceEntityData
        .setParticipantCreatorMappedAttributes(participantCreatorMappedAttributes);
    }

  }

  /**
   * @param configuration
   *          the configuration to set
   */
  void setApplicationBuilderConfiguration(
    EvidenceApplicationBuilderConfiguration configuration) {

    applicationBuilderConfiguration = configuration;

  }

  /**
   * Returns the evidence Entity Data
   * 
   * @return evidenceEntityData
   */
  EvidenceEntityData getEvidenceEntityData() {

    return evidenceEntityData;
  }

  /**
   * Stores the evidence details
   * 
   * @param mappingsToCEF
   * @param currentPersonID
   * @param caseID
   */
  void setEvidenceDetails(final long currentPersonID,
    final DataStoreCEFMappings mappingsToCEF, final long caseID) {

    evidenceEntityData.setCurrentPersonID(currentPersonID);
    evidenceEntityData.setDataStoreCEFMappings(mappingsToCEF);
    evidenceEntityData.setCaseID(caseID);
  }

  /**
   * Returns the getCurrentEntityID
   * 
   * @return currentEntityID
   */
  Long getCurrentEntityID() throws AppException {

    // Each call draws a new ID and replaces the one stored on evidenceEntityData, so it is called
    // once per entity.
    final UniqueID uniqueId = UniqueIDFactory.newInstance();
    final Long currentEntityID;
    try {
      currentEntityID = uniqueId.getNextID();
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
    evidenceEntityData.setCurrentEntityID(currentEntityID);
    return currentEntityID;
  }

  /**
   * This method used to store the attribute name and value in a Map
   * 
   * @param attributeName
   * @param attributeValue
   */
  void setAttributeValuesMap(String attributeName, Object attributeValue) {

    // The whole accumulated map is handed over after every put. A repeated attribute name replaces
    // its earlier value.
    attributeValuesMap.put(attributeName, attributeValue);

    evidenceEntityData.setAttributeValuesMap(attributeValuesMap);
  }

}
