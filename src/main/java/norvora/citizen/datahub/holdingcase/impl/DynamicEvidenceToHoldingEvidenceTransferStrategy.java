/*
 * Flattens stored dynamic evidence into a new holding evidence value object. copy reads the source
 * record through the evidence map and collects each attribute as a string under its name.
 * Participant role fields are first replaced by the IDs of matching or newly created roles on the
 * case of toEvidenceDescriptor. Address attributes are turned from an address ID into the stored
 * address text, and other attributes are copied as they are. Only the caseID of
 * toEvidenceDescriptor is used.
 */
package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadata;
import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadataProvider;
import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.core.fact.AddressFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceInterface;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.struct.AddressKey;
import norvora.dynamicevidence.definition.impl.AddressAttributeImpl;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DynamicEvidenceToHoldingEvidenceTransferStrategy implements
  ToHoldingEvidenceTransferStrategy {

  @Inject
  private Provider<DataHubEvidenceMetadataProvider> dataHubEvidenceMetadataFactoryProvider;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  private Provider<HoldingEvidenceVO> holdingEvidenceVOProvider;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  protected DynamicEvidenceToHoldingEvidenceTransferStrategy() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public HoldingEvidenceVO copy(final EvidenceDescriptorDtls fromEvidenceDescriptor,
    final EvidenceDescriptorDtls toEvidenceDescriptor)
    throws AppException, InformationalException {

    EIEvidenceInsertDtls eIEvidenceInsertDtls = new EIEvidenceInsertDtls();

    EvidenceMap map = EvidenceController.getEvidenceMap();
    // The type registered for the source evidence type must implement EvidenceInterface, and its
    // readEvidence result must be DynamicEvidenceDataDetails, or the casts throw
    // ClassCastException.
    EvidenceInterface evidenceInterface = (EvidenceInterface)map
      .getEvidenceType(fromEvidenceDescriptor.evidenceType);

    EIEvidenceKey sourceEIEvidenceKey = new EIEvidenceKey();
    // relatedID identifies the evidence record itself, and it is this value, not the descriptor
    // ID, that readEvidence is given.
    sourceEIEvidenceKey.evidenceID = fromEvidenceDescriptor.relatedID;
    sourceEIEvidenceKey.evidenceType = fromEvidenceDescriptor.evidenceType;

    final DynamicEvidenceDataDetails fromData =
      (DynamicEvidenceDataDetails)evidenceInterface.readEvidence(
        sourceEIEvidenceKey);

    DataHubEvidenceMetadataProvider dataHubEvidenceMetadataProvider =
      this.dataHubEvidenceMetadataFactoryProvider.get();

    DataHubEvidenceMetadata dataHubEvidenceMetadata =
      dataHubEvidenceMetadataProvider
        .getEvidenceMetatData(fromEvidenceDescriptor.evidenceType);

    Set<String> participantRoleFieldNames =
      getParticipantRoleFields(dataHubEvidenceMetadata);

    final HoldingEvidenceVO holdingEvidenceVO =
      this.holdingEvidenceVOProvider.get();

    final Map<String, String> holdingEvidenceFields = new HashMap<>();

    // The target case decides where matching roles are looked up and where new ones are created.
    CaseHeader caseHeader = this.caseHeaderDAO
      .get(toEvidenceDescriptor.caseID);

    // Fills the role entries first; the loop then skips those names, so the source role IDs never
    // replace them.
    mapCaseParticipantRoles(dataHubEvidenceMetadata, fromData,
      holdingEvidenceFields, caseHeader);

    for (final DynamicEvidenceDataAttributeDetails currAttribute : fromData
      .getAttributes()) {

      if (participantRoleFieldNames.contains(currAttribute.getName())) {
        continue;
      }
      if (currAttribute.getMetadata() instanceof AddressAttributeImpl) {
        // An address ID becomes its stored address text; an empty value or "0" becomes "".
        holdingEvidenceFields.put(currAttribute.getName(),
          getAddressRecord(currAttribute.getValue()));
      } else {
        holdingEvidenceFields.put(currAttribute.getName(),
          currAttribute.getValue());
      }
    }

    // All fields are added to the value object in one call, after the map is complete.
    holdingEvidenceVO.addEvidenceEntityFields(holdingEvidenceFields);

    return holdingEvidenceVO;
  }

  /**
   * For dynamic evidence the attribute value stored is the address key id so
   * we retrieve the actual address details for the address key id.
   *
   * @param value
   * @throws AppException
   * @throws InformationalException
   */
  private String getAddressRecord(final String value)
    throws AppException, InformationalException {
    // For example, "" or "0" returns "" without a read, while "42" reads address 42 and returns
    // its addressData. Text that is not a number makes Long.valueOf throw NumberFormatException.
    if (value.length() == 0 || value.equals("0")) {
      return "";
    }

    final AddressKey addressKey = new AddressKey();
    addressKey.addressID = Long.valueOf(value);

    return AddressFactory.newInstance()
      .read(addressKey).addressData;
  }

  /**
   * Processing for participant roles - for each case participant role field
   * of the source evidence, if the participant has an active CPR of the same
   * type on the target case then we link with it. Otherwise, we create a new
   * CPR of that type for the participant on the target case.
   *
   * @param dataHubEvidenceMetadata
   * @param fromData
   * @param holdingEvidenceFields
   * @param caseHeader
   * @throws InformationalException
   * @throws AppException
   */
  private void mapCaseParticipantRoles(
    final DataHubEvidenceMetadata dataHubEvidenceMetadata,
    final DynamicEvidenceDataDetails fromData,
    final Map<String, String> holdingEvidenceFields,
    final CaseHeader caseHeader)
    throws AppException, InformationalException {

    List<String> cprNameFields =
      dataHubEvidenceMetadata.listRelatedCaseParticipantRoleFieldNames();

    for (String cprName : cprNameFields) {

      // The source record must have this role attribute, and its value must be a numeric case
      // participant role ID.
      String cprID = fromData.getAttribute(cprName).getValue();

      CaseParticipantRole caseParticipantRole =
        this.caseParticipantRoleDAO.get(Long.parseLong(cprID));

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

      // Update the entity fields to point to the CPR on the holding case
      holdingEvidenceFields.put(cprName, String.valueOf(targetCPRID));

    }

  }

  /**
   * Creates a role on the target case with the same concern role, type code and start date as the
   * source role. It returns the ID held in the details struct after the insert.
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

    return caseParticipantRoleDetails.dtls.caseParticipantRoleID;
  }

  protected Set<String> getParticipantRoleFields(
    final DataHubEvidenceMetadata dataHubEvidenceMetadata)
    throws AppException, InformationalException {

    List<String> roleFieldNames =
      dataHubEvidenceMetadata.listRelatedCaseParticipantRoleFieldNames();
    // A set gives quick lookups when role fields are skipped in copy.
    Set<String> retval = new HashSet<>();
    retval.addAll(roleFieldNames);
    return retval;
  }

}
