package norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtlsList;
import norvora.evidencebroker.sl.struct.EvidenceDescriptorIDAndSynchronizeActionList;
import norvora.evidencebroker.sl.struct.SharedEvidenceSourceTypeAndSourceIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Guice uses HoldingEvidenceShareImpl as the default binding when no explicit binding is
 * configured. BroadcastHoldingEvidence obtains it through a Provider and calls shareEvidence. The
 * evidenceType of the returned descriptor decides whether auto-acceptance follows, so an
 * implementation changing that type changes broadcast behaviour. Methods marked abstract are still
 * public, as every interface method is. getSharingTargetTypeAndTargetID and
 * getSharingSourceTypeAndSourceID return the same struct type, so callers read the target's ID and
 * type from its sourceID and sourceType fields.
 */
@ImplementedBy(HoldingEvidenceShareImpl.class)
public interface HoldingEvidenceShare {

  /**
   * Method to share evidence on identical cases.
   * 
   * @param evidenceDescriptor
   * @param caseHeader
   * @param includeCurrentCaseInd
   * @param checkAcceptedInd
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void processIdenticalEvidenceSharingForCase(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls evidenceDescriptor,
    final CaseHeaderDtls caseHeader, final Boolean includeCurrentCaseInd,
    final Boolean checkAcceptedInd) throws AppException, InformationalException;

  /**
   * Method to share evidence across non-identical cases.
   * 
   * @param evidenceDescriptor
   * @param caseHeader
   * @throws AppException
   * @throws InformationalException
   */
  public void processNonIdenticalEvidenceSharingForCase(
    final EvidenceDescriptorDtls evidenceDescriptor,
    final CaseHeaderDtls caseHeader) throws AppException, InformationalException;

  /**
   * Method splits evidence sharing configuration records into source and target
   * configurations, based on flag. Returns source and target case types.
   * 
   * @param caseEvidenceSharingConfigList
   * @param sourceConfigList
   * @param targetConfigList
   * @throws AppException
   * @throws InformationalException
   */
  abstract void sortEvidenceBrokerConfiguration(
    EvidenceBrokerConfigDtlsList caseEvidenceSharingConfigList,
    EvidenceBrokerConfigDtlsList sourceConfigList,
    EvidenceBrokerConfigDtlsList targetConfigList)
    throws AppException, InformationalException;

  /**
   * Method to get the cases on which the given evidence is to be activated.
   * 
   * @param caseHeader
   * @return list of cases for evidence activation
   * @throws AppException
   * @throws InformationalException
   */
  abstract CaseHeaderDtlsList getCasesForEvidenceActivation(
    EvidenceDescriptorDtls caseHeader)
    throws AppException, InformationalException;

  /**
   * method to filter out target cases when shared evidence is accepted.
   * If any target cases are found for which accepted same type of evidence exist
   * then such case will be filtered out
   * 
   * @param evidenceConfigList
   * @param filteredCaseHeaderList
   * @param evidenceDescriptor
   * @param filterCaseWithAcceptedSameTypeEvidence
   * @throws AppException
   * @throws InformationalException
   */
  public void filterTargetCaseList(EvidenceBrokerConfigDtlsList evidenceConfigList,
    CaseHeaderDtlsList filteredCaseHeaderList,
    EvidenceDescriptorDtls evidenceDescriptor,
    boolean filterCaseWithAcceptedSameTypeEvidence)
    throws AppException, InformationalException;

  /**
   * method to auto accept evidence on target case
   * 
   * @param evidenceDescriptorIDAndSynchronizeActionList
   * @throws AppException
   * @throws InformationalException
   */
  public void autoAcceptEvidenceOnTargetCase(
    EvidenceDescriptorIDAndSynchronizeActionList evidenceDescriptorIDAndSynchronizeActionList)
    throws AppException, InformationalException;

  /**
   * Method to get case details for which delete and update synchronization tasks
   * need to be created for a given shared evidence.
   * 
   * @param evidenceDescriptor
   *          - given evidence descriptor.
   * @return case details for which delete and update synchronization tasks
   *         should be generated
   * @throws AppException
   * @throws InformationalException
   */
  public CaseHeaderDtlsList getCasesForEvidenceRemoval(
    final EvidenceDescriptorDtls evidenceDescriptor)
    throws AppException, InformationalException;

  /**
   *
   * This method gets type and source ID from target case.
   *
   * @param caseHeaderDtls - CaseHeaderDtls object
   * @return SharedEvidenceSourceTypeAndSourceIDDetails
   * @throws AppException
   * @throws InformationalException
   */
  public SharedEvidenceSourceTypeAndSourceIDDetails getSharingTargetTypeAndTargetID(
    final CaseHeaderDtls caseHeaderDtls) throws AppException, InformationalException;

  /**
   *
   * This method gets type and source ID from source or target evidence.
   *
   * @param evidenceDescriptorDtls
   * @return type and source ID fo source evidence
   * @throws AppException
   * @throws InformationalException
   */
  public SharedEvidenceSourceTypeAndSourceIDDetails getSharingSourceTypeAndSourceID(
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException;

  /**
   * returns the evidences for a given case participant role, which has to be
   * shared on the given target case
   *
   * @param evidenceConfigList - list of evidence configuration for a target case
   * @param caseParticipantDetails - participant case
   * @return list of evidences which has to be shared on the target case for the given participant.
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList getSharedEvidenceForCaseParticipantCreation(
    EvidenceBrokerConfigDtlsList evidenceConfigList,
    CaseParticipantRoleDtls caseParticipantDetails)
    throws AppException, InformationalException;

  /**
   * method to create case participant synchronization task
   *
   * @param caseHeaderDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void createCaseParticipantCreationSynchronizationTask(
    CaseHeaderDtls caseHeaderDtls) throws AppException, InformationalException;

  /**
   * method to share only holding type evidence on target case
   * 
   * @param evidenceDescriptor
   * @param caseHeader
   * @return the evidence descriptor of the shared evidence
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls shareEvidence(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls evidenceDescriptor,
    final CaseHeaderDtls caseHeader) throws AppException, InformationalException;
}
