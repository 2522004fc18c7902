package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.SHARINGPARTYCASETYPE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.sl.infrastructure.impl.CaseTypeEvidenceImpl;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.struct.SharedEvidenceTypeDetails;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.evidence.impl.CaseConfigurationEvidenceLink;
import norvora.evidence.impl.CaseConfigurationEvidenceLinkDAO;
import norvora.evidence.impl.EvidenceType;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.workspaceservices.message.PROGRAMTYPE;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * ApplicationCaseTypeEvidence manages the behaviour required by prospect
 * cases and the various ways in which evidence can be shared from applications
 * or prospect evidence at various points in the prospect process.
 */
public class ApplicationCaseTypeEvidence extends CaseTypeEvidenceImpl {

  /**
   * These injected fields are null unless Guice builds or injects this instance.
   */
  @Inject
  protected EvidenceType evidenceType;

  @Inject
  private CaseConfigurationDAO caseConfigurationDAO;

  @Inject
  private CaseConfigurationEvidenceLinkDAO caseConfigurationEvidenceLinkDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  /**
   * The API has an implementation to return a list of evidence types supported
   * by a sharing party case type. It does the following:
   *
   * Fetch the CaseConfiguration entity for the sharing party, based on
   * sharingPartyID and sharingPartyCaseType
   * Fetch all the list of active shareable CaseConfigurationEvidenceLinks for
   * the above CaseConfiguration, considering STATIC evidence nature.
   *
   *
   * For each of the CaseConfigurationEvidenceLink
   * a) fetch the attached EvidenceType -
   * link.getEvidenceType().getEvidenceType()
   * b) instantiate SharedEvidenceTypeDetails object
   * c) populate the fields in the object by invoking respective DAO methods
   * to fields in struct - evidenceType, evidenceTypeCode and evidenceDescription
   * d) Add List<SharedEvidenceTypeDetails.listDetails>
   *
   *
   *
   * @param key
   *          : The key of the sharing party whose evidence types will be returned
   * @return
   *          A list of evidence types supported by a sharing party case type
   * @throws AppException
   *           Any checked exception that can occur from where this method read
   *           call this methods
   * @throws InformationalException
   *           Any checked exception that can occur from where this method read
   *           call this methods
   */
  public SharedEvidenceTypeDetailsList
    listEvidenceTypeByCaseType(final SharingPartyKey key)
      throws AppException, InformationalException {

    // The sharing party case type code is converted to a CASETYPECODE entry, so it must exist in
    // that table.
    final CaseConfiguration caseConfiguration =
      caseConfigurationDAO.readByIDAndCaseType(key.sharingPartyID,
        CASETYPECODEEntry.get(key.sharingPartyCaseType));
    // Only active, shareable links of STATIC evidence nature are listed. This is narrower than
    // getEvidenceTypesNotConfiguredForCase, which uses all active links.
    final List<CaseConfigurationEvidenceLink> links =
      caseConfigurationEvidenceLinkDAO.listActiveShareable(caseConfiguration,
        EVIDENCENATUREEntry.STATIC);

    final SharedEvidenceTypeDetailsList list =
      new SharedEvidenceTypeDetailsList();

    for (final CaseConfigurationEvidenceLink link : links) {
      final SharedEvidenceTypeDetails details =
        new SharedEvidenceTypeDetails();
      details.evidenceType =
        link.getEvidenceType().getEvidenceType().getCode();
      // Holds the same code as evidenceType.
      details.evidenceTypeCode =
        link.getEvidenceType().getEvidenceType().getCode();
      // The description uses the user's locale.
      details.evidenceDescription =
        link.getEvidenceType().getEvidenceType().toUserLocaleString();
      list.listDetails.add(details);
    }

    return list;
  }

