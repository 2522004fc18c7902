package norvora.citizen.socialrecord.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SHARINGPARTYCASETYPE;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.infrastructure.entity.struct.StatusCodeShareableIndKey;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdminDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.HashSet;
import java.util.Set;

/*
 * Strategy to handle case type related aspects when sharing evidence with a target case type.
 *
 */

public class SocialRecordCaseTypeStrategy implements CaseTypeEvidence {


  /**
   * The active admin configuration supplies the ID used as evidence broker source and as sharing
   * party.
   */
  @Inject
  private SocialRecordCaseAdminDAO adminDAO;

  /**
   * Attributes evidence to the case. No evidence is attributed to social
   * record cases.
   *
   * @param caseKey The case to which the evidence is attributed
   * @param attributedEvidenceList The evidence to be attributed
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return An empty attribution result
   */

  public AttributedEvidenceResult attributeEvidence(CaseKey caseKey, EvidenceKeyList attributedEvidenceList) throws AppException, InformationalException {

    return new AttributedEvidenceResult();
  }

  @Override
  /**
   * Returns the case type code of the social record case.
   *
   * @param caseKey The case key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return The social record case type code
   */
  public String getCaseTypeCode(final CaseKey caseKey) throws
  AppException, InformationalException{
    // The case key is ignored, since every case handled by this strategy is a social record case.
    return CASETYPECODEEntry.SOCIAL_RECORD_CASE.getCode();
  }

  /**
   * Returns the description of the social record case type.
   *
   * @param fromCaseKey Source case key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return The case type description
   */

  public String getCaseTypeDescription(final CaseKey fromCaseKey)
      throws AppException, InformationalException {

    // Looks up the description in the entry's own table with the default locale.
    // getCaseTypeDescriptionDetails uses the user locale instead.
    return  CodeTable.getOneItem(CASETYPECODEEntry.SOCIAL_RECORD_CASE.getTableName(),
            CASETYPECODEEntry.SOCIAL_RECORD_CASE.getCode());
  }

  /**
   * This method evaluates whether evidence can be shared to the case. Social
   * record cases accept all evidence.
   *
   * @param toCaseKey The case to which the evidence needs to be shared
   * @param requestedEvidenceList The evidence to be shared
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return Always true.
   */
  public boolean isCaseConfiguredForEvidence(CaseHeaderKey toCaseKey,
      EvidenceKeyList requestedEvidenceList) throws AppException, InformationalException {

    // This matches getEvidenceTypesNotConfiguredForCase returning an empty string, so no evidence
    // type is ever reported as unconfigured.
    return true;
  }

  /**
   * Lists the evidence types shared for the case type.
   *
   * @param sharingPartyKey Case type key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return An empty list.
   */
  public SharedEvidenceTypeDetailsList listEvidenceTypeByCaseType(final SharingPartyKey sharingPartyKey)
      throws AppException, InformationalException{

    return new SharedEvidenceTypeDetailsList();

  }

  /**
   * This method has been implemented to return the Social Record Case Admin ID.
   *
   * @param caseKey
   *          The case key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return The evidence broker source ID
   */
  @Override
  public long readEvidenceBrokerSourceIDByCaseID(CaseKey caseKey) throws AppException, InformationalException {

    // The ID comes from the active admin configuration whatever case is passed. Changing the
    // active configuration therefore changes the source for every social record case.
    return (Long) adminDAO.getActive().getID();
  }

  /**
   * This method returns the case type code description.
   *
   * @param caseTypeCode The case type code
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return The case type description
   */
  public String getCaseTypeDescriptionDetails(final String caseTypeCode) throws AppException, InformationalException {

    // The caseTypeCode argument is ignored; the social record description is always returned in
    // the user's locale.
    return CodeTable.getOneItemForUserLocale(CASETYPECODEEntry.TABLENAME,
            CASETYPECODEEntry.SOCIAL_RECORD_CASE.getCode());
  }

  /**
   * This method is used to provide the source sharing party postfix name
   *
   * @param sharingPartyKey  Case sharing party type key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return The social record case type code
   */
  public String getSharingPartyName(final SharingPartyKey sharingPartyKey)
      throws AppException, InformationalException {

    // The raw case type code, not a display name, serves as the sharing party postfix.
    return CASETYPECODEEntry.SOCIAL_RECORD_CASE.getCode();
  }

  /**
   * This method returns the evidence subtype ID based on the subtype Code.
   *
   * @param evidenceSubType The evidence sub type code.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return Always zero
   */
  public long getSubTypeID(final String evidenceSubType)
      throws AppException, InformationalException {

    return 0;
  }

  /**
   * This method returns the set of target case sharing party details for the
   * sharing party case type.
   *
   * @param sharingPartyCaseType The case evidence sharing case type Code
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @return The set of sharing party details
   */
  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(final SHARINGPARTYCASETYPEEntry sharingPartyCaseType)
      throws AppException, InformationalException {

    // The result always holds exactly one entry, the social record target, whatever sharing party
    // case type is passed.
    Set<SharingPartyDetails> caseEvidenceSharingDetailsList
                = new HashSet<SharingPartyDetails>();

    StatusCodeShareableIndKey statusCodeShareableIndKey
        = new StatusCodeShareableIndKey();
    statusCodeShareableIndKey.statusCode = RECORDSTATUS.NORMAL;
    statusCodeShareableIndKey.shareableInd = true;

    // Add only target case type evidence sharing details into list
    // elements.
    SharingPartyDetails targetCaseEvidenceSharingDetails
    = new SharingPartyDetails();

    // The party name describes the social record case type. caseTypeDescription below describes
    // the passed sharing party case type instead.
    targetCaseEvidenceSharingDetails.partyName=
        CodeTable.getOneItemForUserLocale(CASETYPECODEEntry.TABLENAME,
                CASETYPECODEEntry.SOCIAL_RECORD_CASE.getCode());

    targetCaseEvidenceSharingDetails.sharingPartyCaseType=
        sharingPartyCaseType.getCode();

    targetCaseEvidenceSharingDetails.caseTypeDescription=
        CodeTable.getOneItemForUserLocale(SHARINGPARTYCASETYPE.TABLENAME,
        sharingPartyCaseType.getCode());

    // The same active admin configuration ID is returned by readEvidenceBrokerSourceIDByCaseID, so
    // source and sharing party IDs agree.
    targetCaseEvidenceSharingDetails.sharingPartyID=(Long) adminDAO.getActive().getID();

    caseEvidenceSharingDetailsList.add(targetCaseEvidenceSharingDetails);


    return caseEvidenceSharingDetailsList;
  }

  /**
   * This method is used to get evidence types which are not configured to be shared to target case.
   *
   * @param toCaseKey The target case key
   * @param evidenceKeyList The evidence to be shared
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return An empty string
   */
  public String getEvidenceTypesNotConfiguredForCase(final CaseHeaderKey toCaseKey,
      final EvidenceKeyList evidenceKeyList) throws AppException,
      InformationalException {

    // return empty String
    return  "";
  }

}
