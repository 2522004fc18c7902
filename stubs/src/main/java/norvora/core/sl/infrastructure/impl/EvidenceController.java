// Stand-in for the platform's evidence controller. Each record's descriptor
// (table EvidenceDescriptor) says whose evidence it is, of what type, on which
// case and in what status; the record itself is kept by its type's evidence
// entity (EvidenceMap). New and changed records are in edit until the case's
// changes are applied, or at once where the case type's EvidenceActivation
// says so; an applied change is handed to the case type's
// EvidenceBrokerSharingStrategy to share it with other cases.
package norvora.core.sl.infrastructure.impl;

import java.util.Map;

import com.google.inject.Binding;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCEOPERATIONTYPEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.Registrar;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.impl.EvidenceBrokerSharingStrategy;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.struct.ApplyChangesDetails;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWIPNewAndUpdateDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceActivationDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * Writes, reads and activates the evidence records of cases.
 */
public class EvidenceController implements EvidenceControllerInterface {

  /**
   * @return the map from evidence type to evidence entity.
   */
  public static EvidenceMap getEvidenceMap() {
    return new EvidenceMap(Registrar.RegistrarType.EVIDENCE);
  }

  /**
   * @return the map from evidence type to evidence comparison.
   */
  public static Evidence2CompareMap getEvidence2CompareMap() {
    return new Evidence2CompareMap();
  }

  @Override
  public EIEvidenceKey insertEvidence(final EIEvidenceInsertDtls details)
    throws AppException, InformationalException {
    final EvidenceInterface entity = (EvidenceInterface) getEvidenceMap()
      .getEvidenceType(details.descriptor.evidenceType);
    final EIEvidenceKey key =
      entity.insertEvidence(details.evidenceObject, details.parentKey);
    final EvidenceDescriptorDtls dtls = new EvidenceDescriptorDtls();
    dtls.assign(details.descriptor);
    dtls.evidenceDescriptorID = 0L;
    dtls.relatedID = key.evidenceID;
    if (key.evidenceType.isEmpty()) {
      key.evidenceType = dtls.evidenceType;
    }
    dtls.evidenceType = key.evidenceType;
    if (dtls.statusCode.isEmpty()) {
      dtls.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    }
    if (dtls.receivedDate.isZero()) {
      dtls.receivedDate = Date.getCurrentDate();
    }
    if (dtls.sharedInstanceID == 0L) {
      dtls.sharedInstanceID = UniqueIDFactory.newInstance().getNextID();
    }
    if (dtls.successionID == 0L) {
      dtls.successionID = UniqueIDFactory.newInstance().getNextID();
    }
    if (dtls.correctionSetID == 0L) {
      dtls.correctionSetID = UniqueIDFactory.newInstance().getNextID();
    }
    descriptors().insert(dtls);
    activateIfCaseTypeSays(dtls, EVIDENCEOPERATIONTYPEEntry.INSERT);
    return key;
  }