  /**
   * Determines the storage identifier for the supplied case identifier.
   *
   * From the incoming case identifier key details:
   * 1. Read the CaseHeader entity based on the key.caseID
   * 2. Fetch the dataStorageID from caseHeader.getAdminConfigurationID()
   *
   * @param caseKey
   *        The case to find the storage info for
   * @return
   *        The resolved storage identifier.
   * @throws AppException
   *        A checked exception which can occur from where this method
   *        is called or any read methods which it calls.
   * @throws InformationalException
   *        A checked exception which can occur from where this method
   *        is called or any read methods which it calls.
   */
  public long readEvidenceBrokerSourceIDByCaseID(final CaseKey caseKey)
    throws AppException, InformationalException {

    final CaseHeader caseHeader =
      caseHeaderDAO.get(caseKey.caseID);

    // The case's admin configuration ID serves as the storage identifier.
    return caseHeader.getAdminConfigurationID();
  }

  /**
   * Returns the evidence attribution rule for a Case once it has received
   * evidence from a sharing party.
   *
   * The API implementation returns a default value of
   * AttributedEvidenceResult.
   *
   * @param caseKey
   * @param list
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public AttributedEvidenceResult
    attributeEvidence(final CaseKey caseKey,
      final EvidenceKeyList list)
      throws AppException, InformationalException {

    // Always returns a default-constructed result. Neither argument is used.
    return new AttributedEvidenceResult();
  }

  /**
   * The API implements logic to check if the recipient case is configured to
   * receive the supplied evidence cases.
   *
   * The API implementation does the following:
   *
   * a) Construct a CaseKey and set CaseKey.caseID to be the CaseHeaderKey.caseID
   * supplied by the args.
   * b) Fetch the evidence types configured for the CaseKey using all evidence
   * types configured for the recipient case using
   * evidenceType.listEvidenceTypes(caseKey)
   * c) For each of the EvidenceKey input record, check
   * evidenceKey.evidenceType against EvidenceTypeAdminDetailsList.
   * EvidenceTypeAdminDetails.evidenceType. If no match is found,
   * isRecipientCaseConfiguredToReceiveEvidence is set to false and the loop
   * is broken off.
   *
   *
   *
   * @param toCaseKey = recipient case
   * @param list = List of evidences.
   * @return flag whether recipient case is configured to receive evidence.
   * @throws AppException application exception handling.
   * @throws InformationalException informational exception hndling.
   */

  public boolean isCaseConfiguredForEvidence(final CaseHeaderKey toCaseKey,
    final EvidenceKeyList list)
    throws AppException, InformationalException {

    // Starts true, so an empty evidence list yields true.
    boolean isRecipientCaseConfiguredToReceiveEvidence = true;

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = toCaseKey.caseID;

    final EvidenceTypeAdminDetailsList evidenceTypes =
      evidenceType.listEvidenceTypes(caseKey);

    // Every evidence key's type must appear among the case's types. The first missing type ends
    // the search with false. The cost is one scan of the type list per key.
    for (final EvidenceKey evidenceKey : list.dtls.items()) {
      boolean typeFound = false;
      for (final EvidenceTypeAdminDetails evidenceTypeAdminDetails : evidenceTypes.dtls) {
        if (evidenceKey.evidenceType.equals(evidenceTypeAdminDetails.evidenceType)) {
          typeFound = true;
          break;
        }
      }
      if (!typeFound) {
        isRecipientCaseConfiguredToReceiveEvidence = false;
        break;
      }
    }

    return isRecipientCaseConfiguredToReceiveEvidence;
  }

