/*
 * Decides, when evidence is added, removed or a case participant role is created, which cases get
 * shared copies of the evidence and whether those copies are accepted automatically. The per-case
 * work is handed to the injected HoldingEvidenceShare. Each public entry point reads the evidence
 * descriptor or case participant role and skips prospect persons and prospect employers. It then
 * looks up NORMAL-status broker configuration records and passes any matches to a process method.
 * The process methods split the configurations into identical and non-identical lists, resolve the
 * target cases and loop over them. They change the shared descriptor object (status, new and
 * removal indicators) before the per-case calls, so those calls see the updated values.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.holdingcase.impl.HoldingCaseDAO;
import norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.EVIDENCESHARINGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SYNCHRONIZATIONACTION;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.impl.EvidenceBrokerSharingStrategy;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.struct.SharedEvidenceDescriptorDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.evidencebroker.sl.entity.fact.EvidenceBrokerConfigFactory;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtls;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtlsList;
import norvora.evidencebroker.sl.entity.struct.SharedSourceEvidenceAndStatusKey;
import norvora.evidencebroker.sl.entity.struct.SourceTargetEvidenceAndSharedTypeKey;
import norvora.evidencebroker.sl.entity.struct.SourceTargetEvidenceAndStatusKey;
import norvora.evidencebroker.sl.entity.struct.SourceTypeIDEvidenceTypeAndRecordStatus;
import norvora.evidencebroker.sl.struct.EvidenceDescriptorIDAndSynchronizeAction;
import norvora.evidencebroker.sl.struct.EvidenceDescriptorIDAndSynchronizeActionList;
import norvora.evidencebroker.sl.struct.SharedEvidenceSourceTypeAndSourceIDDetails;
import norvora.message.BPOEVIDENCEBROKER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.struct.Struct;

/**
 * Strategy class to decide on activation of business logic triggered by evidence entry events
 */
public class HoldingEvidenceSharingStrategy implements EvidenceBrokerSharingStrategy {

  /**
   * Does the per-case sharing, target lookup, filtering, auto-acceptance and task creation; every
   * entry point that gets past the prospect check calls it without a null check.
   */
  @Inject
  private HoldingEvidenceShare holdingEvidenceShare;

  /**
   * Used only by getHoldingCaseAdminID to load a holding case record by its ID.
   */
  @Inject
  private HoldingCaseDAO holdingCaseDAO;

  /**
   * Share new evidence on holding case
   */
  public void shareEvidence(EvidenceDescriptorKey evidenceDescriptorKey)
      throws AppException, InformationalException {

    // Passes TRUE for both flags, so evidence added through this overload always considers
    // auto-acceptance and auto-activation on the target cases.
    shareEvidence(evidenceDescriptorKey, Boolean.TRUE,
        Boolean.TRUE);
  }

  /**
   * Get holding case admin ID
   *
   * @param holdingCaseID
   *          Holding case ID
   * @return Holding case admin ID
   */
  private long getHoldingCaseAdminID(long holdingCaseID) {

    // The DAO result is cast to HoldingCasePersistence, so if the loaded object is of another type
    // the cast throws ClassCastException.
    return ((HoldingCasePersistence) holdingCaseDAO.get(holdingCaseID))
      .getAdminConfigurationID();
  }

  /**
   * Share evidence type removal
   */
  public void shareEvidenceRemoval(EvidenceDescriptorKey evidenceDescriptorKey)
      throws AppException, InformationalException {

    // Read the evidence descriptor details.
    final EvidenceDescriptorDtls evidenceDescriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey);

    // Read the concern role type of the evidence holder
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The descriptor's participant is the evidence holder, and that holder's concern role type
    // decides whether the removal is shared at all.
    concernRoleKey.concernRoleID = evidenceDescriptorDtls.participantID;

