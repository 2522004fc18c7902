// Stand-in for the platform's helper of the evidence broker: it finds the
// sharing source and target of cases through the CaseTypeEvidence bound for
// their types, and takes shared evidence into a target case as the sharing
// configuration says (accepted automatically or left waiting; activated
// automatically or left in edit).
package norvora.evidencebroker.sl.impl;

import java.util.Map;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.EVIDENCESHARINGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SYNCHRONIZATIONACTION;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.evidencebroker.sl.entity.fact.EvidenceBrokerConfigFactory;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtls;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtlsList;
import norvora.evidencebroker.sl.entity.struct.SourceTargetEvidenceAndStatusKey;
import norvora.evidencebroker.sl.struct.EvidenceDescriptorIDAndSynchronizeAction;
import norvora.evidencebroker.sl.struct.EvidenceDescriptorIDAndSynchronizeActionList;
import norvora.evidencebroker.sl.struct.SharedEvidenceSourceTypeAndSourceIDDetails;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.type.CodeTable;

/**
 * Helps share evidence between cases.
 */
public class ProcessEvidenceHelper {

  /**
   * Takes an identical copy shared with a case into the case's evidence when
   * the sharing configuration accepts it automatically, and activates it when
   * the configuration also activates automatically.
   *
   * @param targetDescriptor the copy on the target case.
   * @param targetCase the target case.
   * @param considerAutoAcceptance whether automatic acceptance applies.
   * @param considerAutoActivation whether automatic activation applies.
   * @throws AppException when the configuration can't be read.
   * @throws InformationalException when the copy can't be changed.
   */
  public void processIdenticalEvidenceSharingForCase(
    final EvidenceDescriptorDtls targetDescriptor,
    final CaseHeaderDtls targetCase, final Boolean considerAutoAcceptance,
    final Boolean considerAutoActivation)
    throws AppException, InformationalException {
    if (!Boolean.TRUE.equals(considerAutoAcceptance)
      || !EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT
        .equals(targetDescriptor.statusCode)) {
      return;
    }
    final EvidenceBrokerConfigDtls config = sharingConfiguration(
      targetDescriptor, targetCase, EVIDENCESHARINGTYPE.IDENTICAL);
    if (config == null || !config.autoAcceptInd) {
      return;
    }
    EvidenceBrokerSynchronization.synchronize(
      targetDescriptor.evidenceDescriptorID, SYNCHRONIZATIONACTION.ACCEPT);
    if (Boolean.TRUE.equals(considerAutoActivation) && config.autoActivateInd) {
      final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
      key.evidenceDescriptorID = targetDescriptor.evidenceDescriptorID;
      new EvidenceController()
        .activate(EvidenceDescriptorFactory.newInstance().read(key));
    }
  }

  /**
   * Accepts or rejects shared records waiting on their cases.
   *
   * @param list the records' descriptors and the action to take on each.
   * @throws AppException when a descriptor can't be read.
   * @throws InformationalException when a descriptor can't be changed.
   */
  public void autoAcceptEvidenceOnTargetCase(
    final EvidenceDescriptorIDAndSynchronizeActionList list)
    throws AppException, InformationalException {
    for (final EvidenceDescriptorIDAndSynchronizeAction item : list.dtlsList
      .items()) {
      EvidenceBrokerSynchronization.synchronize(item.evidenceDescriptorID,
        item.action);
    }
  }

  /**
   * Notes that a case owner is to look at evidence shared with the case.
   *
   * @param targetCase the case.
   * @param targetDescriptor the shared record on it.
   * @param identicalEvidenceInd whether the record was shared identically.
   */
  public void createEvidenceSynchronizationTask(
    final CaseHeaderDtls targetCase,
    final EvidenceDescriptorDtls targetDescriptor,
    final boolean identicalEvidenceInd) {
    Trace.kTopLevelLogger.info("Task: " + (identicalEvidenceInd
      ? "identical" : "non-identical") + " shared evidence "
      + targetDescriptor.evidenceDescriptorID + " ("
      + targetDescriptor.evidenceType + ") to review on case "
      + targetCase.caseReference + ".");
  }

  /**
   * @param caseHeader a case.
   * @return the case's type and its source ID for the evidence broker.
   * @throws AppException when no CaseTypeEvidence is bound for the type.
   * @throws InformationalException when the case can't be read.
   */
  public SharedEvidenceSourceTypeAndSourceIDDetails
    getSharingTargetTypeAndTargetID(final CaseHeaderDtls caseHeader)
      throws AppException, InformationalException {
    return sharingParty(caseHeader.caseID, caseHeader.caseTypeCode);
  }