  /**
   * The API checks if the recipient case is configured to receive the supplied
   * evidence cases. It returns the evidence types that are not registered to the
   * case.
   *
   * The API implementation does the following:
   *
   * Create a list of evidence types supported by recipient case
   * Fetch the CaseHeader entity from toCaseKey.caseID
   * Fetch all the active CaseConfigurationEvidenceLinks as per the attached case
   * configuration - caseHeader.getAdminCaseConfiguration()
   * Loop through all the case evidence links, and create a list of evidence types
   * supported by recipient case
   *
   * Instantiate and populate CASEEVIDENCEEntry.get(key.evidenceType)
   * Type the populated enum as per the locale -
   * CASEEVIDENCEEntry.toUserLocaleString()
   *
   *
   *
   *
   *
   * @param toCaseKey
   *          = recipient case
   * @param list
   *          = List of evidences.
   * @return the separated descriptions of the evidence types that are not
   *         configured for the recipient case.
   * @throws AppException
   *           application exception handling.
   * @throws InformationalException
   *           informational exception hndling.
   */
  public String getEvidenceTypesNotConfiguredForCase(
    final CaseHeaderKey toCaseKey, final EvidenceKeyList list)
    throws AppException, InformationalException {

    // Stays empty when every supplied type is configured for the case.
    String evdTypes = "";

    final ArrayList<String> evidenceTypeList = new ArrayList<String>();
    final CaseHeader caseHeader =
      caseHeaderDAO.get(toCaseKey.caseID);
    // Uses all active links of the case's configuration, not only shareable STATIC ones.
    final List<CaseConfigurationEvidenceLink> links =
      caseConfigurationEvidenceLinkDAO
        .listActive(caseHeader.getAdminCaseConfiguration());
    final Iterator<CaseConfigurationEvidenceLink> iter =
      links.iterator();
    while (iter.hasNext()) {
      evidenceTypeList
        .add(iter.next().getEvidenceType().getEvidenceType().getCode());
    }

    // The separator text is resolved per program locale each time it is appended.
    final LocalisableString localisableString =
      new LocalisableString(
        PROGRAMTYPE.INF_PROGRAM_NAME_SEPARATOR);
    // Example: if types A and B are unconfigured, the result is "descA" + separator + "descB". A
    // type that appears twice in the list is listed twice.
    for (final EvidenceKey key : list.dtls) {
      if (!evidenceTypeList.contains(key.evidenceType)) {
        // The first description gets no leading separator.
        if (evdTypes.length() == 0) {
          evdTypes = evdTypes + CASEEVIDENCEEntry.get(key.evidenceType)
            .toUserLocaleString();
        } else {
          evdTypes = evdTypes
            + localisableString
              .getMessage(TransactionInfo.getProgramLocale())
            + CASEEVIDENCEEntry.get(key.evidenceType).toUserLocaleString();
        }
      }

    }
    return evdTypes;
  }

  /**
   * Returns the description of the recipient case type from a given CaseKey.
   * The API implementation does the following:
   *
   * Fetch the case type code for the caseKey - getCaseTypeCode(caseKey)
   * Read the description of that code from the SHARINGPARTYCASETYPE code
   * table and return the same.
   *
   *
   * @param caseKey
   *          : the CaseKey of the case whose description is to be obtained.
   *
   * @return caseDesc : CaseType description
   *
   * @throws AppException
   *           An application exception.
   * @throws InformationalException
   *           An informational exception.
   */
  public String getCaseTypeDescription(final CaseKey caseKey)
    throws AppException, InformationalException {

    return getCaseTypeDescriptionDetails(getCaseTypeCode(caseKey));
  }

  /**
   * Returns the description of the case config type
   *
   * @param caseTypeCode
   *          : the case type code
   *
   * @return description: Description of case type config
   *
   *
   * @throws AppException
   *           An application exception.
   * @throws InformationalException
   *           An informational exception.
   */
  public String getCaseTypeDescriptionDetails(final String caseTypeCode)
    throws AppException, InformationalException {

    // The code is looked up in SHARINGPARTYCASETYPE using the program locale, not the user locale.
    return CodeTable.getOneItem(SHARINGPARTYCASETYPEEntry.TABLENAME,
      caseTypeCode,
      TransactionInfo.getProgramLocale());
  }

