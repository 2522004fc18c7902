/*
 * Builds one dynamic evidence record for each buildEvidenceEntity call from an entity's attribute
 * map. It loads the evidence type version active today and copies the attribute values into a
 * fresh data object. On the way it turns code values into code-table items and maps reference IDs
 * to prospect-person IDs. It then creates participants and case participant roles, fills the
 * primary case participant role field and inserts the evidence through the evidence controller.
 * Per-entity context is held in fields that are overwritten on each call. The map from entity ID
 * to evidence key lasts for the life of the instance, so a parent entity must be built on the same
 * instance before its children.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.EVIDENCECHANGEREASON;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.CaseParticipantDetails;
import norvora.core.sl.struct.EvidenceKey;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.core.struct.CaseID;
import norvora.creole.value.CodeTableItem;
import norvora.dynamicevidence.codetable.impl.DE_DATATYPEEntry;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetailsFactory;
import norvora.dynamicevidence.sl.struct.impl.GenericSLDataDetails;
import norvora.dynamicevidence.type.impl.DynamicEvidenceTypeConverter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.workspaceservices.message.impl.MAPPINGExceptionCreator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
 * Class which builds the evidence data of the Dynamic Evidence entity sent by the 
 * Data Store application. 
 */
public class DynamicEvidenceBuilderStrategyImpl implements DynamicEvidenceBuilderStrategy {

  /**
   * Set by checkCurrentEntity for child entities and cleared in insertEvidence after each insert,
   * so it only affects the next insert.
   */
  boolean isChild;
  
  /**
   * Evidence ID of the parent record; read only while isChild is true and never reset.
   */
  Long parentID;

  String parentType;

  /**
   * Replaced in setupEvidenceData on every call, so values from an earlier entity do not carry
   * over.
   */
  private DynamicEvidenceDataDetails evidenceDetails;

  private String evTypeCode;

  private long currentEntityId;

  private long caseID;

  private DataStoreCEFMappings mappingsToCEF;

  private long currentPersonId;

  private EvidenceApplicationBuilderConfiguration configuration;

  private String entityLogicalName;

  private String primaryCPRFieldName;

  /**
   * Keys are source entity IDs and values are the evidence keys created for them;
   * checkCurrentEntity looks up a child's parent here.
   */
  private final Map<Long, EvidenceKey> entityIdToEvidenceKeyMap;

  @Inject
  private EvidenceTypeDefDAO etdefDAO;

  @Inject
  private EvidenceTypeVersionDefDAO etvDAO;

