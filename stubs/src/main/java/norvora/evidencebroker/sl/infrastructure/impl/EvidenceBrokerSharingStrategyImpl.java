// Stand-in for the platform's standard evidence-sharing strategy, which a case
// type binds when it shares evidence the standard way: a record made active
// on a case goes to the other open cases on which its participant is primary
// client or member, where a sharing configuration row (EvidenceBrokerConfig)
// shares its type from the case's source to that case's target. The target
// case type's broadcast (BroadcastEvidenceManager) writes it there, or the
// evidence controller writes an identical copy; an identical copy is taken
// into the case as the row says.
package norvora.evidencebroker.sl.infrastructure.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.EVIDENCESHARINGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodesKey;
import norvora.core.sl.impl.EvidenceBrokerSharingStrategy;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.evidencebroker.impl.BroadcastEvidenceManager;
import norvora.evidencebroker.sl.entity.fact.EvidenceBrokerConfigFactory;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtls;
import norvora.evidencebroker.sl.entity.struct.SourceTypeIDEvidenceTypeAndRecordStatus;
import norvora.evidencebroker.sl.impl.ProcessEvidenceHelper;
import norvora.evidencebroker.sl.struct.SharedEvidenceSourceTypeAndSourceIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The standard evidence-sharing strategy.
 */
public class EvidenceBrokerSharingStrategyImpl
  implements EvidenceBrokerSharingStrategy {

  private final ProcessEvidenceHelper helper = new ProcessEvidenceHelper();

  @Override
  public void shareEvidence(final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls source =
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey);
    final ParticipantRoleIDAndTypeCodesKey key =
      new ParticipantRoleIDAndTypeCodesKey();
    key.participantRoleID = source.participantID;
    key.typeCode1 = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.typeCode2 = CASEPARTICIPANTROLETYPE.MEMBER;
    share(source, CaseParticipantRoleFactory.newInstance()
      .searchCaseIDByParticipantRoleIDAndTypeCodes(key));
  }

  @Override
  public void shareEvidenceRemoval(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls source =
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey);
    source.pendingRemovalInd = true;
    final SharedInstanceIDCaseIDStatusCodes key =
      new SharedInstanceIDCaseIDStatusCodes();
    key.sharedInstanceID = source.sharedInstanceID;
    share(source, EvidenceDescriptorFactory.newInstance()
      .searchDistinctCaseIDBySharedInstanceIDStatusCodes(key));
  }

  /**
   * Shares a record, or its removal, with those of the cases that the
   * sharing configuration names as targets of its type from its case.
   *
   * @param source the record's descriptor.
   * @param cases the cases to consider.
   * @throws AppException when a case or record can't be read.
   * @throws InformationalException when a record can't be written.
   */
  private void share(final EvidenceDescriptorDtls source,
    final CaseHeaderKeyList cases)
    throws AppException, InformationalException {
    final SharedEvidenceSourceTypeAndSourceIDDetails from =
      helper.getSharingSourceTypeAndSourceID(source);
    final SourceTypeIDEvidenceTypeAndRecordStatus configKey =
      new SourceTypeIDEvidenceTypeAndRecordStatus();
    configKey.sourceType = from.sourceType;
    configKey.sourceID = from.sourceID;
    configKey.sourceEvidenceType = source.evidenceType;
    configKey.recordStatus = RECORDSTATUS.NORMAL;
    final EvidenceBrokerConfigDtls[] configs = EvidenceBrokerConfigFactory
      .newInstance()
      .searchBySourceTypeSourceIDSourceEvidenceTypeAndStatus(configKey).dtls
      .items();
    if (configs.length == 0) {
      return;
    }
    for (final CaseHeaderKey caseKey : cases.dtls.items()) {
      if (caseKey.caseID == source.caseID
        || source.sharedUnchangedInd && caseKey.caseID == source.sourceCaseID) {
        continue;
      }
      final CaseHeaderDtls target = CaseHeaderFactory.newInstance().read(caseKey);
      if (CASESTATUS.CLOSED.equals(target.statusCode)
        || CASESTATUS.CANCELED.equals(target.statusCode)) {
        continue;
      }
      for (final EvidenceBrokerConfigDtls config : configs) {
        if (config.targetType.equals(target.caseTypeCode)
          && config.targetID == helper.getSharingTargetTypeAndTargetID(target)
            .sourceID) {
          shareWithCase(source, target, config);
          break;
        }
      }
    }
  }

  /**
   * @param source the descriptor of the record shared.
   * @param target the case it is shared with.
   * @param config the configuration row that shares it.
   * @throws AppException when the record can't be read.
   * @throws InformationalException when the record can't be written.
   */
  private void shareWithCase(final EvidenceDescriptorDtls source,
    final CaseHeaderDtls target, final EvidenceBrokerConfigDtls config)
    throws AppException, InformationalException {
    final boolean identical =
      EVIDENCESHARINGTYPE.IDENTICAL.equals(config.sharedType);
    final EvidenceDescriptorDtls shared = new EvidenceDescriptorDtls();
    shared.assign(source);
    shared.statusCode = identical ? EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT
      : EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT;
    EvidenceDescriptorDtls copy = BroadcastEvidenceManager
      .getHook(target.caseTypeCode).processBroadcast(shared, target);
    if (copy == null) {
      copy = new EvidenceController().shareEvidence(shared, target);
    }
    if (source.pendingRemovalInd) {
      return;
    }
    if (identical) {
      helper.processIdenticalEvidenceSharingForCase(copy, target, Boolean.TRUE,
        Boolean.TRUE);
    } else {
      helper.createEvidenceSynchronizationTask(target, copy, false);
    }
  }
}