  @Override
  public void modifyEvidence(final EIEvidenceKey key,
    final EIEvidenceModifyDtls details)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls dtls = readDescriptor(key);
    final EvidenceInterface entity =
      (EvidenceInterface) getEvidenceMap().getEvidenceType(key.evidenceType);
    if (isInEdit(dtls)) {
      entity.modifyEvidence(key, details.evidenceObject);
      setChangeFields(dtls, details);
      dtls.sharedUnchangedInd = false;
      descriptors().modify(descriptorKey(dtls), dtls);
      activateIfCaseTypeSays(dtls, EVIDENCEOPERATIONTYPEEntry.MODIFY);
      return;
    }
    final EIEvidenceKey newKey = entity.insertEvidenceOnModify(
      details.evidenceObject, key, details.parentKey);
    final EvidenceDescriptorDtls version = new EvidenceDescriptorDtls();
    version.assign(dtls);
    version.evidenceDescriptorID = 0L;
    version.relatedID = newKey.evidenceID;
    version.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    version.newInd = false;
    version.pendingRemovalInd = false;
    version.sharedUnchangedInd = false;
    setChangeFields(version, details);
    if (!version.effectiveFrom.equals(dtls.effectiveFrom)) {
      version.correctionSetID = UniqueIDFactory.newInstance().getNextID();
    }
    descriptors().insert(version);
    activateIfCaseTypeSays(version, EVIDENCEOPERATIONTYPEEntry.MODIFY);
  }

  @Override
  public EIEvidenceReadDtls readEvidence(final EIEvidenceKey key)
    throws AppException, InformationalException {
    final EIEvidenceReadDtls result = new EIEvidenceReadDtls();
    result.descriptor.assign(readDescriptor(key));
    result.evidenceObject = ((EvidenceInterface) getEvidenceMap()
      .getEvidenceType(key.evidenceType)).readEvidence(key);
    return result;
  }

  @Override
  public void removeEvidence(final EIEvidenceKey key,
    final EIEvidenceModifyDtls details)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls dtls = readDescriptor(key);
    setChangeFields(dtls, details);
    remove(dtls);
  }

  @Override
  public void removeEvidence(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    remove(descriptors().read(key));
  }

  @Override
  public void applyAllChanges(final CaseKey key)
    throws AppException, InformationalException {
    for (final EvidenceDescriptorDtls dtls : descriptors().searchByCaseID(key)
      .dtls.items()) {
      if (isInEdit(dtls)) {
        activate(dtls);
      } else if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(dtls.statusCode)
        && dtls.pendingRemovalInd) {
        cancel(dtls);
      }
    }
  }

  @Override
  public ECWIPDtls listAllForInEditWorkspace(final CaseKey key)
    throws AppException, InformationalException {
    final ECWIPDtls result = new ECWIPDtls();
    for (final EvidenceDescriptorDtls dtls : descriptors().searchByCaseID(key)
      .dtls.items()) {
      if (isInEdit(dtls) || dtls.pendingRemovalInd
        && EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(dtls.statusCode)) {
        final ECWIPNewAndUpdateDtls item = new ECWIPNewAndUpdateDtls();
        item.evidenceDescriptorID = dtls.evidenceDescriptorID;
        item.evidenceID = dtls.relatedID;
        item.evidenceType = dtls.evidenceType;
        item.correctionSetID = dtls.correctionSetID;
        item.successionID = dtls.successionID;
        item.participantID = dtls.participantID;
        item.statusCode = dtls.statusCode;
        result.newAndUpdateList.dtls.addRef(item);
      }
    }
    return result;
  }

  @Override
  public void validateChanges(final ApplyChangesDetails details)
    throws AppException, InformationalException {
    for (final String item : details.newAndUpdateList.split("\t")) {
      if (item.isEmpty()) {
        continue;
      }
      final String[] fields = item.split("\\|");
      final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
      key.evidenceDescriptorID = Long.parseLong(fields[0]);
      final EvidenceDescriptorDtls dtls = descriptors().read(key);
      if (!isInEdit(dtls) && !dtls.pendingRemovalInd) {
        throw new AppException(
          BPOEVIDENCECONTROLLER.ERR_CONTROLLER_RECORD_NOT_IN_EDIT)
            .arg(dtls.evidenceType).arg(dtls.relatedID);
      }
    }
  }

  /**
   * Shares a record with another case as an identical copy in edit; a record
   * pending removal removes the case's copies of it instead.
   *
   * @param source the descriptor of the record shared.
   * @param targetCase the case it is shared with.
   * @return the descriptor of the copy, or the source's when it was a
   * removal.
   * @throws AppException when the record can't be read or stored.
   * @throws InformationalException when the record is not valid.
   */
  public EvidenceDescriptorDtls shareEvidence(
    final EvidenceDescriptorDtls source, final CaseHeaderDtls targetCase)
    throws AppException, InformationalException {
    if (source.pendingRemovalInd) {
      final SharedInstanceIDCaseIDStatusCodes key =
        new SharedInstanceIDCaseIDStatusCodes();
      key.sharedInstanceID = source.sharedInstanceID;
      key.caseID = targetCase.caseID;
      for (final EvidenceDescriptorDtls copy : descriptors()
        .searchBySharedInstanceIDCaseIDStatusCodes(key).dtls.items()) {
        remove(copy);
      }
      return source;
    }
    final EIEvidenceKey sourceKey = new EIEvidenceKey();
    sourceKey.evidenceID = source.relatedID;
    sourceKey.evidenceType = source.evidenceType;
    final EIEvidenceInsertDtls copy = new EIEvidenceInsertDtls();
    copy.evidenceObject = ((EvidenceInterface) getEvidenceMap()
      .getEvidenceType(source.evidenceType)).readEvidence(sourceKey);
    copy.descriptor.caseID = targetCase.caseID;
    copy.descriptor.participantID = source.participantID;
    copy.descriptor.evidenceType = source.evidenceType;
    copy.descriptor.effectiveFrom = source.effectiveFrom;
    copy.descriptor.receivedDate = Date.getCurrentDate();
    copy.descriptor.sharedInd = true;
    copy.descriptor.sharedInstanceID = source.sharedInstanceID;
    copy.descriptor.sourceCaseID = source.caseID;
    copy.descriptor.newInd = true;
    final SharedInstanceIDCaseIDStatusCodes instanceKey =
      new SharedInstanceIDCaseIDStatusCodes();
    instanceKey.sharedInstanceID = source.sharedInstanceID;
    instanceKey.caseID = targetCase.caseID;
    for (final EvidenceDescriptorDtls earlier : descriptors()
      .searchBySharedInstanceIDCaseIDStatusCodes(instanceKey).dtls.items()) {
      copy.descriptor.successionID = earlier.successionID;
      copy.descriptor.newInd = false;
    }
    copy.descriptor.statusCode =
      EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT.equals(source.statusCode)
        ? EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT
        : EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;
    final EIEvidenceKey key = insertEvidence(copy);
    final RelatedIDAndEvidenceTypeKey relatedKey =
      new RelatedIDAndEvidenceTypeKey();
    relatedKey.relatedID = key.evidenceID;
    relatedKey.evidenceType = key.evidenceType;
    return descriptors().readByRelatedIDAndType(relatedKey);
  }

  /**
   * Makes a record in edit active: the active version it replaces is
   * superseded, a shared copy taken unchanged is marked so, and the change
   * is shared as the case type's sharing strategy says.
   *
   * @param dtls the record's descriptor.
   * @throws AppException when the change can't be stored or shared.
   * @throws InformationalException when the change can't be shared.
   */
  public void activate(final EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException {
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = dtls.caseID;
    for (final EvidenceDescriptorDtls other : descriptors()
      .searchByCaseID(caseKey).dtls.items()) {
      if (other.successionID == dtls.successionID
        && other.evidenceDescriptorID != dtls.evidenceDescriptorID
        && EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(other.statusCode)) {
        other.statusCode = EVIDENCEDESCRIPTORSTATUS.SUPERSEDED;
        descriptors().modify(descriptorKey(other), other);
      }
    }
    if (EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT.equals(dtls.statusCode)) {
      dtls.sharedUnchangedInd = true;
    }
    dtls.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    dtls.newInd = false;
    descriptors().modify(descriptorKey(dtls), dtls);
    final EvidenceBrokerSharingStrategy strategy = sharingStrategy(dtls);
    if (strategy != null) {
      strategy.shareEvidence(descriptorKey(dtls));
    }
  }

  /**
   * Cancels an active record pending removal and shares the removal.
   *
   * @param dtls the record's descriptor.
   * @throws AppException when the change can't be stored or shared.
   * @throws InformationalException when the change can't be shared.
   */
  private void cancel(final EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException {
    dtls.statusCode = EVIDENCEDESCRIPTORSTATUS.CANCELED;
    descriptors().modify(descriptorKey(dtls), dtls);
    final EvidenceBrokerSharingStrategy strategy = sharingStrategy(dtls);
    if (strategy != null) {
      strategy.shareEvidenceRemoval(descriptorKey(dtls));
    }
  }

  /**
   * Removes a record: in edit, its descriptor is canceled at once; active,
   * it is marked pending removal.
   *
   * @param dtls the record's descriptor.
   * @throws AppException when the change can't be stored.
   * @throws InformationalException when the change can't be stored.
   */
  private void remove(final EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException {
    if (isInEdit(dtls)) {
      dtls.statusCode = EVIDENCEDESCRIPTORSTATUS.CANCELED;
    } else if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(dtls.statusCode)) {
      dtls.pendingRemovalInd = true;
    }
    descriptors().modify(descriptorKey(dtls), dtls);
  }

  /**
   * Activates a new or changed record at once when the activation bound for
   * its case's type says so.
   *
   * @param dtls the record's descriptor.
   * @param operation the change.
   * @throws AppException when the change can't be applied.
   * @throws InformationalException when the change can't be applied.
   */
  private void activateIfCaseTypeSays(final EvidenceDescriptorDtls dtls,
    final EVIDENCEOPERATIONTYPEEntry operation)
    throws AppException, InformationalException {
    final Binding<Map<CASETYPECODEEntry, EvidenceActivation>> binding =
      GuiceWrapper.getInjector().getExistingBinding(Key.get(
        new TypeLiteral<Map<CASETYPECODEEntry, EvidenceActivation>>() {
        }));
    if (binding == null) {
      return;
    }
    final EvidenceActivation activation = binding.getProvider().get()
      .get(CASETYPECODEEntry.get(caseTypeCode(dtls.caseID)));
    if (activation == null) {
      return;
    }
    final EIEvidenceKey key = new EIEvidenceKey();
    key.evidenceID = dtls.relatedID;
    key.evidenceType = dtls.evidenceType;
    final EvidenceActivationDetails details =
      activation.isActivate(key, operation);
    if (details.activateInd) {
      activate(descriptors().read(descriptorKey(dtls)));
    }
  }

  /**
   * @param dtls a descriptor.
   * @return the sharing strategy bound for the type of its case, or null.
   * @throws AppException when the case can't be read.
   * @throws InformationalException when the case can't be read.
   */
  private static EvidenceBrokerSharingStrategy sharingStrategy(
    final EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException {
    final Binding<Map<String, EvidenceBrokerSharingStrategy>> binding =
      GuiceWrapper.getInjector().getExistingBinding(Key.get(
        new TypeLiteral<Map<String, EvidenceBrokerSharingStrategy>>() {
        }));
    return binding == null ? null
      : binding.getProvider().get().get(caseTypeCode(dtls.caseID));
  }

  /**
   * @param caseID a case.
   * @return its CASETYPECODE code.
   * @throws AppException when there is no such case.
   * @throws InformationalException when the case can't be read.
   */
  private static String caseTypeCode(final long caseID)
    throws AppException, InformationalException {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    return CaseHeaderFactory.newInstance().read(key).caseTypeCode;
  }

  /**
   * @param dtls a descriptor.
   * @return whether its record is in edit, shared or not.
   */
  private static boolean isInEdit(final EvidenceDescriptorDtls dtls) {
    return EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(dtls.statusCode)
      || EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT.equals(dtls.statusCode)
      || EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT.equals(dtls.statusCode);
  }

  /**
   * @param dtls a descriptor.
   * @param details the descriptor fields of a change.
   */
  private static void setChangeFields(final EvidenceDescriptorDtls dtls,
    final EIEvidenceModifyDtls details) {
    if (!details.descriptor.effectiveFrom.isZero()) {
      dtls.effectiveFrom = details.descriptor.effectiveFrom;
    }
    if (!details.descriptor.receivedDate.isZero()) {
      dtls.receivedDate = details.descriptor.receivedDate;
    }
    dtls.changeReceivedDate = details.descriptor.changeReceivedDate;
    dtls.changeReason = details.descriptor.changeReason;
  }

  /**
   * @param key a record.
   * @return its descriptor.
   * @throws AppException when there is none.
   * @throws InformationalException when the database fails.
   */
  private static EvidenceDescriptorDtls readDescriptor(final EIEvidenceKey key)
    throws AppException, InformationalException {
    final RelatedIDAndEvidenceTypeKey relatedKey =
      new RelatedIDAndEvidenceTypeKey();
    relatedKey.relatedID = key.evidenceID;
    relatedKey.evidenceType = key.evidenceType;
    return descriptors().readByRelatedIDAndType(relatedKey);
  }

  /**
   * @param dtls a descriptor.
   * @return its key.
   */
  private static EvidenceDescriptorKey descriptorKey(
    final EvidenceDescriptorDtls dtls) {
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = dtls.evidenceDescriptorID;
    return key;
  }

  /** @return the descriptor entity. */
  private static EvidenceDescriptor descriptors() {
    return EvidenceDescriptorFactory.newInstance();
  }
}
