/*
 * Handles evidence broadcast for holding cases. processBroadcast passes the incoming descriptor
 * and target case to a HoldingEvidenceShare taken from an injected provider. If the descriptor it
 * gets back is holding evidence, it looks up the non-identical broker configuration for that
 * source and target pair. When a configuration exists, the target copy may be accepted at once and
 * a synchronization task is raised on the target case; when none exists, an AppException stops the
 * broadcast. Source and target lookups, acceptance and task creation use methods inherited from
 * ProcessEvidenceHelper.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.EVIDENCESHARINGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SYNCHRONIZATIONACTION;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.struct.SharedEvidenceDescriptorDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.evidencebroker.sl.entity.fact.EvidenceBrokerConfigFactory;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtlsList;
import norvora.evidencebroker.sl.entity.struct.SourceTargetEvidenceAndStatusKey;
import norvora.evidencebroker.sl.impl.ProcessEvidenceHelper;
import norvora.evidencebroker.sl.intf.BroadcastEvidence;
import norvora.evidencebroker.sl.struct.EvidenceAutoAcceptanceInd;
import norvora.evidencebroker.sl.struct.EvidenceDescriptorIDAndSynchronizeAction;
import norvora.evidencebroker.sl.struct.EvidenceDescriptorIDAndSynchronizeActionList;
import norvora.evidencebroker.sl.struct.SharedEvidenceSourceTypeAndSourceIDDetails;
import norvora.message.BPOEVIDENCEBROKER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

public class BroadcastHoldingEvidence extends ProcessEvidenceHelper implements BroadcastEvidence {

  /**
   * This is field injection, so an instance built only through newInstance has no provider until
   * an injector fills its members.
   */
  @Inject
  private Provider<HoldingEvidenceShare> holdingEvidenceShareProvider;

  static public BroadcastHoldingEvidence newInstance() {

    return new BroadcastHoldingEvidence();

  }

  @Override
  public EvidenceDescriptorDtls processBroadcast(
    EvidenceDescriptorDtls evidenceDescriptor, CaseHeaderDtls caseHeader)
    throws AppException, InformationalException {

    EvidenceDescriptorDtls retval = new EvidenceDescriptorDtls();

    // The shared copy, not the incoming descriptor, decides whether auto-acceptance runs, and it
    // is what the caller receives.
    retval =
      holdingEvidenceShareProvider.get().shareEvidence(evidenceDescriptor,
        caseHeader);

    if (isBroadcastingHoldingEvidence(retval)) {
      autoAcceptEvidence(evidenceDescriptor, retval, caseHeader);

    }

    return retval;

  }

  private boolean isBroadcastingHoldingEvidence(
    EvidenceDescriptorDtls evidenceDescriptor) {

    // The constant is the receiver, so a null evidenceType gives false rather than an exception.
    return CASEEVIDENCE.HOLDINGEVIDENCE.equals(evidenceDescriptor.evidenceType);

  }

  private void autoAcceptEvidence(
    EvidenceDescriptorDtls evidenceDescriptorDtls,
    EvidenceDescriptorDtls targetEvidenceDescriptorDtls,
    CaseHeaderDtls nonIdenticalCaseHeaderDtls)
    throws AppException, InformationalException {

    // Get target details
    SharedEvidenceSourceTypeAndSourceIDDetails targetTypeAndTargetID =
      getSharingTargetTypeAndTargetID(nonIdenticalCaseHeaderDtls);

    // Get source details
    SharedEvidenceSourceTypeAndSourceIDDetails sourceTypeAndSourceID =
      getSharingSourceTypeAndSourceID(evidenceDescriptorDtls);

    // Read evidence broker config details
    SourceTargetEvidenceAndStatusKey key = new SourceTargetEvidenceAndStatusKey();
    // Only active (NORMAL) non-identical configuration rows match. The target values come from the
    // sourceID and sourceType fields of the details struct built for the target case.
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.sharedType = EVIDENCESHARINGTYPE.NONIDENTICAL;
    key.sourceEvidenceType = evidenceDescriptorDtls.evidenceType;
    key.sourceID = sourceTypeAndSourceID.sourceID;
    key.sourceType = sourceTypeAndSourceID.sourceType;
    key.targetID = targetTypeAndTargetID.sourceID;
    key.targetType = targetTypeAndTargetID.sourceType;

    EvidenceBrokerConfigDtlsList evidenceBrokerConfigDtlslist =
      EvidenceBrokerConfigFactory.newInstance()
        .searchBySourceTargetEvidenceAndStatus(key);

    // Check if any configuration records exist
    if (evidenceBrokerConfigDtlslist.dtls.size() > 0) {

      // Accept target holding evidence
      if (evidenceBrokerConfigDtlslist.dtls.item(0).autoAcceptInd) {
        // Only the first matching configuration row's autoAcceptInd is read. The accept request
        // names the target descriptor's ID in a one-entry list. The synchronization task after
        // this block is created whether or not acceptance ran.
        EvidenceDescriptorIDAndSynchronizeAction evidenceIDAndAction =
          new EvidenceDescriptorIDAndSynchronizeAction();
        evidenceIDAndAction.action = SYNCHRONIZATIONACTION.ACCEPT;
        evidenceIDAndAction.evidenceDescriptorID =
          targetEvidenceDescriptorDtls.evidenceDescriptorID;

        EvidenceDescriptorIDAndSynchronizeActionList evidenceIDAndActionList =
          new EvidenceDescriptorIDAndSynchronizeActionList();
        evidenceIDAndActionList.dtlsList.addRef(evidenceIDAndAction);
        autoAcceptEvidenceOnTargetCase(evidenceIDAndActionList);
      }

      // Create synchronization task for target case
      createEvidenceSynchronizationTask(nonIdenticalCaseHeaderDtls,
        targetEvidenceDescriptorDtls, false);
    } else {
      // With no matching configuration the broadcast fails. The message argument is the evidence
      // type's code-table description in the program locale.
      AppException e = new AppException(
        BPOEVIDENCEBROKER.ERR_EVIDENCEBROKER_IDENTICAL_CONFIG_RECORDS_EXIST);
      e.arg(CodeTable.getOneItem(CASEEVIDENCE.TABLENAME,
        evidenceDescriptorDtls.evidenceType, TransactionInfo.getProgramLocale()));
      throw e;
    }
  }

  /**
   * External broadcasts are not processed for holding evidence; callers always receive null.
   */
  public EvidenceDescriptorDtls processExternalBroadcast(
    SharedEvidenceDescriptorDetails descriptorDetails, CaseHeaderDtls targetCase)
    throws AppException, InformationalException {
    // Return null by default
    return null;
  }

  public EvidenceAutoAcceptanceInd isAutoAccepted(
    EvidenceDescriptorDtls evidenceDescriptor, CaseHeaderDtls caseHeader)
    throws AppException, InformationalException {
    
    // Reports auto-acceptance as on for every descriptor and case, without reading the broker
    // configuration that autoAcceptEvidence consults.
    EvidenceAutoAcceptanceInd retval = new EvidenceAutoAcceptanceInd();
    
    retval.evidenceAutoAcceptanceInd = true;
    
    return retval;
  }

}