  /**
   * @param evidenceDescriptor a record.
   * @return the type of the record's case and its source ID for the evidence
   * broker.
   * @throws AppException when no CaseTypeEvidence is bound for the type.
   * @throws InformationalException when the case can't be read.
   */
  public SharedEvidenceSourceTypeAndSourceIDDetails
    getSharingSourceTypeAndSourceID(
      final EvidenceDescriptorDtls evidenceDescriptor)
      throws AppException, InformationalException {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = evidenceDescriptor.caseID;
    return sharingParty(evidenceDescriptor.caseID,
      CaseHeaderFactory.newInstance().read(key).caseTypeCode);
  }

  /**
   * @param caseID a case.
   * @param caseTypeCode its type.
   * @return the type and the source ID the type's CaseTypeEvidence gives.
   * @throws AppException when no CaseTypeEvidence is bound for the type.
   * @throws InformationalException when the case can't be read.
   */
  static SharedEvidenceSourceTypeAndSourceIDDetails sharingParty(
    final long caseID, final String caseTypeCode)
    throws AppException, InformationalException {
    final CaseTypeEvidence caseTypeEvidence = caseTypeEvidence(caseTypeCode);
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseID;
    final SharedEvidenceSourceTypeAndSourceIDDetails details =
      new SharedEvidenceSourceTypeAndSourceIDDetails();
    details.sourceType = caseTypeCode;
    details.sourceID =
      caseTypeEvidence.readEvidenceBrokerSourceIDByCaseID(caseKey);
    return details;
  }

  /**
   * @param caseTypeCode a CASETYPECODE code.
   * @return the CaseTypeEvidence bound for it.
   * @throws AppException when none is bound.
   * @throws InformationalException when the type's name can't be read.
   */
  static CaseTypeEvidence caseTypeEvidence(final String caseTypeCode)
    throws AppException, InformationalException {
    final com.google.inject.Binding<Map<String, CaseTypeEvidence>> binding =
      GuiceWrapper.getInjector().getExistingBinding(
        Key.get(new TypeLiteral<Map<String, CaseTypeEvidence>>() {
        }));
    final CaseTypeEvidence caseTypeEvidence = binding == null ? null
      : binding.getProvider().get().get(caseTypeCode);
    if (caseTypeEvidence == null) {
      throw new AppException(
        BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED)
          .arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME, caseTypeCode));
    }
    return caseTypeEvidence;
  }

  /**
   * @param targetDescriptor a copy shared with a case.
   * @param targetCase the case.
   * @param sharedType an EVIDENCESHARINGTYPE code.
   * @return the configuration row that shares the copy's source record with
   * the case in that way, or null when there is none.
   * @throws AppException when the cases can't be read.
   * @throws InformationalException when the cases can't be read.
   */
  private EvidenceBrokerConfigDtls sharingConfiguration(
    final EvidenceDescriptorDtls targetDescriptor,
    final CaseHeaderDtls targetCase, final String sharedType)
    throws AppException, InformationalException {
    final SharedInstanceIDCaseIDStatusCodes sourceKey =
      new SharedInstanceIDCaseIDStatusCodes();
    sourceKey.sharedInstanceID = targetDescriptor.sharedInstanceID;
    sourceKey.caseID = targetDescriptor.sourceCaseID;
    final EvidenceDescriptorDtls[] sources = EvidenceDescriptorFactory
      .newInstance().searchBySharedInstanceIDCaseIDStatusCodes(sourceKey)
      .dtls.items();
    if (sources.length == 0) {
      return null;
    }
    final SharedEvidenceSourceTypeAndSourceIDDetails source =
      getSharingSourceTypeAndSourceID(sources[sources.length - 1]);
    final SharedEvidenceSourceTypeAndSourceIDDetails target =
      getSharingTargetTypeAndTargetID(targetCase);
    final SourceTargetEvidenceAndStatusKey key =
      new SourceTargetEvidenceAndStatusKey();
    key.sourceType = source.sourceType;
    key.sourceID = source.sourceID;
    key.sourceEvidenceType = sources[sources.length - 1].evidenceType;
    key.targetType = target.sourceType;
    key.targetID = target.sourceID;
    key.sharedType = sharedType;
    key.recordStatus = RECORDSTATUS.NORMAL;
    final EvidenceBrokerConfigDtlsList configs = EvidenceBrokerConfigFactory
      .newInstance().searchBySourceTargetEvidenceAndStatus(key);
    return configs.dtls.isEmpty() ? null : configs.dtls.item(0);
  }
}
