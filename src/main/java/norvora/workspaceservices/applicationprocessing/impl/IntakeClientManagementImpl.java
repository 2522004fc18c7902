/*
 * Turns an intake client's datastore person entity into a registered participant and then attaches
 * phone numbers, an email address and relationships to it. getMappedPerson chooses among four
 * outcomes: reuse an existing person concern role, adopt a single conclusive person-match result,
 * register a prospect, or register a full person. The result object's concern role ID is what
 * createPhoneNumbers, createEmailAddress and createRelationship later write against, so mapping
 * must run first. How the SSN is stored and checked for duplicates depends on two configuration
 * settings. The configured alternate ID type is cached in static state that all instances share.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.EMAILTYPE;
import norvora.codetable.impl.CONCERNROLEALTERNATEIDEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.COUNTRYEntry;
import norvora.codetable.impl.MARITALSTATUSEntry;
import norvora.codetable.impl.NATIONALITYEntry;
import norvora.codetable.impl.PHONETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.core.facade.fact.ProspectPersonFactory;
import norvora.core.facade.intf.ProspectPerson;
import norvora.core.facade.struct.ReadParticipantAlternateIDList;
import norvora.core.facade.struct.ReadParticipantAlternateIDListKey;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AddressData;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.struct.AlternateIDAndType;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.LocaleStruct;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.RegistrationIDDetails;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.pdc.fact.PDCEmailAddressFactory;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.fact.PDCPhoneNumberFactory;
import norvora.pdc.fact.PDCProspectPersonFactory;
import norvora.pdc.fact.PDCRelationshipsFactory;
import norvora.pdc.intf.PDCEmailAddress;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.intf.PDCPhoneNumber;
import norvora.pdc.intf.PDCProspectPerson;
import norvora.pdc.intf.PDCRelationships;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.pdc.struct.PDCProspectPersonDetails;
import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.pdc.struct.ParticipantPhoneDetails;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchAlternateIDDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchResults;
import norvora.personmatch.impl.PersonMatch;
import norvora.personmatch.impl.PersonMatchInputMappingStrategy;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.mappingbeans.impl.PhoneNumberMappingBean;
import norvora.workspaceservices.mappingbeans.impl.ProspectPersonMappingBean;
import norvora.workspaceservices.message.impl.MAPPINGExceptionCreator;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.util.Map;

class IntakeClientManagementImpl implements IntakeClientManagement {

  /**Constants to define field mapings */
  private static final String kMARITAL_STATUS = "maritalStatus";
  private static final String kRESIDENTIAL_ADDRESS = "ResidentialAddress";
  private static final String kMailing_ADDRESS = "MailingAddress";
  private static final String kDATE_OF_BIRTH = "dateOfBirth";
  private static final String kIS_PRIMARY_PARTICIPANT = "isPrimaryParticipant";
  private static final String kSSN = "ssn";
  private static final String kLAST_NAME = "lastName";
  private static final String kGENDER = "gender";
  private static final String kMIDDLE_INITIAL = "middleInitial"; 
  private static final String kMIDDLE_NAME = "middleName";
  private static final String kFIRST_NAME = "firstName"; 

  /**
   * Static cache of the last configured alternate ID type that passed code-table validation; it is
   * read and written only inside the synchronized getConfigurationAlternateIDType.
   */
  private static String globalAlternateIDType = new String();
  
  /** Address Mapping Strategy */
  @Inject
  private AddressMappingStrategy addressMappingStrategy;
  
  /**
   * A result object is taken from this provider inside each mapping or registration method rather
   * than held in a field.
   */
  @Inject
  private Provider<MappedProspectPersonInternal> mappedPersonProvider;
  
  @Inject
  private ConcernRoleDAO concernRoleDAO;
      
  @Inject
  private PersonMatch personMatch;

  @Inject
  private PersonMatchInputMappingStrategy personMatchInputMappingStrategy;
 
  /**
   * Reads the person details from a data store person entity and registers the
   * person.
   *
   * @param  intakeClient Current registering client bean.
   *
   * @return Mapped details of the registered person.
   *
   * @throws AppException
   * @throws InformationalException
   */
  MappedProspectPersonInternal registerPerson( ProspectPersonMappingBean intakeClient)
    throws AppException, InformationalException {

    // Registers a full person from the entity's fields, with a duplicate-SSN guard. If the SSN is
    // already on file, the whole request is handed to registerProspect, so no person record is
    // created.
    Entity personEntity = intakeClient.getPersonEntity();

    // When true, the SSN becomes the person's primary alternate ID under the configured type; when
    // false, it is added as a secondary alternate ID.
    boolean ssnIsPrimary = Configuration.getBooleanProperty(
      EnvVars.ENV_TREAT_SSN_AS_PRIMARY_ALTERNATEID);

    MappedProspectPersonInternal mappedProspectPerson = mappedPersonProvider.get();

    PDCPerson person = PDCPersonFactory.newInstance();
    PDCPersonDetails personDetails = new PDCPersonDetails();
    String socialSecurityNumber = personEntity.getAttribute(kSSN);

    // Register the SSN as a primary or secondary
    // identifier according to the configuration setting
    // check if ssn already exists as reference number/alternate id
    if (StringHelper.isEmpty(socialSecurityNumber) == false) {
      // The duplicate search type follows the SSN mode: the configured alternate ID type when the
      // SSN is primary, otherwise the reference number type. duplicateSSNExists then also checks
      // the primary alternate ID and the configured type itself.
      if (duplicateSSNExists(socialSecurityNumber, (ssnIsPrimary == true
        ? getConfigurationAlternateIDType()
        : CONCERNROLEALTERNATEIDEntry.REFERENCE_NUMBER.getCode()))) {
        // Register as a prospect rather than as a person if SSN already exists
        return registerProspect(intakeClient);
      } else {
        // Get the default ssn type code
        String alternateIDType = getConfigurationAlternateIDType();

        // A null configured type becomes an empty string so the details struct never carries null
        // as its type code.
        if (alternateIDType == null)
          alternateIDType = "";

        if (ssnIsPrimary == true) {
          personDetails.alternateIDTypeCodeOpt = alternateIDType;
          personDetails.socialSecurityNumber = socialSecurityNumber;
        } else {
          // Primary SSN fields are blanked so the insert does not treat the SSN as the primary
          // alternate ID.
          personDetails.socialSecurityNumber = "";
          personDetails.alternateIDTypeCodeOpt = "";

          // Add to secondary alternate IDs
          AlternateIDAndType altIdType = new AlternateIDAndType();
          altIdType.alternateID = socialSecurityNumber;
          altIdType.alternateIDType = getConfigurationAlternateIDType();

          personDetails.personAltIDTypeList.dtls.add(altIdType);
        }
      }
    }

    // Missing entity values get defaults from the helpers below: the default layout address, a
    // zero date, or empty strings. Country of birth and nationality always take their code-table
    // defaults.
    personDetails.addressData = getAddress(personEntity);
    personDetails.mailingAddressData = getMailingAddress(personEntity);
    personDetails.countryOfBirth = COUNTRYEntry.DEFAULT().getCode();
    personDetails.maritalStatusCode = getMaritalStatus(personEntity);
    personDetails.dateOfBirth = getDateOfBirth(personEntity);
    personDetails.firstForename = getStringAttribute(personEntity, kFIRST_NAME);
    personDetails.nationalityCode = NATIONALITYEntry.DEFAULT().getCode();
    personDetails.otherForename = getMiddleNameOrInitial(personEntity);
    personDetails.registrationDate = Date.getCurrentDate();
    personDetails.gender = getStringAttribute(personEntity, kGENDER);
    personDetails.surname = getStringAttribute(personEntity, kLAST_NAME);

    // The insert returns the new concern role ID and the alternate ID it generated; both are
    // copied into the result.
    RegistrationIDDetails personRegistrationResult = person.insert(
      personDetails);

    mappedProspectPerson.setConcernRoleID(personRegistrationResult.concernRoleID);
    mappedProspectPerson.setDataStoreID(personEntity.getUniqueID());
    // The entity attribute is cast straight to Boolean, so it must hold a Boolean or be absent.
    mappedProspectPerson.setPrimaryClientInd(
        (Boolean)personEntity.getTypedAttribute(kIS_PRIMARY_PARTICIPANT));
    mappedProspectPerson.setReference(personRegistrationResult.alternateID);
    return mappedProspectPerson;
  }



  /**
   *
   * Returns the middle name or initial for the supplied entity
   *
   * @param personEntity
   * @return
   */
  private String  getMiddleNameOrInitial(Entity personEntity){

    // Presence is checked, not emptiness: an entity with an empty middleName attribute yields ""
    // and never falls back to middleInitial.
    if(personEntity.hasAttribute(kMIDDLE_NAME)){
      return getStringAttribute(personEntity, kMIDDLE_NAME);

    }
    return getStringAttribute(personEntity, kMIDDLE_INITIAL);

  }

  /**
   * Returns the date of birth, substituting the zero date for null.
   */
  Date getDateOfBirth(Entity personEntity) {

    // Absent birth dates become Date.kZeroDate so callers always receive a non-null Date.
    Date dateOfBirth = (Date)personEntity.getTypedAttribute(kDATE_OF_BIRTH);

    if (null != dateOfBirth){

      return dateOfBirth;
    }

    return Date.kZeroDate;
  }

  /**
   * Returns a valid string.
   * If string is null, then string is set as empty.
   */
  String getStringAttribute(Entity entity, String attributeName) {

    // Both null and empty values come back as "", so callers never need a null check on the
    // result.
    String attributeValue = (String)entity.getTypedAttribute(attributeName);

    if (!StringHelper.isEmpty(attributeValue)){

      return attributeValue;
    }
    return "";
  }

  /**
   * Returns the first address entity of given type. Returns null if it does not exist.
   */
  Entity getAddress(Entity personEntity, String entityType) {
    // Returns null when the datastore defines no entity type with this name, so a schema without
    // address types is tolerated. Otherwise returns the first child entity in the order
    // getChildEntities gives.
    Datastore dataStore = personEntity.getDatastore();
    EntityType addressType = dataStore.getEntityType(entityType);

    if(addressType == null){
      return null;
    }
    Entity[] addresses = personEntity.getChildEntities(addressType);

    if(addresses.length == 0){
      return null;
    }
    return addresses[0];
  }
  
  /**
   * Returns the first address or gets the default address.
   */
  String getAddress(Entity personEntity)
    throws AppException, InformationalException { 
    		// Builds the residential address string through the injected mapping strategy. If
    		// there is no residential child entity, or the strategy returns an empty string, it
    		// falls back to the default address data of the layout for a default LocaleStruct, so
    		// the result is non-empty whenever that default is.
    		String address = "";
    		Entity addressEntity = getAddress(personEntity, kRESIDENTIAL_ADDRESS);
    		
    		if(null != addressEntity){

    			Map<String, Object> fieldMap = DatastoreHelper
    					.convertEntityToFieldMap(addressEntity);
    			address = addressMappingStrategy.getAddressData(fieldMap);
    		}

    		if(!StringHelper.isEmpty(address)){
    			return address;
    		}
    		
    		// get an instance of AddressData
    		AddressData addressData = AddressDataFactory.newInstance();

    		// get the default LocaleStruct
    		LocaleStruct localeStruct = new LocaleStruct();

    		// get the address layout for the locale
    		LayoutKey layoutKey = addressData.getLayoutForLocale(localeStruct);

    		// Get the default address data for the layout.
    		OtherAddressData otherAddressData = addressData.getDefaultAddressDataForLayout(layoutKey);
    		return otherAddressData.addressData;

  }
  /**
   * Returns the address data of the first mailing address, or an empty
   * string if there is none.
   */
    String getMailingAddress(Entity personEntity)
    throws AppException, InformationalException { 
    		// Unlike the residential address there is no fallback here; a missing mailing entity
    		// or an empty mapping leaves the result empty.
    		String address = "";
    		Entity addressEntity = getAddress(personEntity, kMailing_ADDRESS);
    		
    		if(null != addressEntity){

    			Map<String, Object> fieldMap = DatastoreHelper
    					.convertEntityToFieldMap(addressEntity);
    			address = addressMappingStrategy.getAddressData(fieldMap);
    		}

    		return address;
  }
    /**
     * Returns an String value of the marital status
     * 
     * @param personEntity
     * @return Marrital status code
     */

  String getMaritalStatus(Entity personEntity){
    // An explicit entity value wins. Otherwise the default depends on the PDC setting: the
    // code-table default when PDC is off, NOT_SPECIFIED when it is on.
    String maritalStatus = (String)personEntity.getTypedAttribute(kMARITAL_STATUS);
    if(!StringHelper.isEmpty(maritalStatus)) {
      return maritalStatus;
    }
    boolean pdcEnabledInd = Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);

    if(!pdcEnabledInd){
      return MARITALSTATUSEntry.DEFAULT().getCode();
    }
    return MARITALSTATUSEntry.NOT_SPECIFIED.getCode();
  }

  /**
   * Returns an object carrying information about the mapped person's data.
   */
  
  @Override
  public MappedProspectPersonInternal getMappedPerson(
    ProspectPersonMappingBean intakeClient, boolean registerAsProspect)
    throws AppException, InformationalException {
    // When the bean already points at a concern role of type PERSON, that role is reused and no
    // matching or registration happens.
    if(intakeClient.isExistingConcernRole()){
      ConcernRole concernRole = (ConcernRole) concernRoleDAO.get(intakeClient.getConcernRoleID());
      if(concernRole.getConcernRoleType().equals(CONCERNROLETYPEEntry.PERSON)){
        return getMappedPerson(intakeClient);
      }
    }
    Entity personEntity = intakeClient.getPersonEntity();
        
    // The mapping strategy fills the search input from the entity, then the SSN may be moved to
    // the secondary alternate IDs before the search runs.
    PersonMatchSearchInputDetails personMatchSearchInputDetails = personMatchInputMappingStrategy.mapPersonEntity(personEntity);

    populatepersonMatchSearchInputDetails(personMatchSearchInputDetails, personEntity);

    PersonMatchSearchResults searchResults =
        personMatch.searchAndMatch(personMatchSearchInputDetails, 1);

    // Only exactly one conclusive match is adopted. For example, two conclusive matches, no
    // inconclusive ones, no existing concern role and registerAsProspect false fall through to
    // registerPerson.
    if (searchResults.conclusiveMatches.size() == 1) {
      ConcernRole concernRole = (ConcernRole) concernRoleDAO
          .get(searchResults.conclusiveMatches
              .get(0).concernRoleID);

      // The adopted role is flagged as an existing person, so it is linked rather than inserted.
      MappedProspectPersonInternal mappedProspectPerson =
          mappedPersonProvider.get();
      mappedProspectPerson.setConcernRoleID((Long) concernRole.getID());
      mappedProspectPerson.setDataStoreID(personEntity.getUniqueID());
      mappedProspectPerson.setExistingPerson(true);
      mappedProspectPerson.setPrimaryClientInd(
          (Boolean)personEntity.getTypedAttribute(kIS_PRIMARY_PARTICIPANT));

      return mappedProspectPerson;
    }
    
    else if ((searchResults.inconclusiveMatches.size() > 0)
        && !intakeClient.isExistingConcernRole()) {
      return registerProspect(intakeClient);
    }
    else if (intakeClient.isExistingConcernRole()) {
      return getMappedPerson(intakeClient);
    }
    if (registerAsProspect)
      return registerProspect(intakeClient);
    
    return registerPerson(intakeClient);
  }

  /**
   * Adjusts the match input only in secondary-SSN mode. It blanks the primary alternate ID fields
   * set by the mapping strategy and adds the SSN as an extra alternate ID under the configured
   * type. In primary mode the strategy's mapping is left untouched.
   */
  private void populatepersonMatchSearchInputDetails(
      PersonMatchSearchInputDetails inputDetails, Entity personEntity)
      throws AppException, InformationalException {

    boolean ssnIsPrimary = Configuration.getBooleanProperty(
        "norvora.workspaceservices.ssn.treatasprimary");

    if (!ssnIsPrimary) {
      String ssn = personEntity.getAttribute(kSSN);

      if (!StringHelper.isEmpty(ssn)) {
        inputDetails.defaultAlternateIDTypeCodeOpt = "";
        inputDetails.primaryAlternateID = "";

        PersonMatchSearchAlternateIDDetails ssnDetails = new PersonMatchSearchAlternateIDDetails();

        ssnDetails.typeCode = getConfigurationAlternateIDType();
        ssnDetails.alternateID = ssn;

        inputDetails.alternateIDDetails.add(ssnDetails);
      }
    }

  }
  /**
   * This method is used to get persons by concern role ID and data store ID.
   * @param intakeClient
   * @return
   */
  MappedProspectPersonInternal getMappedPerson(ProspectPersonMappingBean intakeClient) {

    // Builds the result from IDs already held by the bean, with no database read. The
    // primary-client flag is set only when true; otherwise it keeps its default.
    MappedProspectPersonInternal mappedProspectPerson = mappedPersonProvider.get();
    mappedProspectPerson.setConcernRoleID( intakeClient.getConcernRoleID());
    mappedProspectPerson.setDataStoreID(intakeClient.getUniqueID());
    mappedProspectPerson.setExistingPerson(true);

    if(intakeClient.primaryClientInd)
      mappedProspectPerson.setPrimaryClientInd(true);

    return mappedProspectPerson;

  }
  /**
   *
   * Registers the person as a prospect
   *
   * @param prospectPersonBean
   * @return
   * @throws AppException
   * @throws InformationalException
   */
    MappedProspectPersonInternal registerProspect(ProspectPersonMappingBean prospectPersonBean)
    throws AppException, InformationalException {
    

    // Registers a prospect; unlike registerPerson, a duplicate SSN does not stop registration. It
    // marks the result with the duplicate indicator and the SSN, and stores the SSN only as a
    // secondary alternate ID.
    boolean ssnIsPrimary = Configuration.getBooleanProperty(
      EnvVars.ENV_TREAT_SSN_AS_PRIMARY_ALTERNATEID);

    Entity personEntity = prospectPersonBean.getPersonEntity();

    MappedProspectPersonInternal mappedProspectPerson = mappedPersonProvider.get();

    PDCProspectPerson prospectPerson = PDCProspectPersonFactory.newInstance();

    PDCProspectPersonDetails prospectDetails = new PDCProspectPersonDetails();

    prospectDetails.addressData = getAddress(personEntity);
    prospectDetails.mailingAddressData = getMailingAddress(personEntity);
    prospectDetails.countryOfBirth = COUNTRYEntry.DEFAULT().getCode();
    prospectDetails.maritalStatusCode = getMaritalStatus(personEntity);
    prospectDetails.dateOfBirth = getDateOfBirth(personEntity);
    prospectDetails.firstForename = getStringAttribute(personEntity, kFIRST_NAME);
    prospectDetails.nationalityCode = NATIONALITYEntry.DEFAULT().getCode();
    prospectDetails.otherForename = getMiddleNameOrInitial(personEntity);
    prospectDetails.registrationDate = Date.getCurrentDate();
    prospectDetails.gender = getStringAttribute(personEntity, kGENDER);
    prospectDetails.surname = getStringAttribute(personEntity, kLAST_NAME);

    if(prospectDetails.surname == null){
      prospectDetails.surname = "";
    }

    if(prospectDetails.otherForename == null){
      prospectDetails.otherForename = "";
    }
    String alternateIDType = getConfigurationAlternateIDType();

    if (alternateIDType == null)
      alternateIDType = "";

    // The SSN goes into the primary fields only when it is not a duplicate and primary mode is on.
    // For example, with primary mode on and a duplicate found, the else branch runs, the primary
    // fields are blanked and the SSN becomes a secondary ID of the configured type.
    String socialSecurityNumber = personEntity.getAttribute(kSSN);

    if (StringHelper.isEmpty(socialSecurityNumber) == false) {
      boolean isADuplicate = duplicateSSNExists(socialSecurityNumber,
        (ssnIsPrimary == true ? getConfigurationAlternateIDType()
          : CONCERNROLEALTERNATEIDEntry.REFERENCE_NUMBER.getCode()));
      if (isADuplicate) {
        mappedProspectPerson.setDuplicateSSNInd(true);
        mappedProspectPerson.setSSN(socialSecurityNumber);
      }

      if (isADuplicate == false && ssnIsPrimary == true) {

        prospectDetails.alternateIDTypeCodeOpt = alternateIDType;
        prospectDetails.socialSecurityNumber = socialSecurityNumber;
      } else {
        prospectDetails.socialSecurityNumber = "";
        prospectDetails.alternateIDTypeCodeOpt = "";

        // Add to secondary alternate IDs
        AlternateIDAndType altIdType = new AlternateIDAndType();
        altIdType.alternateID = socialSecurityNumber;
        altIdType.alternateIDType = getConfigurationAlternateIDType();

        prospectDetails.prospectAltIDTypeList.dtls.add(altIdType);
      }
    }
    // The insert returns the new concern role ID and the generated alternate ID, which becomes the
    // result's reference.
    RegistrationIDDetails registrationIDDetails = prospectPerson.insert(prospectDetails);

    mappedProspectPerson.setConcernRoleID(registrationIDDetails.concernRoleID);
    mappedProspectPerson.setDataStoreID(prospectPersonBean.getUniqueID());
    mappedProspectPerson.setReference(registrationIDDetails.alternateID);

    if(prospectPersonBean.primaryClientInd)
      mappedProspectPerson.setPrimaryClientInd(true);

    return mappedProspectPerson;

  }

  /**
   * Updates the alternate id type of registered participants
   *
   * @param concernRoleID
   * @param alternateID
   *
   * @throws AppException
   * @throws InformationalException
   */
  void updateAlternateIDTypeForPDC(long concernRoleID, String alternateID)
    throws AppException, InformationalException {

    // Does nothing when no alternate ID type is configured. Otherwise it lists every alternate ID
    // of the concern role and re-types each one whose value equals the given ID, so several
    // matching records are all updated.
    String alternateIDType = getConfigurationAlternateIDType();

    if (alternateIDType == null)
      return;

    ProspectPerson prospectPerson = ProspectPersonFactory.newInstance();

    MaintainConcernRoleAltID maintainConcernRoleAltID = MaintainConcernRoleAltIDFactory.newInstance();

    ReadParticipantAlternateIDListKey listAltIDKey = new ReadParticipantAlternateIDListKey();

    listAltIDKey.maintainConcernRoleAltIDKey.concernRoleID = concernRoleID;

    ReadParticipantAlternateIDList alternateIDList = prospectPerson.listAlternateID(
      listAltIDKey);

    for (AlternateIDRMDtls altIDDtls : alternateIDList.readmultiByConcernRoleIDAltIDResult.details.dtls) {
      if (alternateID.equals(altIDDtls.alternateID)) {

        ReadConcernRoleAltIDKey altIDKey = new ReadConcernRoleAltIDKey();
        altIDKey.concernRoleAlternateID = altIDDtls.concernRoleAlternateID;

        // The record is read in full before its type code is changed, so the modify call carries
        // all its other fields unchanged.
        AlternateIDDetails alternateIDDetails = maintainConcernRoleAltID.readAlternateID(
          altIDKey);

        alternateIDDetails.typeCode = alternateIDType;

        MaintainConcernRoleAltIDKey maintainAltIDKey = new MaintainConcernRoleAltIDKey();

        maintainAltIDKey.concernRoleID = concernRoleID;

        maintainConcernRoleAltID.modifyAlternateID(maintainAltIDKey,
          alternateIDDetails);

      }
    }
  }

  /**
   *
   * Check whether a duplicate SSN exists.
   *
   * @param socialSecurityNumber
   * @param concernRoleAlternateID
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  boolean duplicateSSNExists(String socialSecurityNumber, String concernRoleAlternateID) throws AppException,
  InformationalException {

    // Runs up to three lookups in turn and returns true as soon as one hits. A lookup that finds
    // several records counts as a duplicate. Not-found in the first two lookups moves on to the
    // next one, and not-found in the last returns false.
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();
    ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    alternateIDTypeCodeKey.typeCode = concernRoleAlternateID;
    alternateIDTypeCodeKey.alternateID = socialSecurityNumber;
    alternateIDTypeCodeKey.statusCode = RECORDSTATUSEntry.NORMAL.getCode();

    try {
      concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(
          alternateIDTypeCodeKey);

      // The value is compared again after the read, so a returned record whose alternate ID
      // differs does not count as a duplicate.
      if (socialSecurityNumber.equals(concernRoleAlternateIDDtls.alternateID)) {
        return true;
      }
    } catch (MultipleRecordException e) {
      return true;
    } catch (RecordNotFoundException e) {
    }

    // check if the ssn is the primary alternate id of a concern role
    ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
    // Second lookup: whether the SSN is the primary alternate ID of any concern role with the
    // default status.
    concernRoleAlternateReadKey.primaryAlternateID = socialSecurityNumber;
    concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;

    try {
      norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

      ConcernRoleDtls concernRoleDtls = concernRoleObj.readByAlternateID(
        concernRoleAlternateReadKey);

      if (concernRoleAlternateReadKey.primaryAlternateID.equals(
        concernRoleDtls.primaryAlternateID)) {
        return true;
      }
    } catch (RecordNotFoundException e) {
    }

    // get default alternate id type code
    String alternateIDType = getConfigurationAlternateIDType();

    // return if no alternate id type code has been set
    if (alternateIDType == null) {
      return false;
    }
    // check if the ssn belongs to another individual with the configured
    // alternate id type
    alternateIDTypeCodeKey.typeCode = alternateIDType;
    alternateIDTypeCodeKey.alternateID = socialSecurityNumber;
    alternateIDTypeCodeKey.statusCode = RECORDSTATUSEntry.NORMAL.getCode();

    try {
      concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(
          alternateIDTypeCodeKey);

      if (socialSecurityNumber.equals(concernRoleAlternateIDDtls.alternateID)) {
        return true;
      }

    } catch (MultipleRecordException e) {
      return true;
    } catch (RecordNotFoundException e) {
      return false;
    }
    return false;
  }

  /**
   * Updates the alternate id type of registered participants
   *
   * @param concernRoleID
   *
   * @throws AppException
   * @throws InformationalException
   */
  void updateAlternateIDType(long concernRoleID)
    throws AppException, InformationalException {

    // Re-types only the first alternate ID record that searchByConcernRole returns for the concern
    // role. It reads the full record before modifying it and does nothing when no type is
    // configured.
    String alternateIDType = getConfigurationAlternateIDType();

    if (alternateIDType == null)
      return;

    ConcernRoleAlternateID concernRoleAlternateID = ConcernRoleAlternateIDFactory.newInstance();

    ConcernRoleAlternateIDRMKey key = new ConcernRoleAlternateIDRMKey();

    key.concernRoleID = concernRoleID;

    AlternateIDReadmultiDtlsList alternateIDs = concernRoleAlternateID.searchByConcernRole(
      key);

    AlternateIDReadmultiDtls alternateIDDetails = alternateIDs.dtls.get(0);

    ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();

    concernRoleAlternateIDKey.concernRoleAlternateID = alternateIDDetails.concernRoleAlternateID;

    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = concernRoleAlternateID.read(
      concernRoleAlternateIDKey);

    concernRoleAlternateIDDtls.typeCode = alternateIDType;

    concernRoleAlternateID.modify(concernRoleAlternateIDKey,
      concernRoleAlternateIDDtls);
  }

  /**
   * This method is used to get default alternate id type.
   *
   * @return Alternate id type
   * @throws AppException
   * @throws InformationalException
   */
  static synchronized String getConfigurationAlternateIDType()
    throws AppException, InformationalException {
    
   // Reads the configured code and returns null when it is unset. A value matching the cache
   // returns without a code-table read. A new value is looked up in the alternate ID code table in
   // the program locale, raises a mapping error if disabled, and is cached only after it passes.
   // The method is static and synchronized so the shared cache is read and updated by one thread
   // at a time.
   String alternateIDType =
     Configuration.getProperty(EnvVars.ENV_WORKSPACESERVICES_MAPPING_ALTERNATEID_TYPE);
    if (alternateIDType==null) {
      return null;
    }

    if (globalAlternateIDType.equals(alternateIDType)) {
      return alternateIDType;
    }

    CodeTable ct = CodeTableFactory.newInstance();

    CTItemKey ck = new CTItemKey();
    ck.tableName = CONCERNROLEALTERNATEID.TABLENAME;
    ck.locale = TransactionInfo.getProgramLocale();
    ck.code = alternateIDType;

    CTItem result = ct.getOneItem(ck);

    if (result.isEnabled == false)
      throw MAPPINGExceptionCreator.
        ERR_MAPPING_SETTING_ALTERNATE_ID_TYPE_INVALID_VALUE(EnvVars.
          ENV_WORKSPACESERVICES_MAPPING_ALTERNATEID_TYPE,
        alternateIDType);

    globalAlternateIDType = alternateIDType;

    return alternateIDType;
  }

    @Override
    public void createPhoneNumbers(
      MappedProspectPersonInternal mappedProspectPerson, ProspectPersonMappingBean prospectPersonVO)
      throws AppException, InformationalException {

      // The first phone present in the order home, cell, work, other is marked primary and the
      // rest are not. For example, with no home phone but cell and work present, cell is primary
      // and work is not.
      long concernRoleID = mappedProspectPerson.getConcernRoleID();
    boolean priPhoneNumSet = false;

    if(prospectPersonVO.getHomePhone() != null){

      PhoneNumberMappingBean phoneNumberVO = prospectPersonVO.getHomePhone();

      // A home phone is always primary because it is checked first.
      boolean primaryPhoneNumberInd = true;

      PHONETYPEEntry phoneType = PHONETYPEEntry.PERSONAL;

      createPhoneNumber(phoneNumberVO, concernRoleID,
        phoneType, primaryPhoneNumberInd);

      priPhoneNumSet = true;

    }

    if (prospectPersonVO.getCellPhone() != null) {

      PhoneNumberMappingBean phoneNumberVO = prospectPersonVO.getCellPhone();

      PHONETYPEEntry phoneType = PHONETYPEEntry.MOBILE;

      boolean primaryPhoneNumberInd = !priPhoneNumSet;

      createPhoneNumber(phoneNumberVO, concernRoleID, phoneType,
        primaryPhoneNumberInd);

      // This keeps priPhoneNumSet true once any phone has been flagged primary, so later phones
      // get false.
      if(priPhoneNumSet == false){
        priPhoneNumSet = primaryPhoneNumberInd;
      }
    }

    if (prospectPersonVO.getWorkPhone() != null) {

      PhoneNumberMappingBean phoneNumberVO = prospectPersonVO.getWorkPhone();

      PHONETYPEEntry phoneType = PHONETYPEEntry.BUSINESS;

      boolean primaryPhoneNumberInd = !priPhoneNumSet;

      createPhoneNumber(phoneNumberVO, concernRoleID, phoneType,
        primaryPhoneNumberInd);

      if(priPhoneNumSet == false){
        priPhoneNumSet = primaryPhoneNumberInd;
      }

    }

    if (prospectPersonVO.getOtherPhone() != null) {

      PhoneNumberMappingBean phoneNumberVO = prospectPersonVO.getOtherPhone();

      PHONETYPEEntry phoneType = PHONETYPEEntry.OTHER;

      boolean primaryPhoneNumberInd = !priPhoneNumSet;

      createPhoneNumber(phoneNumberVO, concernRoleID, phoneType,
        primaryPhoneNumberInd);
      if(priPhoneNumSet == false){
        priPhoneNumSet = primaryPhoneNumberInd;
      }

    }

  }

  /**
   * This method is used to create a phone number.
   * @param phoneNumberVO
   * @param concernRoleID
   * @param phoneType
   * @param primaryPhoneNumberInd
   * @throws AppException
   * @throws InformationalException
   */
  void createPhoneNumber(
    PhoneNumberMappingBean phoneNumberVO, long concernRoleID, PHONETYPEEntry phoneType,
    boolean primaryPhoneNumberInd) throws AppException, InformationalException {

    // When PDC is enabled, the method returns before anything is written; createPhoneNumbers still
    // marks a phone as primary in its own flags.
    boolean pdcEnabledInd = Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);

    if(pdcEnabledInd ==  true)
      return;

    // Each number starts on the current date with the type code of the given phone type.
    PDCPhoneNumber pdcPhoneNumber = PDCPhoneNumberFactory.newInstance();

    ParticipantPhoneDetails details = new ParticipantPhoneDetails();

    details.concernRoleID = concernRoleID;
    details.phoneAreaCode = phoneNumberVO.getAreaCode();
    details.phoneNumber = phoneNumberVO.getPhoneNumber();
    details.primaryPhoneInd = primaryPhoneNumberInd;
    details.startDate = Date.getCurrentDate();
    details.typeCode = phoneType.getCode();

    pdcPhoneNumber.insert(details);

  }

  @Override
  public void createEmailAddress(
    MappedProspectPersonInternal mappedProspectPerson,
    ProspectPersonMappingBean prospectPersonVO) throws AppException,
    InformationalException {


    // As with phones, the email is written only when PDC is disabled. It is stored as the single
    // primary personal address, starting on the current date.
    boolean pdcEnabledInd = Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);

    if(pdcEnabledInd ==  true)
      return;

    long concernRoleID = mappedProspectPerson.getConcernRoleID();

    PDCEmailAddress pdcEmailAddress = PDCEmailAddressFactory.newInstance();

    ParticipantEmailAddressDetails emailAddressDetails = new ParticipantEmailAddressDetails();

    emailAddressDetails.concernRoleID = concernRoleID;
    emailAddressDetails.emailAddress = prospectPersonVO.getEmailAddress();
    emailAddressDetails.primaryEmailInd = true;
    emailAddressDetails.startDate = Date.getCurrentDate();
    emailAddressDetails.typeCode = EMAILTYPE.PERSONAL;

    pdcEmailAddress.insert(emailAddressDetails);

  }

  /**
   * This method is used to create relationship.
   * @param relationshipType
   * @param person
   * @param relatedPerson
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void createRelationship(
    RELATIONSHIPTYPECODEEntry relationshipType,
    MappedProspectPersonInternal person,
    MappedProspectPersonInternal relatedPerson)
    throws AppException, InformationalException {
    // A relationship is created only when at least one of the two participants is new. When both
    // are existing concern roles, nothing is written.
    if (person.isExistingConcernRole() == false
        || relatedPerson.isExistingConcernRole() == false) {
      boolean pdcEnabledInd =
        Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);

      // The PDC and non-PDC paths use different services but map the same way: the related
      // person's ID is the concern role and the person's ID is the related concern role.
      if (pdcEnabledInd) {
        PDCRelationships pdcRelationshipsObj =
          PDCRelationshipsFactory.newInstance();

        ParticipantRelationshipDetails details =
          new ParticipantRelationshipDetails();

        details.relationshipType = relationshipType.getCode();
        details.concernRoleID = relatedPerson.getConcernRoleID();
        details.relConcernRoleID = person.getConcernRoleID();
        details.startDate = Date.getCurrentDate();

        pdcRelationshipsObj.insert(details);
      } else {
        MaintainConcernRoleRelationships relationshipObj =
          MaintainConcernRoleRelationshipsFactory.newInstance();
        MaintainConcernRoleRelationshipDetails details =
          new MaintainConcernRoleRelationshipDetails();
        details.relConcernRoleID = person.getConcernRoleID();
        details.concernRoleID = relatedPerson.getConcernRoleID();

        details.relationshipType = relationshipType.getCode();
        details.startDate = Date.getCurrentDate();
        relationshipObj.createRelationshipByAltID(details);
      }
    }

  }

}