  /**
   * Injects the two DAO fields itself, so an instance made with new still has them.
   */
  public DynamicEvidenceBuilderStrategyImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
    this.entityIdToEvidenceKeyMap = new HashMap<Long, EvidenceKey>();
  }
  
  /**
  * {@inheritDoc}
  */
  @Override
  public Long buildEvidenceEntity(EvidenceEntityData evidenceEntityData) throws AppException {
    
    // Must come first, because the next step writes into the evidenceDetails and context fields
    // that this call sets.
    setupEvidenceData(evidenceEntityData);
    setEvidenceAttributeValues(evidenceEntityData);
    ReturnEvidenceDetails returnEvidenceDetails;
    
    // Only these three exception types are wrapped in a mapping-failure AppException that names
    // the entity and keeps the cause; an AppException from the insert passes through unchanged.
    try {
      returnEvidenceDetails = insertTargetEntity(evidenceEntityData); 
    } catch(SecurityException e) {
      AppException ex = MAPPINGExceptionCreator.ERR_MAPPING_EVIDENCE_CREATION_FAILURE(evidenceEntityData.getEntityLogicalName());
      ex.initCause(e);
      throw ex;
    } catch(IllegalArgumentException e) {
      AppException ex = MAPPINGExceptionCreator.ERR_MAPPING_EVIDENCE_CREATION_FAILURE(evidenceEntityData.getEntityLogicalName());
      ex.initCause(e);
      throw ex;
    } catch(InformationalException e) {
      AppException ex = MAPPINGExceptionCreator.ERR_MAPPING_EVIDENCE_CREATION_FAILURE(evidenceEntityData.getEntityLogicalName());
      ex.initCause(e);
      throw ex;
    }
    
    // The caller gets only the new evidence ID; the full key stays in entityIdToEvidenceKeyMap.
    return returnEvidenceDetails.evidenceKey.evidenceID;
  }
    
  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getTargetAttributeType(EvidenceEntityData evidenceEntityData, String attributeName) throws AppException {
    
    // Builds a throwaway data object for today's type version just to read attribute metadata;
    // none of the per-entity fields are used.
    GenericSLDataDetails dataDetails = new GenericSLDataDetails();
    dataDetails.setData(DynamicEvidenceDataDetailsFactory.newInstance(evidenceEntityData.getEvidenceType(), Date.getCurrentDate()));
    DynamicEvidenceDataAttributeDetails attributeDetails = dataDetails.getData().getAttribute(attributeName);
    
    // The evidence type has no such attribute, so there is no target type
    if(null == attributeDetails) {
      return null;
    }
    
    // Code-table attributes report String because setAttributeDetails builds their CodeTableItem
    // from the source value's string form.
    if(attributeDetails.getMetadata().getDomainType().getDataType().equals(DE_DATATYPEEntry.DE_CODE)){
      return String.class;
    } else {
      // The runtime class of the converted attribute value is used as the target type.
      Object attributeType = DynamicEvidenceTypeConverter.convert(attributeDetails);
      return attributeType.getClass();
    }
  }

  /**
   * Needs setupEvidenceData and setAttributeDetails to have run for the same entity, since it
   * reads the fields and evidenceDetails they fill in.
   */
  private ReturnEvidenceDetails insertTargetEntity(EvidenceEntityData evidenceEntityData)
    throws AppException, InformationalException {

    ReturnEvidenceDetails returnEvidenceDetails = new ReturnEvidenceDetails();

    List<ParticipantCreator> participantCreatorList = evidenceEntityData.getParticipantCreators();

    for (ParticipantCreator participantCreator : participantCreatorList) {

      // create participant fields
      CaseParticipantDetails caseParticipantDetails =
        new CaseParticipantDetails();

      // The creator reads its inputs from the full attribute map; setAttributeDetails skips those
      // same attributes.
      caseParticipantDetails.participantRoleID =
        participantCreator.createParticipant(
          evidenceEntityData.getAttributeValuesMap(), caseID);

      // The attribute that will hold the role is the one named by the creator's configuration.
      DynamicEvidenceDataAttributeDetails caseParticipantRoleAttribute = evidenceDetails
        .getAttribute(participantCreator.getCreateParticipant().getName());

      // The case participant role is found, or created, for the participant, this case and the
      // configured role type.
      Long caseParticipantRoleID =
        this.getCPRForConcernRoleID(caseParticipantDetails.participantRoleID,
          caseID, participantCreator.getCreateParticipant().getRole());

      // Dynamic evidence attributes here take the role ID as a string.
      caseParticipantRoleAttribute.setValue(caseParticipantRoleID.toString());

    }

    // Only runs when a primary field is configured for this entity; it stores the current person's
    // case participant role for this case.
    if (!StringUtil.isNullOrEmpty(primaryCPRFieldName)) {

      CaseParticipantDetails caseParticipantDetails =
        new CaseParticipantDetails();
      caseParticipantDetails.caseParticipantRoleID =
        mappingsToCEF.getMappedProspectPerson(currentPersonId)
          .getCaseParticipantRoleID(caseID);
      evidenceDetails.getAttribute(primaryCPRFieldName).setValue(
        new Long(caseParticipantDetails.caseParticipantRoleID).toString());
    }

    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    // This local name hides the long field caseID and wraps its value for insertEvidence.
    CaseID caseID = new CaseID();
    caseID.caseID = this.caseID;

    returnEvidenceDetails =
      this.insertEvidence(evidenceDetails, evTypeCode, caseID,
        evidenceControllerObj);
    // A key is recorded only when one comes back, so later child entities can find this record as
    // their parent.
    if (null != returnEvidenceDetails.evidenceKey) {
      entityIdToEvidenceKeyMap.put(currentEntityId,
        returnEvidenceDetails.evidenceKey);
    }

    return returnEvidenceDetails;

  }

  /**
   * Get the caseParticipantRole ID using the concernRoleID and caseID
   * 
   * @param participantRoleID
   * @param theCaseID
   * @param role
   * @return CaseParticipantRoleID
   * @throws AppException
   * @throws InformationalException
   */
  private Long getCPRForConcernRoleID(final long participantRoleID,
    final long theCaseID, final String role) throws AppException,
    InformationalException {
    // Reads an active (NORMAL) role for the participant, case and role type. If none exists, it
    // inserts one starting today and reads again to get the new role's ID.
    CaseParticipantRoleDtls caseParticipantRoleDtls = null;
    CaseParticipantRole caseParticiantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    ReadByParticipantRoleTypeAndCaseKey readKey =
      new ReadByParticipantRoleTypeAndCaseKey();
    // The read key uses the caseID field while the insert uses theCaseID; the shown caller passes
    // that field, so both name the same case.
    readKey.caseID = caseID;
    readKey.participantRoleID = participantRoleID;
    readKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    readKey.typeCode = role;

    ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase =
      new ReadByParticipantRoleTypeAndCaseDetails();
    try {
      readByParticipantRoleTypeAndCase =
        caseParticiantRoleObj
          .readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(readKey);

      return readByParticipantRoleTypeAndCase.caseParticipantRoleID;
    } catch (RecordNotFoundException e) {

      caseParticipantRoleDtls = new CaseParticipantRoleDtls();
      caseParticipantRoleDtls.caseID = theCaseID;
      caseParticipantRoleDtls.participantRoleID = participantRoleID;
      caseParticipantRoleDtls.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
      caseParticipantRoleDtls.fromDate = Date.getCurrentDate();
      caseParticipantRoleDtls.typeCode = role;

      caseParticiantRoleObj.insert(caseParticipantRoleDtls);

      // Reading again after the insert gets the ID of the row just created.
      readByParticipantRoleTypeAndCase =
        caseParticiantRoleObj
          .readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(readKey);

      return readByParticipantRoleTypeAndCase.caseParticipantRoleID;
    }
  }

  /**
   * Insert evidence into the evidence controller.
   * 
   * @param evidenceObject
   *          .
   * @return ReturnEvidenceDetails.
   *  @throws AppException
   *            Generic Exception Signature
   *          @throws InformationalException
   *            Generic Exception Signature
   */
  protected ReturnEvidenceDetails insertEvidence(final Object evidenceObject,
    final String evidenceType, final CaseID caseId,
    final EvidenceControllerInterface evidenceControllerObj) throws AppException,
    InformationalException {

    // The descriptor's participant is always the current person's concern role, not the
    // participants created for this entity.
    ReturnEvidenceDetails returnEvidenceDetails = new ReturnEvidenceDetails();
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls =
      new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID =
      mappingsToCEF.getMappedProspectPerson(currentPersonId).getConcernRoleID();
    evidenceDescriptorInsertDtls.caseID = caseId.caseID;
    evidenceDescriptorInsertDtls.evidenceType = evidenceType;
    // Received date is today and the change reason is reported by client, for every record
    // inserted here.
    evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();
    evidenceDescriptorInsertDtls.changeReason =
      EVIDENCECHANGEREASON.REPORTEDBYCLIENT;
    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.evidenceObject = evidenceObject;
    // The parent key comes from checkCurrentEntity, which ran during attribute setting for this
    // same entity.
    if (this.isChild) {
      EIEvidenceKey parentKey = new EIEvidenceKey();
      parentKey.evidenceID = this.parentID;
      parentKey.evidenceType = this.parentType;
      eiEvidenceInsertDtls.parentKey = parentKey;
    }
    EIEvidenceKey insertEvidence =
      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // Cleared right after the insert so the next entity is not linked to this parent unless
    // checkCurrentEntity sets the flag again.
    this.isChild = false;
    returnEvidenceDetails.evidenceKey.evidenceID =
      insertEvidence.evidenceID;
    returnEvidenceDetails.evidenceKey.evType = insertEvidence.evidenceType;
    return returnEvidenceDetails;
  }
  
  /**
   * Set the details for all the attributes present in the evidence
   * type version.
   * 
   * @param evidenceEntityData
   *              Entity data holding the attribute values
   */
  @SuppressWarnings("boxing")
  private void setAttributeDetails(EvidenceEntityData evidenceEntityData) throws AppException {

    // Copies each incoming value into the matching attribute of evidenceDetails, converting it on
    // the way where needed.
    Map<String, Object> attributeValueMap = evidenceEntityData.getAttributeValuesMap();
    Set<String> attributeNameSet = attributeValueMap.keySet();
    Object attributeValue;
    Iterator<String> attributeNameIterator = attributeNameSet.iterator();
    
    while (attributeNameIterator.hasNext()) {
      Set<String> mappedParticipantCreatorAttributes = evidenceEntityData.getParticipantCreatorMappedAttributes();
      String attributeName = attributeNameIterator.next();
      
      // Attributes consumed by participant creators are left for insertTargetEntity to fill with
      // case participant role IDs.
      if(null!=mappedParticipantCreatorAttributes && mappedParticipantCreatorAttributes.contains(attributeName)) {
        continue;
      }
      attributeValue = attributeValueMap.get(attributeName);
      DynamicEvidenceDataAttributeDetails attributeDetails = evidenceDetails.getAttribute(attributeName);
      // Code values are wrapped with the attribute's code-table name; a source value of 12 becomes
      // an item whose code is "12".
      if(null != attributeDetails && attributeDetails.getMetadata().getDomainType().getDataType().equals(DE_DATATYPEEntry.DE_CODE)){  
        attributeValue = new CodeTableItem(attributeDetails.getMetadata().getDomainType().getCodeTableOptions().getCodetableName(), attributeValue.toString());
      }
      
      EvidenceFieldVO evField = configuration.
          getEvidenceFieldDetails(evidenceEntityData.getEntityLogicalName(), attributeName);
      // Only Long values whose field configuration marks them as references are remapped to
      // prospect-person IDs.
      if(attributeValue instanceof Long && evField != null) {
        if(evField.isReferenceAttribute()) {
          attributeValue = mapReferenceAttribute((Long) attributeValue, evField);
        }
      }
      // Names the evidence type does not define are silently dropped, though reference mapping may
      // already have run for them.
      if(null!=attributeDetails) {
        DynamicEvidenceTypeConverter.setAttribute(attributeDetails, attributeValue);
      }
    }
    // Runs after all attributes are set, so the parent link is ready before insertEvidence.
    checkCurrentEntity(evidenceEntityData);
  }
  
  /**
   * check whether the current entity is child or not
   */
  private void checkCurrentEntity(EvidenceEntityData evidenceEntityData) {
    // The parent's evidence key must already be in the map, so the parent must have been built
    // earlier by this instance.
    if (evidenceEntityData.isChildEntity()) {
      this.isChild = true;
      this.parentID = (entityIdToEvidenceKeyMap
          .get(evidenceEntityData.getParentEntityID())).evidenceID;
      this.parentType = (entityIdToEvidenceKeyMap
          .get(evidenceEntityData.getParentEntityID())).evType;
    }
  }
  
  /**
   * Map the reference attribute to case participant role  ID or concern role ID.
   * @param attributeValue
   * @param evidenceFieldVO
   * @return the mapped ID, or the original value if no prospect person is mapped
   */
  private Long mapReferenceAttribute(final Long attributeValue, final EvidenceFieldVO evidenceFieldVO){
    // Example: with 101 mapped to a prospect, the result is that prospect's concern role ID if the
    // field says so, else its case participant role ID for this case. With no mapping, 101 is
    // returned as is.
    Long mappedAttributeValue = attributeValue;
    MappedProspectPerson mappedProspect = mappingsToCEF.getMappedProspectPerson(attributeValue);
    if(mappedProspect != null) {
      if(evidenceFieldVO.getMapAsConcernRoleID()) {
        mappedAttributeValue = mappedProspect.getConcernRoleID();
      } else {
        mappedAttributeValue = mappedProspect.getCaseParticipantRoleID(caseID);
      }
    }
    return mappedAttributeValue;
  }
  
  /**
   * Set the attribute details for the evidence field
   * 
   * @param evidenceEntityData
   * @throws AppException
   */
  private void setEvidenceAttributeValues(EvidenceEntityData evidenceEntityData) throws AppException {
    // Plain pass-through to setAttributeDetails.
    setAttributeDetails(evidenceEntityData);
  }
  
  /**
   * Set up data required for constructing the evidence details
   * 
   * @param evidenceEntityData
   */
  private void setupEvidenceData(EvidenceEntityData evidenceEntityData) {
    
    this.evTypeCode = evidenceEntityData.getEvidenceType();
    
    EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();
    evidenceTypeKey.evidenceType = this.evTypeCode;
    
    // Both the type definition and its version are the active ones, with the version taken as of
    // today.
    EvidenceTypeDef evTypeDef = etdefDAO.readActiveEvidenceTypeDefByTypeCode(this.evTypeCode);
    EvidenceTypeVersionDef etv = etvDAO.getActiveEvidenceTypeVersionAtDate(evTypeDef, Date.getCurrentDate());
  
    evidenceDetails = DynamicEvidenceDataDetailsFactory.newInstance(etv);
    evidenceDetails.setEtv(etv);

    // These context fields are overwritten for each entity and read by the later insert and
    // mapping steps.
    this.currentEntityId = evidenceEntityData.getCurrentEntityID();
    this.caseID = evidenceEntityData.getCaseID();
    this.mappingsToCEF = evidenceEntityData.getDataStoreCEFMappings();
    this.currentPersonId = evidenceEntityData.getCurrentPersonID();
    this.configuration = evidenceEntityData
        .getEvidenceBuilderConfiguration();
    this.entityLogicalName = evidenceEntityData.getEntityLogicalName();
    // May be null or empty, in which case insertTargetEntity skips the primary field.
    this.primaryCPRFieldName = this.configuration
        .getPrimaryCPRFieldName(entityLogicalName);
  }
}
