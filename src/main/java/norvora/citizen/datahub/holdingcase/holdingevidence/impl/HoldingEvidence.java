package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.Evidence2Compare;
import norvora.core.sl.infrastructure.impl.Evidence2CompareMap;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceInterface;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.EvidenceComparisonDtls;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.EvidenceKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringHelper;

import java.util.Map;

/**
 * This class represents the holding evidence.
 */
public class HoldingEvidence
  implements EvidenceInterface,
  norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence,
  Evidence2Compare {

  /**
   * Static implementation of {@link Evidence2CompareMap} for
   * Evidence to Evidence export/import
   */

  private static Evidence2CompareMap stEvidence2CompareMap = GuiceWrapper
    .getInjector().getInstance(Evidence2CompareMap.class);

  @Inject
  private Provider<HoldingEvidenceVO> holdingEvidenceVOProvider;

  /**
   * Constructor
   */
  public HoldingEvidence() {

    // Instances are built with new, for example by HoldingEvidenceFactory, so Guice does not
    // inject them itself; this call fills holdingEvidenceVOProvider, which applyModifyChanges
    // needs.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Transfer evidence from one case to another.
   */
  public void transferEvidence(EvidenceTransferDetails evTransferDetails,
    CaseHeaderKey fromCase, CaseHeaderKey toCase) throws AppException,
    InformationalException {

  }

  /**
   * Calculate the dates using the logic related to attribution
   *
   */
  public AttributedDateDetails calcAttributionDatesForCase(CaseKey key,
    EIEvidenceKey evKey) throws AppException, InformationalException {
    return null;
  }

  /**
   * Retrieve the information required for the Evidence hub list
   */
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(
    EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    // Holding evidence has no dates, participants or summary. Every list display field is set
    // explicitly to a zero date or an empty string, so none is left unset.
    EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();
    eiFieldsForListDisplayDtls.endDate = Date.kZeroDate;
    eiFieldsForListDisplayDtls.startDate = Date.kZeroDate;
    eiFieldsForListDisplayDtls.participantDetails = "";
    eiFieldsForListDisplayDtls.summary = "";
    return eiFieldsForListDisplayDtls;
  }

  /**
   * Create an evidence entity.
   */
  public EIEvidenceKey insertEvidence(Object evObjectDtls,
    EIEvidenceKey parentEvidenceIDKey) throws AppException,
    InformationalException {

    // A details object of any other type fails this cast with ClassCastException. A null one
    // passes the cast but fails on the next statement.
    HoldingEvidenceDtls entityDtls = (HoldingEvidenceDtls) evObjectDtls;

    // A new ID is always assigned, replacing any ID the caller set. The same ID is returned in the
    // key below.
    entityDtls.holdingEvidenceID = UniqueIDFactory.newInstance()
      .getNextID();

    insert(entityDtls);

    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = entityDtls.holdingEvidenceID;
    // The key type is always the holding evidence code. The target type kept in
    // entityDtls.evidenceType is not used here.
    eiEvidenceKey.evidenceType = CASEEVIDENCEEntry.HOLDINGEVIDENCE
      .getCode();

    return eiEvidenceKey;
  }

  /**
   * Creates evidence on modify.
   */
  public EIEvidenceKey insertEvidenceOnModify(Object evObjectDtls,
    EIEvidenceKey origEvidenceIDKey, EIEvidenceKey parentEvidenceIDKey)
    throws AppException, InformationalException {

    // read original details
    HoldingEvidenceDtls origEntityDtls = (HoldingEvidenceDtls) this
      .readEvidence(origEvidenceIDKey);

    // get modified details
    HoldingEvidenceDtls entityDtls = (HoldingEvidenceDtls) evObjectDtls;
    // A modify stores a new record with a new ID and does not change the original record. Only
    // evidenceXML is merged from the original; every other field comes from the caller.
    entityDtls = applyModifyChanges(entityDtls, origEntityDtls);

    // set the evidence ID for the evidence details
    entityDtls.holdingEvidenceID = UniqueIDFactory.newInstance()
      .getNextID();

    // insert the modified details
    insert(entityDtls);

    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = entityDtls.holdingEvidenceID;
    eiEvidenceKey.evidenceType = CASEEVIDENCEEntry.HOLDINGEVIDENCE
      .getCode();

    return eiEvidenceKey;
  }

  /**
   * Add fields updated to the original fields captured
   */
  HoldingEvidenceDtls applyModifyChanges(HoldingEvidenceDtls newDtls,
    HoldingEvidenceDtls origDtls) {

    // The modified and original records are each flattened to a field-name to value map, so they
    // can be merged key by key.
    HoldingEvidenceVO evidenceVOfromModifed = holdingEvidenceVOProvider.get();
    evidenceVOfromModifed.addEvidenceEntityFields(newDtls);
    Map<String, String> modifedEvidenceMap = evidenceVOfromModifed
      .extractEvidenceFields();

    HoldingEvidenceVO evidenceVOfromOriginal = holdingEvidenceVOProvider.get();
    evidenceVOfromOriginal.addEvidenceEntityFields(origDtls);
    Map<String, String> orginalEvidenceMap = evidenceVOfromOriginal
      .extractEvidenceFields();

    // updateFields writes into orginalEvidenceMap and returns it. For example, original {a=1, b=2}
    // and modified {a=empty, b=3} give {a=1, b=3}.
    Map<String, String> updatedEvidenceMap = updateFields(
      modifedEvidenceMap, orginalEvidenceMap);

    HoldingEvidenceVO holdingEvidenceVO = holdingEvidenceVOProvider.get();
    holdingEvidenceVO.addEvidenceEntityFields(updatedEvidenceMap);
    // Only evidenceXML in newDtls is replaced. newDtls is changed in place and also returned.
    newDtls.evidenceXML = holdingEvidenceVO.getEvidenceXML();

    return newDtls;

  }

  /**
   *Modify the orginal fields map with the modified fields map
   */
  Map<String, String> updateFields(
    Map<String, String> modifiedEvidenceVOFields,
    Map<String, String> originalEvidenceVOFields) {

    // Keys present only in the original are kept. A non-empty modified value always wins. An empty
    // modified value is written only when the original has no value (null) for that key.
    for (String key : modifiedEvidenceVOFields.keySet()) {
      if (originalEvidenceVOFields.get(key) != null
        && StringHelper.isEmpty(modifiedEvidenceVOFields.get(key))) {
        continue;
      }
      originalEvidenceVOFields.put(key, modifiedEvidenceVOFields.get(key));
    }
    return originalEvidenceVOFields;
  }

  /**
   * Modify the evidence entity.
   */
  public void modifyEvidence(EIEvidenceKey eviDenceIDKey,
    Object evObjectDtls) throws AppException, InformationalException {

    // Create the holding evidence key and populate its ID
    HoldingEvidenceKey entityKey = new HoldingEvidenceKey();
    // The record to modify is identified by eviDenceIDKey. Any holdingEvidenceID inside
    // evObjectDtls is not consulted here.
    entityKey.holdingEvidenceID = eviDenceIDKey.evidenceID;

    // Convert evidence object of type Object to
    // the evidence type we are dealing with
    HoldingEvidenceDtls entityDtls = new HoldingEvidenceDtls();

    entityDtls = (HoldingEvidenceDtls) evObjectDtls;

    modify(entityKey, entityDtls);

  }

  /**
   * List IDs on the parent.
   */
  public EIEvidenceKeyList readAllByParentID(EIEvidenceKey parentEvidenceIDKey)
    throws AppException, InformationalException {

    return null;
  }

  /**
   * Read evidence object (JavaDtls).
   */
  public Object readEvidence(EIEvidenceKey readEvidenceKey)
    throws AppException, InformationalException {

    HoldingEvidenceKey entityKey = new HoldingEvidenceKey();

    entityKey.holdingEvidenceID = readEvidenceKey.evidenceID;
    // Read without a lock, through the instance from HoldingEvidenceFactory.
    return this.read(entityKey);

  }

  /**
   * Verify that the parent evidence supports this attribute.
   */
  public void validate(EIEvidenceKey eviDenceIDKey, EIEvidenceKeyList keyList,
    ValidateMode mode) throws AppException, InformationalException {

  }

  /**
   * Validates before an add or modify.
   */
  public void validate(HoldingEvidenceDtls javaDtls)
    throws AppException, InformationalException {

  }

  /**
   * Used during the evidence withdraw process to validate IEG.
   */
  public EIEvidenceKeyList selectForValidation(EIEvidenceKey evidenceKey)
    {
    // An empty list means nothing is selected for validation on withdraw.
    return new EIEvidenceKeyList();
  }

  /**
   * Inserts/creates a new Holding Evidence record.
   */
  public void insert(HoldingEvidenceDtls details)
    throws AppException, InformationalException {
    // Persistence goes to the instance HoldingEvidenceFactory supplies on each call, not to this
    // object. The same applies to modify, read and remove below.
    norvora.citizen.datahub.holdingcase.holdingevidence.fact.HoldingEvidenceFactory.newInstance().insert(
      details);
  }

  /**
   * Modify a Holding Evidence record
   */
  public void modify(HoldingEvidenceKey key, HoldingEvidenceDtls dtls)
    throws AppException, InformationalException {
    norvora.citizen.datahub.holdingcase.holdingevidence.fact.HoldingEvidenceFactory.newInstance().modify(
      key, dtls);
  }

  /**
   * Reads Holding Evidence.
   */
  public HoldingEvidenceDtls read(HoldingEvidenceKey key)
    throws AppException, InformationalException {
    return norvora.citizen.datahub.holdingcase.holdingevidence.fact.HoldingEvidenceFactory.newInstance().read(
      key);
  }

  /**
   * Reads Holding Evidence details.
   */
  public HoldingEvidenceDtls read(HoldingEvidenceKey key, boolean lock)
    throws AppException, InformationalException {
    return norvora.citizen.datahub.holdingcase.holdingevidence.fact.HoldingEvidenceFactory.newInstance().read(
      key, lock);
  }

  /**
   * Reads Holding Evidence.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls read(
    NotFoundIndicator nfi, HoldingEvidenceKey key) throws AppException,
    InformationalException {
    return norvora.citizen.datahub.holdingcase.holdingevidence.fact.HoldingEvidenceFactory.newInstance().read(
      nfi, key);
  }

  /**
   * Reads Holding Evidence details.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls read(
    NotFoundIndicator nfi, HoldingEvidenceKey key, boolean lock)
    throws AppException, InformationalException {
    return norvora.citizen.datahub.holdingcase.holdingevidence.fact.HoldingEvidenceFactory.newInstance().read(
      nfi, key, lock);
  }

  /**
   * Removes a Holding Evidence.
   */
  public void remove(HoldingEvidenceKey key)
    throws AppException, InformationalException {
    norvora.citizen.datahub.holdingcase.holdingevidence.fact.HoldingEvidenceFactory.newInstance().remove(
      key);
  }

  /**
   * Gets the end date.
   *
   *
   * @return The date.
   */
  public Date getEndDate(EIEvidenceKey evidenceIDKey) throws AppException,
    InformationalException {

    // No end date on holding evidence
    Date endDate = null;
    return endDate;
  }

  /**
   * Gets the start date
   *
   * @return The date.
   */
  public Date getStartDate(EIEvidenceKey evidenceIDKey) throws AppException,
    InformationalException {

    // No start date on holding evidence
    Date startDate = null;
    return startDate;

  }

  /**
   * Gets the comparison data.
   *
   *
   * @return The evidence comparison details.
   */
  @Override
  public EvidenceComparisonDtls getComparisonData(EvidenceCaseKey key)
    throws AppException, InformationalException {

    // Rebuild EvidenceCase key from the evidence details object.
    CaseIDKey caseIDKey = new CaseIDKey();
    // The key is copied field by field into new structs, so the caller's key object is not handed
    // to the comparison implementation.
    caseIDKey.caseID = key.caseIDKey.caseID;

    EvidenceKey evidenceKey = new EvidenceKey();
    evidenceKey.evidenceID = key.evidenceKey.evidenceID;
    evidenceKey.evType = key.evidenceKey.evType;

    EvidenceCaseKey evidenceCaseKey = new EvidenceCaseKey();
    evidenceCaseKey.caseIDKey = caseIDKey;
    evidenceCaseKey.evidenceKey = evidenceKey;

    // Read HoldingEvidenceDtls
    EvidenceMap map = EvidenceController.getEvidenceMap();
    // The source record is read through the implementation registered for the key's own evidence
    // type.
    EvidenceInterface evidenceInterface = (EvidenceInterface) map
      .getEvidenceType(key.evidenceKey.evType);

    EIEvidenceKey sourceEIEvidenceKey = new EIEvidenceKey();
    sourceEIEvidenceKey.evidenceID = key.evidenceKey.evidenceID;
    sourceEIEvidenceKey.evidenceType = key.evidenceKey.evType;

    Object evidenceObject = evidenceInterface
      .readEvidence(sourceEIEvidenceKey);

    HoldingEvidenceDtls holdingEvidenceDtls = (HoldingEvidenceDtls) evidenceObject;

    // Get the Target Evidence type
    String targetEvidenceType = holdingEvidenceDtls.evidenceType;

    // Call Getcomparison over the given type
    Evidence2Compare evidence2CompareObj = stEvidence2CompareMap
      .getEvidenceType(targetEvidenceType);

    // Comparison is delegated to the implementation registered under the stored target type, and
    // it receives the rebuilt key, whose evType is still the caller's.
    EvidenceComparisonDtls evidenceComparisonDtls = evidence2CompareObj
      .getComparisonData(evidenceCaseKey);
    return evidenceComparisonDtls;

  }

  /**
   * Sets the end date.
   *
   *
   * @param javaDtls
   *          The javaDetails object.
   * @param endDate
   *          The endDate.
   */
  public void setEndDate(Object javaDtls, Date endDate) throws AppException,
    InformationalException {

  }

  /**
   * Sets the start date.
   *
   *
   * @param javaDtls
   *          The javaDetails object.
   * @param startDate
   *          The startDate.
   */
  public void setStartDate(Object javaDtls, Date startDate)
    throws AppException, InformationalException {

  }

  /**
   * Gets the participant roles.
   * 
   * 
   * @return The case participant roles.
   * 
   */
  public CaseParticipantRoleDtlsList getCaseParticipantRoles(
    EIEvidenceKey eviDenceIDKey) throws AppException, InformationalException {

    // Holding evidence has no participant roles, so an empty list is returned rather than null.
    return new CaseParticipantRoleDtlsList();

  }

}
