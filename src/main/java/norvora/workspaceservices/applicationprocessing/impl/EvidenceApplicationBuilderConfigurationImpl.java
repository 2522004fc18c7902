package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.evidence.impl.EvidenceNature;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.mapping.configutil.impl.ApplicationBuilderConfig;
import norvora.workspaceservices.mapping.configutil.impl.CreateParticipant;
import norvora.workspaceservices.mapping.configutil.impl.DefCreateParticipant;
import norvora.workspaceservices.mapping.configutil.impl.Entity;
import norvora.workspaceservices.mapping.configutil.impl.EvField;
import norvora.workspaceservices.mapping.configutil.impl.EvidenceConfig;
import norvora.workspaceservices.message.MAPPING;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * This class provides methods to get all the Evidence Configuration details such
 * as the Evidence Details Class, the Evidence Details interface, the
 * association class, the assoication fields, evidence field details, evidence
 * type and Create Participant configuration details given the logical entity
 * name.
 * 
 */
class EvidenceApplicationBuilderConfigurationImpl
  implements
    EvidenceApplicationBuilderConfiguration {

  @Inject
  EvidenceNature evidenceNatureObj;

  /**
   * Variable for ApplicationBuilderConfigurationCache.
   */
  @Inject
  private ApplicationBuilderConfigurationCache applicationBuilderConfigCache;

  /**
   * Case Participants field names, Case Participants class names, Evidence
   * Entity interfaces, Evidence details class names, Evidence field details,
   * Evidence type codes, Create Participant creator definition and Multimap of
   * CreateParticipantConfigurations.
   */
  private final Map<java.lang.String, Class> interfaceClasses;

  private final Map<java.lang.String, Class> detailsClasses;

  private final Map<java.lang.String, java.lang.String> caseParticipantFieldNames;

  private final Map<java.lang.String, Class> caseParticipantClassNames;

  private final Map<java.lang.String, EvidenceFieldVO> evidenceFields;

  private final Map<java.lang.String, java.lang.String> evidenceTypeCodes;

  private final Map<java.lang.String, DefCreateParticipant> participantCreatorDefinitions;

  /**
   * CreateParticipant Map
   */
  private Map<java.lang.String, CreateParticipant> participantCreatorMap;

  private final Map<java.lang.String, Map<java.lang.String, CreateParticipant>> participantCreator;

  /**
   * Provider for ParticipantCreator.
   */
  private Provider<ParticipantCreator> participantCreatorProvider;

  /**
   * Map of the dynamic evidence's field names used as the primary CPR for a
   * case.
   */
  private final Map<java.lang.String, java.lang.String> primaryCPRFieldNames;

  public EvidenceApplicationBuilderConfigurationImpl() {

    /**
     * Injector for all the member and modules specified via annotations
     */
    GuiceWrapper.getInjector().injectMembers(this);

    interfaceClasses = new HashMap<java.lang.String, Class>();
    detailsClasses = new HashMap<java.lang.String, Class>();
    caseParticipantFieldNames = new HashMap<java.lang.String, java.lang.String>();
    caseParticipantClassNames = new HashMap<java.lang.String, Class>();
    evidenceFields = new HashMap<java.lang.String, EvidenceFieldVO>();
    evidenceTypeCodes = new HashMap<java.lang.String, java.lang.String>();
    participantCreatorDefinitions = new HashMap<java.lang.String, DefCreateParticipant>();
    participantCreator = new HashMap<java.lang.String, Map<java.lang.String, CreateParticipant>>();
    primaryCPRFieldNames = new HashMap<String, String>();
  }

  /**
   * This method reads the configuration XML and does all the processing
   * required for evidence elements
   */
  @Override
  public void setConfigurationXML(final Reader reader) throws AppException {

    final ApplicationBuilderConfig appBuilderConfig;
    try {
      appBuilderConfig = unmarshalApplicationBuilderConfig(reader); // pass a
                                                                    // reader to
                                                                    // read the
                                                                    // mapping
                                                                    // xml
    } catch (MarshalException e) {
      // Both kinds of parse failure are reported under the same message, with the cause kept.
      throw new AppException(MAPPING.ERR_UNMARSHALING_APPLICATION_XML, e);
    } catch (ValidationException e) {
      throw new AppException(MAPPING.ERR_UNMARSHALING_APPLICATION_XML, e);
    }

    final EvidenceConfig evidenceConfig = appBuilderConfig.getEvidenceConfig();
    String defaultPackageName = evidenceConfig.getPackage();

    Entity[] entities = evidenceConfig.getEntity();
    DefCreateParticipant[] defCreateParticipant = evidenceConfig.getDefCreateParticipant();

    // The maps are never cleared, so a second call adds to the first. A repeated entity name or
    // definition id replaces the earlier entry.
    processParticipantCreatorDefinitions(defCreateParticipant);
    processEntites(entities, defaultPackageName);

  }

  /**
   * Unmarshal the ApplicationBuilderConfig.
   * 
   * @param reader
   * @return appBuilderConfig
   * @throws MarshalException
   * @throws ValidationException
   */
  ApplicationBuilderConfig unmarshalApplicationBuilderConfig(Reader reader)
    throws MarshalException, ValidationException {

    return applicationBuilderConfigCache
      .unmarshalApplicationBuilderConfig(reader);
  }

  /**
   * @return class object for the logical entity name
   */
  @Override
  public Class getEvidenceInterface(String logicalName) throws AppException {

    return interfaceClasses.get(logicalName);
  }

  /**
   * @return class object for the logical entity name
   */
  @Override
  public Class getEvidenceDetailsClass(String logicalName) throws AppException {

    return detailsClasses.get(logicalName);
  }

  /**
   * @return null, as the name of the field used to reference a case
   * participant role id is not configured.
   */
  @Override
  public String getCaseParticipantRoleIDAttributeName() {

    return null;
  }

  /**
   * @return Class name of the case participant role class for a given evidence
   * type.
   * @param logicalName
   * @return class object for the logical entity name
   */
  @Override
  public Class getCaseParticipantDetailsClass(String logicalName) {

    return caseParticipantClassNames.get(logicalName);
  }

  /**
   * @return Name of the field containing a case partifipant ID (CONCERNROLEID
   * if it's a high volume participant, or a structure containing a
   * PARTICIPANTID field if it's a low-volume participant).
   * 
   */
  @Override
  public String getCaseParticipantFieldName(String logicalName) {

    return caseParticipantFieldNames.get(logicalName);
  }

  /**
   * Returns the dynamic evidence primary cpr field name required for certain
   * use cases where there is more then one cpr field and that field is not the
   * one used on the primary dtls to hold the primary cpr.
   */
  @Override
  public String getPrimaryCPRFieldName(String logicalName) {

    return primaryCPRFieldNames.get(logicalName);
  }

  /**
   * @return Evidence field details from interface class
   */
  @Override
  public EvidenceFieldVO getEvidenceFieldDetails(final String entityElementName,
    final String evidenceAttributeName) {

    // The key is "entityName.attributeName", for example "Income.amount". It must match the key
    // built in processFields from the field's referencedAs value.
    return evidenceFields.get(entityElementName + "."
      + evidenceAttributeName);
  }

  /**
   * @return textual representation of dynamic evidence type
   */
  @Override
  public java.lang.String getEvidenceTypeCode(final String entityElementName) {

    return evidenceTypeCodes.get(entityElementName);
  }

  /**
   * @return List of configured CreateParticipant instances for the given
   * logicalName
   */
  @Override
  public List<ParticipantCreator> getCreateParticipantConfigurations(
    String logicalName) {

    List<ParticipantCreator> participantCreatorList = new ArrayList<ParticipantCreator>();

    // A logical name with no processed entity gives an empty list, never null.
    final Map<java.lang.String, CreateParticipant> participantCreatorMap = participantCreator.get(logicalName);

    if (null != participantCreatorMap) {

      Iterator<java.lang.String> participantCreateIterator = participantCreatorMap.keySet().iterator();
      while (participantCreateIterator.hasNext()) {
        // Every call builds new ParticipantCreator instances, one per configured entry. Their
        // order follows HashMap key order and is not fixed.
        final ParticipantCreator participantCreatorObj = GuiceWrapper
          .getInjector().getInstance(ParticipantCreator.class);

        final CreateParticipant createParticipant = participantCreatorMap
          .get(participantCreateIterator.next());
        participantCreatorObj.setCreateParticipant(createParticipant);
        // A refid with no matching definition leaves the creator with a null definition.
        DefCreateParticipant defCreateParticipant = getCreateParticipantDefinition(createParticipant.getRefid());
        participantCreatorObj.setCreateParticipantDefinition(defCreateParticipant);
        participantCreatorList.add(participantCreatorObj);
      }

    }

    return participantCreatorList;

  }

  /**
   * Process each DefCreateParticipant Element in the configuation XML and store
   * it in the class as Map.
   * 
   * @param participantCreatorDefs
   */
  private void processParticipantCreatorDefinitions(
    DefCreateParticipant[] participantCreatorDefs) {

    // A duplicate id keeps the last definition read.
    for (DefCreateParticipant defCreateParticipant : participantCreatorDefs) {
      participantCreatorDefinitions.put(defCreateParticipant.getId(),
        defCreateParticipant);
    }

  }

  /**
   * @return DefCreateParticipant for the given defCreateParticiapantID
   */
  private DefCreateParticipant getCreateParticipantDefinition(
    String defCreateParticiapantID) {

    return participantCreatorDefinitions.get(defCreateParticiapantID);
  }

  /**
   * Process each entity element in the configuation XML
   * 
   * @param entities
   *          - this array contains logical name of the entity in the mapping xml
   */
  private void processEntites(Entity[] entities, String defaultPackageName)
    throws AppException {

    for (Entity entity : entities) {
      try {
        String evTypeCode = entity.getEvTypeCode();

        // Only entities with a type code get an entry here; getEvidenceTypeCode returns null for
        // the rest.
        if (evTypeCode != null) { // info for standard evidence not required for
          // system evidence

          evidenceTypeCodes.put(entity.getName(), evTypeCode);
        }

        // A null or empty type code counts as STATIC. Entities without a type code therefore still
        // get their interface and details classes loaded.
        if (EVIDENCENATUREEntry.STATIC.equals(getEvidenceNature(evTypeCode))) {
          processStandardEvidenceEntity(entity, defaultPackageName);
        }

        // Continue processing for both standard and system evidence entity
        String caseParticipantRelationshipName = entity.getCaseParticipantRelationshipName();
        if (caseParticipantRelationshipName != null) {
          caseParticipantFieldNames.put(entity.getName(),
            caseParticipantRelationshipName);
        }

        String caseParticipantClassName = entity.getCaseParticipantClassName();
        if (caseParticipantClassName != null) {
          // Class.forName throws rather than returning null. The failure becomes an AppException
          // below and stops processing of the remaining entities, while entities already processed
          // stay in the maps.
          Class caseParticipantClass = Class.forName(caseParticipantClassName);
          if (caseParticipantClass != null) {
            caseParticipantClassNames.put(entity.getName(),
              caseParticipantClass);
          }
        }

        // Record the specified primary CPR field name
        final String primaryCPRFieldName = entity.getDynEvidencePrimaryCprFieldName();
        // An empty field name is not recorded, so lookups return null for it.
        if (!StringUtil.isNullOrEmpty(primaryCPRFieldName)) {
          primaryCPRFieldNames.put(entity.getName(),
            entity.getDynEvidencePrimaryCprFieldName());
        }

        EvField[] evFields = entity.getEvField();
        processFields(evFields, entity);

        CreateParticipant[] createParticipants = entity.getCreateParticipant();

        // A fresh map is made for each entity, so creators are never shared across entities.
        // Duplicate creator names within one entity keep the last one.
        participantCreatorMap = new HashMap<java.lang.String, CreateParticipant>();
        for (CreateParticipant createParticipant : createParticipants) {
          participantCreatorMap.put(createParticipant.getName(),
            createParticipant);
        }

        // Every processed entity gets an entry here, even one with no creators.
        participantCreator.put(entity.getName(), participantCreatorMap);

      } catch (ClassNotFoundException e) {
        throw new AppException(MAPPING.ERR_MAPPING_FAILURE, e);

      }
    }

  }

  /**
   * This method validates the evTypeCode and returns the evidence type
   * 
   * @param evTypeCode
   * @return evidenceNatureCode
   */
  private EVIDENCENATUREEntry getEvidenceNature(String evTypeCode)
    throws AppException {

    EVIDENCENATUREEntry evidenceNatureCode;
    if (StringUtil.isNullOrEmpty(evTypeCode)) {
      evidenceNatureCode = EVIDENCENATUREEntry.STATIC;
    } else {
      try {
        evidenceNatureCode = evidenceNatureObj
          .getEvidenceNatureCode(CASEEVIDENCEEntry.get(evTypeCode));
      } catch (InformationalException e) {
        // The InformationalException is wrapped in an unchecked exception, so it passes through
        // callers that only declare AppException.
        throw new AppRuntimeException(e);
      }
    }

    return evidenceNatureCode;
  }

  private void processStandardEvidenceEntity(Entity entity,
    String defaultPackageName) throws ClassNotFoundException {

    String packageName = null;
    // The entity's own package overrides the default package of the evidence config.
    if (entity.getPackage() == null)
      packageName = defaultPackageName;
    else
      packageName = entity.getPackage();

    String targetEntityType = getTargetEntityType(entity);

    // With package "a.b" and target type "Income", this loads "a.b.service.intf.Income", then
    // "a.b.entity.struct.IncomeDtls". If the second load fails, the interface entry has already
    // been stored.
    interfaceClasses.put(entity.getName(), Class.forName(packageName
      + ".service.intf." + targetEntityType));
    detailsClasses.put(entity.getName(), Class.forName(packageName
      + ".entity.struct." + targetEntityType + "Dtls"));

  }

  /**
   * This method returns the targetEntityType of the entities
   * 
   * @param entity
   * @return The entity type name, which is used to determine the interface and
   *         details class of the evidence. If this has not been defined in the
   *         entity configuration then the name of the entity as defined in the
   *         the mapping xml will be returned.
   */
  private String getTargetEntityType(Entity entity) {

    String targetEntityType;

    targetEntityType = entity.getTargetEntityType();

    // A null or empty target type falls back to the entity name.
    if (targetEntityType == null || StringHelper.isEmpty(targetEntityType)) {
      targetEntityType = entity.getName();
    }

    return targetEntityType;
  }

  /**
   * This method processes all the field details and initialize the field vo
   * object.
   */
  private void processFields(EvField[] evFields, Entity entity) {

    for (EvField f : evFields) {

      String targetName = f.getTargetName();
      String referencedAs = f.getReferencedAs();
      String aggregationName = f.getAggregation();

      boolean isReferenceAttribute = false;
      boolean mapAsConcernRoleID = false;

      if (f.getIsReferenceAttribute()) {
        isReferenceAttribute = f.getIsReferenceAttribute();
      }

      // The flag is read only when the XML sets it; otherwise it stays false.
      if (f.hasMapAsConcernroleId()) {
        mapAsConcernRoleID = f.getMapAsConcernroleId();
      }

      // Fields are keyed by entity name and referencedAs. Two fields with the same referencedAs in
      // one entity keep the last.
      evidenceFields.put(
        entity.getName() + "." + f.getReferencedAs(),
        new EvidenceFieldVO(targetName, referencedAs, aggregationName,
          isReferenceAttribute, mapAsConcernRoleID));
    }
  }

}
