/*
 * Turns a holding evidence value object into dynamic evidence data for a target case. copy turns
 * validations off on a mode object, picks the evidence type version active at an effective date,
 * and builds an empty data object for that version. Participant role fields are set first, to case
 * participant roles on the target case, which may be found or created. The remaining holding
 * fields that match an attribute are then copied, with address values gathered and turned into
 * address records once at the end. The caller gets back only the populated data object.
 */
package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadata;
import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadataProvider;
import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.fact.EvidenceRelationshipFactory;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.EvidenceDescriptorDetails;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.dynamicevidence.definition.impl.AddressAttributeImpl;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetailsFactory;
import norvora.dynamicevidence.security.impl.EvidenceSecurityUtility;
import norvora.dynamicevidence.sl.impl.AddressPattern;
import norvora.dynamicevidence.sl.impl.EvidenceGenericSLFactory;
import norvora.dynamicevidence.sl.struct.impl.GenericSLDataDetails;
import norvora.evidence.impl.EvidenceValidationMode;
import norvora.evidence.impl.Indicator;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The constructor is protected, so instances come from subclasses or same-package code, and the
 * constructor fills the injected fields itself.
 */
public class DynamicEvidenceFromHoldingEvidenceTransferStrategy implements
FromHoldingEvidenceTransferStrategy {

  /**
   * Resolved through get() on each copy call rather than held as a ready metadata provider.
   */
  @Inject
  private Provider<DataHubEvidenceMetadataProvider> dataHubEvidenceMetadataFactoryProvider;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  private EvidenceTypeDefDAO etDefDAO;

  @Inject
  private EvidenceTypeVersionDefDAO etVerDefDAO;

  protected DynamicEvidenceFromHoldingEvidenceTransferStrategy() {
    // Fills the @Inject fields from the global injector, so a strategy built with new still has
    // its DAOs and providers; without this call they stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Needs an active type definition for the holding evidence's type code and a version of it
   * active at the effective date. targetDescriptor supplies the descriptor values and caseHeader
   * supplies the case.
   */
  @Override
  public Object copy(final HoldingEvidenceVO holdingEvidence,
    final CaseHeader caseHeader,
    final EvidenceDescriptorDtls targetDescriptor)
    throws AppException, InformationalException {

    // Add validation bypass mode
    EvidenceValidationMode evidenceValidationMode =
      new EvidenceValidationMode();
    // The Indicator's flag set to true is what marks validations as disabled on the mode object.
    Indicator indicator = new Indicator();
    indicator.indicator = true;
    evidenceValidationMode.setValidationsDisabled(indicator);

    EvidenceTypeKey eType = new EvidenceTypeKey();

    // Becomes true only when at least one address attribute holds a value other than "0", so
    // address records are created at most once, after the loop.
    boolean addressAttributeProcessed = false;

    eType.evidenceType = holdingEvidence.getEvidenceType();

    // Taken from the holding entity fields, or today's date when that field is absent, and used to
    // choose among the type's versions.
    final Date afterEffectiveDate = getEvidenceTypeEffectiveDate(holdingEvidence);

    EvidenceTypeDef eDef = this.etDefDAO.readActiveEvidenceTypeDefByTypeCode(
      eType.evidenceType);

    // The version found here decides which attributes the data object has, and so which holding
    // fields are accepted below.
    EvidenceTypeVersionDef evTypeVersion = this.etVerDefDAO
      .getActiveEvidenceTypeVersionAtDate(eDef, afterEffectiveDate);

    // Inject force permission DES
    EvidenceSecurityUtility.insertOperationSecurityInfo(eDef);

    EvidenceGenericSLFactory.instance(eType);

    // Construct the internal generic SL struct
    GenericSLDataDetails gDtls = new GenericSLDataDetails();

    EvidenceDescriptorDetails descriptor = new EvidenceDescriptorDetails();
    // Copies ten fields from targetDescriptor; fields outside that list, such as
    // evidenceDescriptorID and relatedID, keep the defaults of a new struct.
    descriptor = copyEvDescriptorDetails(targetDescriptor);
    gDtls.setDescriptor(descriptor);

    // The data object starts with one attribute for each attribute of the chosen version, and the
    // loop below only fills attributes that already exist.
    gDtls.setData(DynamicEvidenceDataDetailsFactory
      .newInstance(evTypeVersion));

    gDtls.setCaseIdKey(caseHeader.getID());

    DataHubEvidenceMetadataProvider dataHubEvidenceMetadataProvider =
      this.dataHubEvidenceMetadataFactoryProvider.get();

    // Keyed by the evidence type that came from targetDescriptor, not by the type read from
    // holdingEvidence.
    DataHubEvidenceMetadata dataHubEvidenceMetadata =
      dataHubEvidenceMetadataProvider
        .getEvidenceMetatData(gDtls.getDescriptor().evidenceType);

    // Used in the loop to skip role fields, so the target-case role IDs written by
    // mapCaseParticipantRoles are not overwritten with the source IDs.
    Set<String> participantRoleFieldNames =
      getParticipantRoleFields(dataHubEvidenceMetadata);

    // May insert new case participant roles on the target case before any other attribute is set.
    mapCaseParticipantRoles(holdingEvidence, dataHubEvidenceMetadata,
      caseHeader, gDtls);

    // A holding field with no attribute of the same name in the version is ignored; for example, a
    // field left over from another version is dropped.
    for (final Map.Entry<String, String> currEntry : holdingEvidence
      .extractEvidenceFields().entrySet()) {
      if (null != gDtls.getData().getAttribute(currEntry.getKey())
        && !participantRoleFieldNames.contains(currEntry.getKey())) {
        if (gDtls.getData().getAttribute(currEntry.getKey())
          .getMetadata() instanceof AddressAttributeImpl) {

          // An address value of "0" means no address, so it is neither collected nor counted
          // toward creating records.
          if (!"0".equals(currEntry.getValue())) {
            // Address values are held by attribute name in the address details, for the address
            // pattern to use, instead of being set on the attribute.
            gDtls.getAddressDetails().addAddressDetails(currEntry.getKey(),
              currEntry.getValue());

            addressAttributeProcessed = true;
          }

        } else {
          // Plain attributes receive the holding string exactly as given.
          gDtls.getData().getAttribute(currEntry.getKey())
            .setValue(currEntry.getValue());
        }
      }
    }

    if (addressAttributeProcessed) {
      // Runs once, after every address value has been gathered.
      createAddressRecords(gDtls, evTypeVersion);
    }

    // Only the data object is returned; the descriptor and case key set on gDtls serve the address
    // pattern and are not passed back.
    return gDtls.getData();
  }

  /**
   * Creates the address records for the address attributes held in the
   * generic dtls, using the address pattern of the evidence type version.
   */
  private long createAddressRecords(final GenericSLDataDetails genericDtls,
    final EvidenceTypeVersionDef evTypeVersion)
    throws AppException, InformationalException {
    final AddressPattern addressPattern =
      new AddressPattern(evTypeVersion);

    return addressPattern.applyCreatePattern(genericDtls);
  }

  private void getRelationshipsForHoldingEvidence(
    final HoldingEvidenceVO holdingEvidence) {

    EvidenceRelationshipFactory.newInstance();
  }

  private void updateTargetEvidenceDescriptor(
    final EvidenceDescriptorDtls targetDescriptor,
    final ReturnEvidenceDetails result)
    throws AppException, InformationalException {
    // Read back the created evidenceDescriptor and update targetDescriptor
    // with its evidenceDescriptorID
    final EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();

    final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
      new RelatedIDAndEvidenceTypeKey();

    relatedIDAndEvidenceTypeKey.evidenceType = result.evidenceKey.evType;
    relatedIDAndEvidenceTypeKey.relatedID = result.evidenceKey.evidenceID;

    final EvidenceDescriptorDtls createdEvDescriptorDtls =
      evidenceDescriptorObj.readByRelatedIDAndType(
        relatedIDAndEvidenceTypeKey);

    targetDescriptor.evidenceDescriptorID =
      createdEvDescriptorDtls.evidenceDescriptorID;

  }

  /**
   * Builds a service-layer descriptor from the entity descriptor, field by field.
   */
  private EvidenceDescriptorDetails copyEvDescriptorDetails(
    final EvidenceDescriptorDtls targetDescriptor) {

    final EvidenceDescriptorDetails retval = new EvidenceDescriptorDetails();
    retval.caseID = targetDescriptor.caseID;
    retval.effectiveFrom = targetDescriptor.effectiveFrom;
    retval.evidenceType = targetDescriptor.evidenceType;
    retval.participantID = targetDescriptor.participantID;
    retval.receivedDate = targetDescriptor.receivedDate;
    retval.sharedInstanceID = targetDescriptor.sharedInstanceID;
    retval.successionID = targetDescriptor.successionID;
    retval.correctionSetID = targetDescriptor.correctionSetID;
    retval.pendingRemovalInd = targetDescriptor.pendingRemovalInd;
    retval.newInd = targetDescriptor.newInd;

    return retval;
  }

  /**
   * Protected, so a subclass can choose the date differently. The value is read from the entity
   * fields, not the evidence fields, and must be ISO 8601 text when present.
   */
  protected Date getEvidenceTypeEffectiveDate(
    final HoldingEvidenceVO holdingEvidence) {

    final String evidenceTypeEffectiveDate =
      holdingEvidence.getEvidenceEntityFields()
        .get(HoldingCaseConstants.kEvTypeEffectiveDateField);

    if (evidenceTypeEffectiveDate != null) {

      return Date.fromISO8601(evidenceTypeEffectiveDate);
    }

    return Date.getCurrentDate();
  }

  /**
   * Since the evidenceType is dynamically specified, the calling code does not
   * know whether any fields reference case participantRoles. This method
   * looks up the names of any fields the evidenceTye
   * specifies as case participant roles.
   *
   * @param dataHubEvidenceMetadata
   * @throws AppException
   * @throws InformationalException
   */
  protected Set<String> getParticipantRoleFields(
    final DataHubEvidenceMetadata dataHubEvidenceMetadata)
    throws AppException, InformationalException {

    List<String> roleFieldNames =
      dataHubEvidenceMetadata.listRelatedCaseParticipantRoleFieldNames();
    // A set gives quick lookups in the copy loop and folds duplicate names into one.
    Set<String> retval = new HashSet<>();
    retval.addAll(roleFieldNames);
    return retval;
  }

  /**
   * For each case participant role field, looks for an active CPR on the
   * target case with the same participant and CPR type. If there is none, a
   * new CPR for this role is created on the target case. The field in the
   * generic details is then set to that participant role id.
   *
   * Always returns null.
   *
   * @param holdingEvVO
   * @param dataHubEvidenceMetadata
   * @param caseHeader
   * @param gDtls
   * @throws InformationalException
   * @throws AppException
   */
  protected Map<String, Long> mapCaseParticipantRoles(
    final HoldingEvidenceVO holdingEvVO,
    final DataHubEvidenceMetadata dataHubEvidenceMetadata,
    final CaseHeader caseHeader, final GenericSLDataDetails gDtls)
    throws AppException, InformationalException {

    List<String> cprNameFields =
      dataHubEvidenceMetadata.listRelatedCaseParticipantRoleFieldNames();

    for (String cprName : cprNameFields) {

      // The holding field must hold a numeric case participant role ID; if it is absent, the null
      // reaches Long.parseLong, which throws NumberFormatException.
      String cprID = holdingEvVO.extractEvidenceFields().get(cprName);

      CaseParticipantRole caseParticipantRole =
        this.caseParticipantRoleDAO.get(Long.parseLong(cprID));

      // A match needs the same concern role and the same role type, and must be active on the
      // target case.
      List<CaseParticipantRole> matchingCPRsOnTargetCase =
        this.caseParticipantRoleDAO.listActiveByParticipantCaseAndType(
          caseParticipantRole.getConcernRole(), caseHeader,
          caseParticipantRole.getType());

      Long targetCPRID = 0L;

      if (matchingCPRsOnTargetCase.size() == 0) {
        targetCPRID = createNewCaseParticipantRole(caseHeader,
          caseParticipantRole);
      } else {
        // When several roles match, the first one in list order is used.
        targetCPRID = matchingCPRsOnTargetCase.get(0).getID();
      }

      // Point the attribute to the CPR on the target case
      gDtls.getData().getAttribute(cprName).setValue(targetCPRID.toString());

    }

    return null;
  }

  /**
   * The new role copies the source role's concern role, type code and start date onto the target
   * case, with blank comments.
   */
  private Long createNewCaseParticipantRole(final CaseHeader caseHeader,
    final CaseParticipantRole caseParticipantRole)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseParticipantRole caseParticipantServiceLayerObj =
      CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleDetails caseParticipantRoleDetails =
      new CaseParticipantRoleDetails();

    caseParticipantRoleDetails.dtls.caseID = caseHeader.getID();
    caseParticipantRoleDetails.dtls.comments = "";
    caseParticipantRoleDetails.dtls.participantRoleID =
      caseParticipantRole.getConcernRole().getID();
    caseParticipantRoleDetails.dtls.typeCode =
      caseParticipantRole.getType().getCode();
    caseParticipantRoleDetails.dtls.fromDate =
      caseParticipantRole.getDateRange().start();

    caseParticipantServiceLayerObj
      .insertCaseParticipantRole(caseParticipantRoleDetails);

    // Returns the ID held in the details struct after the insert call, so it depends on the insert
    // filling in caseParticipantRoleID.
    return caseParticipantRoleDetails.dtls.caseParticipantRoleID;
  }

}