  /**
   * Returns the name of the sharing party based on the party's key.
   *
   * The API implementation does the following:
   *
   * Fetch the CaseConfiguration entity for the sharing party, based on
   * sharingPartyID and sharingPartyCaseType -
   * caseConfig
   * Read the case configuration name -
   * caseConfig.getCaseConfigurationName()
   * and return the same
   *
   *
   * @param key
   *          -The key of the sharing party occurrence.
   * @return Sharing party's name.
   * @throws AppException
   *           An application exception.
   * @throws InformationalException
   *           An informational exception.
   */
  public String getSharingPartyName(final SharingPartyKey key)
    throws AppException, InformationalException {

    // This is the same lookup as listEvidenceTypeByCaseType, so the case type code must exist in
    // CASETYPECODE.
    final CaseConfiguration caseConfiguration =
      caseConfigurationDAO.readByIDAndCaseType(key.sharingPartyID,
        CASETYPECODEEntry.get(key.sharingPartyCaseType));
    return caseConfiguration.getCaseConfigurationName();
  }

  /*
   * The API listEvidenceSharingConfigSourceAndTarget returns the sharing
   * parties configured for the supplied case type.
   *
   * From a supplied case type
   * a) Instantiate CASETYPECODEEntry from SHARINGPARTYCASETYPEEntry.getCode()
   * b) Obtain the list of active shareable case configuration evidence links
   * CaseConfigurationEvidenceLink as per the case type - caseType,
   * evidence nature = EVIDENCENATUREEntry.STATIC
   * c) LOOP the above list links and do the following
   *
   * Instantiate SharingPartyDetails Object
   * Fetch the CaseConfiguration entity refered in the link
   * ==> caseConfiguration = link.getCaseConfiguration()
   * Read the caseType ==>caseConfiguration.getCaseType().getCode()
   * Read the primary key ID =>caseConfiguration.getID()
   * Read the name ==>caseConfiguration.getCaseConfigurationName()
   * Read the description of SHARINGPARTYCASETYPE from reference data, from
   * the supplied sharingPartyCaseType
   *
   * CodeTable.getOneItemForUserLocale(SHARINGPARTYCASETYPE.TABLENAME,
   * sharingPartyCaseType.getCode()
   *
   *
   *
   * */
  public Set<SharingPartyDetails>
    listEvidenceSharingConfigSourceAndTarget(
      final SHARINGPARTYCASETYPEEntry sharingPartyCaseType)
      throws AppException,
        InformationalException {

    // The supplied code is reused as a CASETYPECODE entry, so it must exist in both tables.
    final CASETYPECODEEntry caseType =
      CASETYPECODEEntry.get(sharingPartyCaseType.getCode());
    final List<CaseConfigurationEvidenceLink> links =
      caseConfigurationEvidenceLinkDAO.listActiveShareable(caseType,
        EVIDENCENATUREEntry.STATIC);

    // A HashSet gives the results no defined order.
    final Set<SharingPartyDetails> sharingParty =
      new HashSet<SharingPartyDetails>();

    for (final CaseConfigurationEvidenceLink link : links) {
      final SharingPartyDetails sharingPartyDetails =
        new SharingPartyDetails();
      final CaseConfiguration caseConfiguration =
        link.getCaseConfiguration();
      sharingPartyDetails.sharingPartyCaseType =
        caseConfiguration.getCaseType().getCode();
      // The cast requires getID() to return a Long.
      sharingPartyDetails.sharingPartyID =
        (Long) caseConfiguration.getID();
      sharingPartyDetails.partyName =
        caseConfiguration.getCaseConfigurationName();
      // Taken from the supplied case type in the user's locale, not from this configuration's
      // type. Every entry therefore gets the same description.
      sharingPartyDetails.caseTypeDescription =
        CodeTable.getOneItemForUserLocale(SHARINGPARTYCASETYPE.TABLENAME,
          sharingPartyCaseType.getCode());

      sharingParty.add(sharingPartyDetails);
    }

    return sharingParty;
  }
}
