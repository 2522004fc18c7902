/*
 * Supplies the case-type evidence rules for holding cases as fixed answers rather than lookups.
 * The case type is always the holding case, and the only shareable evidence type is holding
 * evidence. Every case counts as configured for any evidence, and the broker source ID and sharing
 * party ID share one constant. Descriptions come from code tables in the user's locale. Most
 * arguments, including case keys and sharing party keys, are ignored.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SHARINGPARTYCASETYPE;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.HOLDINGCASETYPEEntry;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.infrastructure.entity.struct.StatusCodeShareableIndKey;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.SharedEvidenceTypeDetails;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.HashSet;
import java.util.Set;

public class HoldingCaseTypeStrategy implements CaseTypeEvidence {

  /**
   * Returns an empty result whatever the case or evidence keys, so no evidence is attributed here.
   */
  public AttributedEvidenceResult attributeEvidence(CaseKey caseKey,
    EvidenceKeyList list) throws AppException, InformationalException {

    return new AttributedEvidenceResult();
  }

  @Override
  public String getCaseTypeCode(CaseKey caseKey)
    throws AppException, InformationalException {

    return CASETYPECODEEntry.HOLDINGCASE.getCode();
  }

  public String getCaseTypeDescription(CaseKey caseKey)
    throws AppException, InformationalException {
    return CASETYPECODEEntry.HOLDINGCASE.toUserLocaleString();
  }

  /**
   * Always true; getEvidenceTypesNotConfiguredForCase agrees by returning empty text.
   */
  public boolean isCaseConfiguredForEvidence(CaseHeaderKey toCaseKey,
    EvidenceKeyList list) throws AppException, InformationalException {
    return true;
  }

  public SharedEvidenceTypeDetailsList listEvidenceTypeByCaseType(
    SharingPartyKey key) throws AppException, InformationalException {

    SharedEvidenceTypeDetailsList returnObj =
      new SharedEvidenceTypeDetailsList();

    SharedEvidenceTypeDetails sharedEvType = new SharedEvidenceTypeDetails();

    // The holding evidence code fills both evidenceType and evidenceTypeCode, and the description
    // is left empty.
    sharedEvType.evidenceType = CASEEVIDENCE.HOLDINGEVIDENCE;
    sharedEvType.evidenceTypeCode = CASEEVIDENCE.HOLDINGEVIDENCE;
    sharedEvType.evidenceDescription = new String();

    returnObj.listDetails.addRef(sharedEvType);

    return returnObj;
  }

  @Override
  public long readEvidenceBrokerSourceIDByCaseID(CaseKey caseKey)
    throws AppException, InformationalException {
    // This is the same constant as the sharing party ID in
    // listEvidenceSharingConfigSourceAndTarget, so every holding case resolves to the one broker
    // source.
    final long evidenceBrokerSourceID = 10330L;

    return evidenceBrokerSourceID;
  }

  public String getCaseTypeDescriptionDetails(String caseTypeCode)
    throws AppException, InformationalException {
    // caseTypeCode is not used. The description is always the DATAHUB entry of the holding case
    // type table, which is also the party name built below.
    return CodeTable.getOneItemForUserLocale(HOLDINGCASETYPEEntry.TABLENAME,
      HOLDINGCASETYPEEntry.DATAHUB.getCode());
  }

  public String getSharingPartyName(SharingPartyKey key)
    throws AppException, InformationalException {
    return CASETYPECODEEntry.HOLDINGCASE.toUserLocaleString();
  }

  // Sub-types are not resolved; always returns 0
  public long getSubTypeID(String caseSubType)
    throws AppException, InformationalException {
    final long evidenceBrokerSourceID = 0L;
    return evidenceBrokerSourceID;
  }

  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(
    SHARINGPARTYCASETYPEEntry sharingPartyCaseType)
    throws AppException, InformationalException {

    // Matches the value returned by readEvidenceBrokerSourceIDByCaseID.
    final long sharingPartyID = 10330L;

    final Set<SharingPartyDetails> caseEvidenceSharingDetailsList =
      new HashSet<>();

    final StatusCodeShareableIndKey statusCodeShareableIndKey =
      new StatusCodeShareableIndKey();

    statusCodeShareableIndKey.statusCode = RECORDSTATUS.NORMAL;
    statusCodeShareableIndKey.shareableInd = true;

    // target sharing config
    SharingPartyDetails targetCaseEvidenceSharingDetails;

    // Exactly one entry is built, so the returned set always holds a single party. Its name is
    // fixed, while its case type and description follow the code of the entry passed in.
    targetCaseEvidenceSharingDetails = new SharingPartyDetails();
    targetCaseEvidenceSharingDetails.partyName =
      CodeTable.getOneItemForUserLocale(
        HOLDINGCASETYPEEntry.TABLENAME,
        HOLDINGCASETYPEEntry.DATAHUB.getCode());

    {

      targetCaseEvidenceSharingDetails.sharingPartyCaseType =
        sharingPartyCaseType.getCode();

      targetCaseEvidenceSharingDetails.caseTypeDescription =
        CodeTable.getOneItemForUserLocale(SHARINGPARTYCASETYPE.TABLENAME,
          sharingPartyCaseType.getCode());

      targetCaseEvidenceSharingDetails.sharingPartyID =
        sharingPartyID;

    }

    caseEvidenceSharingDetailsList.add(targetCaseEvidenceSharingDetails);

    return caseEvidenceSharingDetailsList;
  }

  public String getEvidenceTypesNotConfiguredForCase(CaseHeaderKey toCaseKey,
    EvidenceKeyList list) throws AppException, InformationalException {

    return "";

  }

}