    final ConcernRoleTypeDetails concernRoleTypeDetails =
      ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey);

    // For prospect persons and prospect employers the method does nothing further: no source
    // lookup, no configuration search and no removal processing.
    if (!concernRoleTypeDetails.concernRoleType
      .equals(CONCERNROLETYPE.PROSPECTPERSON) && !concernRoleTypeDetails.
      concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTEMPLOYER)) {

      // The source type is always used below, but the derived source ID is used only when the
      // source is not a holding case.
      final SharedEvidenceSourceTypeAndSourceIDDetails sharingSourceDetails =
        holdingEvidenceShare.getSharingSourceTypeAndSourceID(
        evidenceDescriptorDtls);

      // Search for shared configuration records
      final SourceTypeIDEvidenceTypeAndRecordStatus key =
        new SourceTypeIDEvidenceTypeAndRecordStatus();

      key.sourceType = sharingSourceDetails.sourceType;
      // Holding case evidence is configured against the holding case's admin configuration, so the
      // source ID becomes that ID; e.g. evidence on holding case 500 whose admin configuration is
      // 42 is searched with sourceID 42.
      if (key.sourceType.equals(CASETYPECODEEntry.HOLDINGCASE.getCode())) {

        key.sourceID = getHoldingCaseAdminID(evidenceDescriptorDtls.caseID);
      } else {
        key.sourceID = sharingSourceDetails.sourceID;
      }
      key.sourceEvidenceType = evidenceDescriptorDtls.evidenceType;
      key.recordStatus = RECORDSTATUS.NORMAL;

      // Only NORMAL configuration records matching this source type, resolved source ID and
      // evidence type are returned; an empty result means the removal is not propagated anywhere.
      final EvidenceBrokerConfigDtlsList sharedEvidenceConfigDtlsList =
        EvidenceBrokerConfigFactory.newInstance().
          searchBySourceTypeSourceIDSourceEvidenceTypeAndStatus(key);

      if (!sharedEvidenceConfigDtlsList.dtls.isEmpty()) {

        processEvidenceForRemoval(evidenceDescriptorDtls,
          sharedEvidenceConfigDtlsList);
      }
    }
  }

  /**
   * Share evidence on creation of a case participant role
   */
  public void shareEvidenceForCaseParticipantCreation(
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      CaseParticipantRoleFactory.newInstance().read(caseParticipantRoleKey);

    // Read the concern role type of the case participant
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The role's participantRoleID is used as the concern role ID, so the new participant's type
    // decides whether any sharing happens.
    concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;

    final ConcernRoleTypeDetails concernRoleTypeDetails =
      ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey);

    // The same prospect exclusion as the evidence entry points applies: adding a prospect
    // participant to a case triggers no sharing.
    if (!concernRoleTypeDetails.concernRoleType
      .equals(CONCERNROLETYPE.PROSPECTPERSON) && !concernRoleTypeDetails.
      concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTEMPLOYER)) {

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseParticipantRoleDtls.caseID;

      final CaseHeaderDtls caseHeaderDtls =
        CaseHeaderFactory.newInstance().read(caseHeaderKey);

      // The target details come back in the source-shaped struct, so the case's target type and ID
      // arrive in its sourceType and sourceID fields; that is why they are copied into targetType
      // and targetID below.
      final SharedEvidenceSourceTypeAndSourceIDDetails
        targetDetails = holdingEvidenceShare.getSharingTargetTypeAndTargetID(
        caseHeaderDtls);

      final SourceTargetEvidenceAndSharedTypeKey key =
        new SourceTargetEvidenceAndSharedTypeKey();

      key.targetID = targetDetails.sourceID;
      key.targetType = targetDetails.sourceType;
      key.recordStatus = RECORDSTATUS.NORMAL;

      // Only targetID, targetType and recordStatus are set on this key; its other fields keep
      // their defaults.
      final EvidenceBrokerConfigDtlsList sharedEvidenceConfigDtlsList =
        EvidenceBrokerConfigFactory.newInstance().
          searchBySourceTargetEvidenceTypeSharedTypeAndStatus(key);

      // When no configuration matches, nothing happens for the new participant, not even a
      // synchronization task.
      if (sharedEvidenceConfigDtlsList.dtls.size() > 0) {

        processEvidenceForCaseParticipantCreation(
          sharedEvidenceConfigDtlsList, caseHeaderDtls,
          caseParticipantRoleDtls);
      }
    }
  }

  /**
   * Process evidence
   */
  public void processEvidence(EvidenceDescriptorDtls evidenceDescriptorDtls,
    EvidenceBrokerConfigDtlsList fullEvidenceBrokerConfigDtlsList,
    Boolean considerAutoAcceptance, Boolean considerAutoActivation)
    throws AppException, InformationalException {

    // Both lists start empty and are filled by sortEvidenceBrokerConfiguration, which splits the
    // full configuration list into identical and non-identical records.
    EvidenceBrokerConfigDtlsList identicalEvidenceBrokerConfigList =
      new EvidenceBrokerConfigDtlsList();
    EvidenceBrokerConfigDtlsList nonIdenticalEvidenceBrokerConfigList =
      new EvidenceBrokerConfigDtlsList();

    holdingEvidenceShare.sortEvidenceBrokerConfiguration(
      fullEvidenceBrokerConfigDtlsList, identicalEvidenceBrokerConfigList,
      nonIdenticalEvidenceBrokerConfigList);

    // A target case list object to contain the target cases list based on config
    final CaseHeaderDtlsList targetCaseHeaderList =
      holdingEvidenceShare.getCasesForEvidenceActivation(evidenceDescriptorDtls);

    // When no case qualifies for activation of this evidence, neither sharing path runs, even if
    // configurations exist.
    if (!targetCaseHeaderList.dtls.isEmpty()) {

      // Processes for identical sharing
      if (!identicalEvidenceBrokerConfigList.dtls.isEmpty()) {
        // The identical path runs first. It sets the descriptor status, and the non-identical path
        // then sets the same status again on the same object.
        processEvidenceForIdenticalSharing(
          identicalEvidenceBrokerConfigList, evidenceDescriptorDtls,
          targetCaseHeaderList, considerAutoAcceptance,
          considerAutoActivation);
      }

      // Processes for non identical sharing
      if (!nonIdenticalEvidenceBrokerConfigList.dtls.isEmpty()) {
        // Receives the same targetCaseHeaderList as the identical path; each path builds its own
        // new list object from it before filtering.
        processEvidenceForNonIdenticalSharing(
          nonIdenticalEvidenceBrokerConfigList, evidenceDescriptorDtls,
          targetCaseHeaderList);
      }
    }
  }

  /**
   * Process evidence for identical sharing
   */
  public void processEvidenceForIdenticalSharing(
    EvidenceBrokerConfigDtlsList evidenceBrokerConfigDtlsList,
    EvidenceDescriptorDtls evidenceDescriptorDtls,
    CaseHeaderDtlsList caseHeaderDtlsList, Boolean considerAutoAcceptance,
    Boolean considerAutoActivation)
    throws AppException, InformationalException {

    // The targets are assigned into a new list object, and filterTargetCaseList receives that
    // object rather than the caller's list. The last filter argument is false here and true in the
    // non-identical path; that is the only difference between the two filter calls.
    CaseHeaderDtlsList identicalCaseHeaderDtlsList = new CaseHeaderDtlsList();
    identicalCaseHeaderDtlsList.assign((Struct) caseHeaderDtlsList);

    // Filter target case list based on config.
    holdingEvidenceShare.filterTargetCaseList(evidenceBrokerConfigDtlsList,
      identicalCaseHeaderDtlsList, evidenceDescriptorDtls, false);

    // Set the evidence details status with IN EDIT status.
    evidenceDescriptorDtls.statusCode =
      EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;

    // Repeat shareEvidence processing for each case in the list
    for (final CaseHeaderDtls identicalCaseHeaderDtls : identicalCaseHeaderDtlsList.dtls.items()) {

      // Skip the source case when the shared evidence is unchanged
      if ((identicalCaseHeaderDtls.caseID == evidenceDescriptorDtls.
        sourceCaseID)
        && evidenceDescriptorDtls.sharedUnchangedInd) {
        // A case is skipped only when it is the descriptor's source case and sharedUnchangedInd is
        // set; e.g. with targets 10 and 20, sourceCaseID 10 and the indicator true, only case 20
        // is processed.
        continue;
      }

      // The auto-acceptance and auto-activation flags are passed through unchanged to each
      // per-case call.
      holdingEvidenceShare.processIdenticalEvidenceSharingForCase(
        evidenceDescriptorDtls, identicalCaseHeaderDtls,
        considerAutoAcceptance, considerAutoActivation);
    }
  }

  /**
   * Process evidence for non-identical sharing
   */
  public void processEvidenceForNonIdenticalSharing(
    EvidenceBrokerConfigDtlsList evidenceBrokerConfigDtlsList,
    EvidenceDescriptorDtls evidenceDescriptorDtls,
    CaseHeaderDtlsList caseHeaderDtlsList)
    throws AppException, InformationalException {

    // A target case list object to contain the target cases list based on config
    final CaseHeaderDtlsList nonIdenticalCaseHeaderDtlsList =
      new CaseHeaderDtlsList();

    // As in the identical path, filtering works on a new list assigned from the input, but here
    // the last filter argument is true.
    nonIdenticalCaseHeaderDtlsList.assign((Struct) caseHeaderDtlsList);

    // Filter target case list based on config.
    holdingEvidenceShare.filterTargetCaseList(evidenceBrokerConfigDtlsList,
      nonIdenticalCaseHeaderDtlsList, evidenceDescriptorDtls, true);

    // Set the evidence details status with IN EDIT status.
    evidenceDescriptorDtls.statusCode =
      EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;

    // Repeat shareEvidence process for each case in the list
    for (final CaseHeaderDtls nonIdenticalCaseHeaderDtls : nonIdenticalCaseHeaderDtlsList.dtls.items()) {

      // Unlike the identical path, no case is skipped and no auto-acceptance or auto-activation
      // flags are passed.
      holdingEvidenceShare.processNonIdenticalEvidenceSharingForCase(
        evidenceDescriptorDtls, nonIdenticalCaseHeaderDtls);

    }
  }

  /**
   * Process the deletion or removal of evidence
   */
  public void processEvidenceForRemoval(
    EvidenceDescriptorDtls evidenceDescriptorDtls,
    EvidenceBrokerConfigDtlsList fullEvidenceBrokerConfigDtlsList)
    throws AppException, InformationalException {

    // Removal uses the same identical/non-identical split as activation, but its target cases come
    // from getCasesForEvidenceRemoval.
    EvidenceBrokerConfigDtlsList identicalEvidenceBrokerConfigList =
      new EvidenceBrokerConfigDtlsList();
    EvidenceBrokerConfigDtlsList nonIdenticalEvidenceBrokerConfigList =
      new EvidenceBrokerConfigDtlsList();

    holdingEvidenceShare.sortEvidenceBrokerConfiguration(
      fullEvidenceBrokerConfigDtlsList, identicalEvidenceBrokerConfigList,
      nonIdenticalEvidenceBrokerConfigList);

    // A target case list object to contain the target cases list based on config
    final CaseHeaderDtlsList targetCaseHeaderList =
      holdingEvidenceShare.getCasesForEvidenceRemoval(evidenceDescriptorDtls);

    // The removal indicators are set only when at least one target case exists, so a removal with
    // no targets leaves the descriptor as read.
    if (!targetCaseHeaderList.dtls.isEmpty()) {

      // set the removal indicator
      evidenceDescriptorDtls.pendingRemovalInd = true;
      // These indicators must be set before either path runs, because both paths pass this same
      // descriptor object to the per-case share calls.
      evidenceDescriptorDtls.newInd = false;

      // Process for identical sharing removal
      if (!identicalEvidenceBrokerConfigList.dtls.isEmpty()) {
        // Removal always passes true for both auto-acceptance and auto-activation, whatever the
        // original caller's flags were.
        processEvidenceForIdenticalSharing(
          identicalEvidenceBrokerConfigList, evidenceDescriptorDtls,
          targetCaseHeaderList, true, true);
      }

      // Processes for non identical sharing removal
      if (!nonIdenticalEvidenceBrokerConfigList.dtls.isEmpty()) {
        processEvidenceForNonIdenticalSharing(
          nonIdenticalEvidenceBrokerConfigList, evidenceDescriptorDtls,
          targetCaseHeaderList);
      }
    }
  }

  /**
   * Process evidence for case participant role creation.
   */
  public void processEvidenceForCaseParticipantCreation(
    EvidenceBrokerConfigDtlsList evidenceBrokerConfigDtlsList,
    CaseHeaderDtls caseHeaderDtls,
    CaseParticipantRoleDtls caseParticipantRoleDtls)
    throws AppException, InformationalException {

    // Find source evidence to share for the case participant
    final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
      holdingEvidenceShare.getSharedEvidenceForCaseParticipantCreation(
        evidenceBrokerConfigDtlsList, caseParticipantRoleDtls);

    // Target type and ID of the case
    final SharedEvidenceSourceTypeAndSourceIDDetails targetDetails =
      holdingEvidenceShare.getSharingTargetTypeAndTargetID(caseHeaderDtls);

    // Evidence to be accepted automatically as part of creation
    final EvidenceDescriptorIDAndSynchronizeActionList evidenceIDAndActionList =
      new EvidenceDescriptorIDAndSynchronizeActionList();

    // With no source evidence found, the method ends without sharing, auto-acceptance or a
    // synchronization task.
    if (!evidenceDescriptorDtlsList.dtls.isEmpty()) {

      // share found evidence on creation date of the case participant role
      for (final EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorDtlsList.dtls.items()) {

        // Mark the evidence as new
        evidenceDescriptorDtls.newInd = true;

        // Share new evidence
        final EvidenceDescriptorDtls sharedDescriptorDtls =
          holdingEvidenceShare.shareEvidence(evidenceDescriptorDtls,
            caseHeaderDtls);

        // Gather new config details
        final SharedEvidenceSourceTypeAndSourceIDDetails sourceDetails =
          holdingEvidenceShare.getSharingSourceTypeAndSourceID(
            evidenceDescriptorDtls);

        // The key describes one record's exact source, target and evidence type, and it is looked
        // up first as IDENTICAL. The source details come from the source evidence, not from the
        // shared copy.
        final SourceTargetEvidenceAndStatusKey key =
          new SourceTargetEvidenceAndStatusKey();

        key.recordStatus = RECORDSTATUS.NORMAL;
        key.sharedType = EVIDENCESHARINGTYPE.IDENTICAL;
        key.sourceEvidenceType = evidenceDescriptorDtls.evidenceType;
        key.sourceID = sourceDetails.sourceID;
        key.sourceType = sourceDetails.sourceType;
        key.targetID = targetDetails.sourceID;
        key.targetType = targetDetails.sourceType;

        final EvidenceBrokerConfigDtlsList evidenceBrokerConfigDtlslist =
          EvidenceBrokerConfigFactory.newInstance().
            searchBySourceTargetEvidenceAndStatus(key);

        // Queue the shared evidence for acceptance if the config auto accepts
        if (1 == evidenceBrokerConfigDtlslist.dtls.size()) {

          // A single identical configuration settles acceptance on its own: if it does not
          // auto-accept, nothing is queued for this record and the non-identical configuration is
          // never checked.
          if (evidenceBrokerConfigDtlslist.dtls.item(0).autoAcceptInd) {

            // Generate and add the list to be posted to target case
            final EvidenceDescriptorIDAndSynchronizeAction evidenceIDAndAction =
              new EvidenceDescriptorIDAndSynchronizeAction();

            evidenceIDAndAction.action = SYNCHRONIZATIONACTION.ACCEPT;
            evidenceIDAndAction.evidenceDescriptorID =
              sharedDescriptorDtls.evidenceDescriptorID;
            evidenceIDAndActionList.dtlsList.addRef(evidenceIDAndAction);
          }
        } else if (evidenceBrokerConfigDtlslist.dtls.size() == 0) {

          // The same key is reused with only the sharing type changed, so the non-identical lookup
          // matches the same source, target and evidence type.
          key.sharedType = EVIDENCESHARINGTYPE.NONIDENTICAL;

          final EvidenceBrokerConfigDtlsList evidenceBrokerNonIdConfigDtlslist =
            EvidenceBrokerConfigFactory.newInstance().
              searchBySourceTargetEvidenceAndStatus(key);

          // Zero or several non-identical matches queue nothing and raise no error for this
          // record.
          if ((evidenceBrokerNonIdConfigDtlslist.dtls.size() == 1)) {

            if (evidenceBrokerNonIdConfigDtlslist.dtls.item(0).autoAcceptInd) {
              // Generate and add the list to be posted to target case
              final EvidenceDescriptorIDAndSynchronizeAction evidenceIDAndAction =
                new EvidenceDescriptorIDAndSynchronizeAction();

              evidenceIDAndAction.action = SYNCHRONIZATIONACTION.ACCEPT;
              evidenceIDAndAction.evidenceDescriptorID =
                sharedDescriptorDtls.evidenceDescriptorID;
              evidenceIDAndActionList.dtlsList.addRef(evidenceIDAndAction);
            }
          }
        } else if (evidenceBrokerConfigDtlslist.dtls.size() > 0) {
          // This branch is reached only for two or more identical configurations, since one and
          // zero are handled above. The exception ends the loop, so later records are not shared,
          // while records from earlier iterations have already gone through shareEvidence.
          final AppException e =
            new AppException(
              BPOEVIDENCEBROKER.ERR_EVIDENCEBROKER_IDENTICAL_CONFIG_RECORDS_EXIST);

          // The error argument is the evidence type's description from the CASEEVIDENCE code
          // table, in the transaction's locale.
          e.arg(CodeTable.getOneItem(CASEEVIDENCE.TABLENAME,
            sharedDescriptorDtls.evidenceType,
            TransactionInfo.getProgramLocale()));

          throw e;
        }
      }

      // Auto accept the listed evidence, otherwise create a synchronization
      // task for the case
      if (!evidenceIDAndActionList.dtlsList.isEmpty()) {

        // All queued ACCEPT actions go to a single call after the loop; e.g. three shared records,
        // two of which have one auto-accepting configuration, give one call with two actions and
        // no synchronization task.
        holdingEvidenceShare.autoAcceptEvidenceOnTargetCase(
          evidenceIDAndActionList);

      } else {

        // One synchronization task is created only when no shared record qualified for
        // auto-acceptance; a record that was not accepted gets no task of its own.
        holdingEvidenceShare.createCaseParticipantCreationSynchronizationTask(
          caseHeaderDtls);
      }
    }

  }

  /**
   * No implementation for this strategy
   */
  public void shareExternalEvidence(
    SharedEvidenceDescriptorDetails sharedEvidenceDescriptorDetails)
    throws AppException, InformationalException {
    // No implementation
  }

  /**
   * No implementation for this strategy
   */
  public void shareExternalEvidenceRemoval(
    SharedEvidenceDescriptorDetails sharedEvidenceDescriptorDetails)
    throws AppException, InformationalException {
    // No implementation
  }

  /**
   * No implementation for this strategy
   */
  public void shareEvidenceWithBrokeringOnly(
    EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {
    // No implementation
  }

  /**
   * No implementation for this strategy
   */
  public void shareEvidenceWithAutoAcceptOnly(
    EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {
    // No implementation
  }

  /**
   * Share new evidence on target cases and perform auto acceptance if required
   */
  @Override
  public void shareEvidence(EvidenceDescriptorKey evidenceDescriptorKey,
    Boolean considerAutoAcceptance, Boolean considerAutoActivation)
    throws AppException, InformationalException {
    // Read the evidence descriptor details
    final EvidenceDescriptorDtls evidenceDescriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey);

    // Read the concern role type of the evidence holder
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = evidenceDescriptorDtls.participantID;

    final ConcernRoleTypeDetails concernRoleTypeDetails =
      ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey);

    // Prospect persons and prospect employers are excluded here as well, so no configuration
    // lookup or sharing is attempted for their evidence.
    if (!concernRoleTypeDetails.concernRoleType
      .equals(CONCERNROLETYPE.PROSPECTPERSON) && !concernRoleTypeDetails.
      concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTEMPLOYER)) {

      final SharedEvidenceSourceTypeAndSourceIDDetails sourceDetails =
        holdingEvidenceShare.getSharingSourceTypeAndSourceID(
          evidenceDescriptorDtls);

      // Search for shared configuration records
      final SourceTypeIDEvidenceTypeAndRecordStatus key =
        new SourceTypeIDEvidenceTypeAndRecordStatus();

      key.sourceType = sourceDetails.sourceType;
      // The holding case swap works as in the removal path: the source ID is resolved once into
      // key and then copied into the search key below.
      if (key.sourceType.equals(CASETYPECODEEntry.HOLDINGCASE.getCode())) {

        key.sourceID = getHoldingCaseAdminID(evidenceDescriptorDtls.caseID);
      } else {
        key.sourceID = sourceDetails.sourceID;
      }
      key.sourceEvidenceType = evidenceDescriptorDtls.evidenceType;
      key.recordStatus = RECORDSTATUS.NORMAL;

      // The search key holds the same source type, resolved source ID and evidence type as key,
      // plus NORMAL status, and is used with searchBySourceEvidenceConfig.
      final SharedSourceEvidenceAndStatusKey sharedSourceEvidenceAndStatusKey =
        new SharedSourceEvidenceAndStatusKey();

      sharedSourceEvidenceAndStatusKey.sourceEvidenceType =
        evidenceDescriptorDtls.evidenceType;
      sharedSourceEvidenceAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      sharedSourceEvidenceAndStatusKey.sourceID = key.sourceID;
      sharedSourceEvidenceAndStatusKey.sourceType = key.sourceType;

      // An empty result means no configuration shares this evidence type from this source, so
      // nothing is processed.
      final EvidenceBrokerConfigDtlsList sharedEvidenceConfigDtlsList =
        EvidenceBrokerConfigFactory.newInstance().
          searchBySourceEvidenceConfig(sharedSourceEvidenceAndStatusKey);

      if (!sharedEvidenceConfigDtlsList.dtls.isEmpty()) {

        // The caller's flags are forwarded here; the single-argument overload passes TRUE for
        // both.
        processEvidence(evidenceDescriptorDtls, sharedEvidenceConfigDtlsList,
          considerAutoAcceptance, considerAutoActivation);
      }
    }

  }
}
