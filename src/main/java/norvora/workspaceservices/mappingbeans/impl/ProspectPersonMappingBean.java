package norvora.workspaceservices.mappingbeans.impl;

import com.google.inject.Inject;

import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.COUNTRY;
import norvora.codetable.PHONETYPE;
import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.codetable.impl.ETHNICORIGINEntry;
import norvora.codetable.impl.INTAKEYESNOEntry;
import norvora.codetable.impl.PHONETYPEEntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AddressData;
import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.OtherAddressData;
import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.applicationprocessing.impl.AddressMappingStrategy;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a prospect person registration details.
 * 
 * 
 */
public class ProspectPersonMappingBean {

  /**
   * Attribute name of the race whiteOrCaucasian.
   */
  private static final String kWhiteOrCaucasian = "whiteOrCaucasian";

  /**
   * Attribute name of the race Hawaiian or Pacific Islander.
   */
  private static final String kNativeHawaiianOrPacificIslander = "nativeHawaiianOrPacificIslander";

  /**
   * Asian and Pacific Islander code
   */
  private static final String kEthnicityAsianOrPacific = "RACE02";

  /**
   * White(Caucasian) code
   */
  private static final String kEthnicityWhiteOrCaucasian = "RACE03";

  /**
   * Attribute name of the race Asian.
   */
  private static final String kAsian = "asian";

  /**
   * Native American Code
   */
  private static final String kEthnicityNativeAmerican = "RACE04";

  /**
   * Attribute name of the race Native Alaskan or American Indian.
   */
  private static final String kNativeAlaskanOrAmericanIndian = "nativeAlaskanOrAmericanIndian";

  /**
   * Black code
   */
  private static final String kEthnicityBlackNonLatino = "RACE01";

  /**
   * Attribute name of the race Black or African American.
   */
  private static final String kBlackOrAfricanAmerican = "blackOrAfricanAmerican";

  /**
   * Attribute name of the zip code.
   */
  private static final String kZipCode = "zipCode";

  /**
   * Attribute name of the state.
   */
  private static final String kState = "state";

  /**
   * Attribute name of the city.
   */
  private static final String kCity = "city";

  /**
   * Attribute name of the second part of street name.
   */
  private static final String kStreet2 = "street2";

  /**
   * Attribute name of the hispanic latino.
   */
  private static final String kHispanicLatino = "hispanicOrLatino";

  /**
   * Attribute name of the other phone code.
   */
  private static final String kOtherPhoneCode = "otherPhoneCode";

  /**
   * Attribute name of the other phone number.
   */
  private static final String kOtherPhoneNumber = "otherPhoneNumber";

  /**
   * Attribute name of the cell phone code.
   */
  private static final String kCellPhoneCode = "cellPhoneCode";

  /**
   * Attribute name of the cell phone number.
   */
  private static final String kCellPhoneNumber = "cellPhoneNumber";

  /**
   * Attribute name of the work phone code.
   */
  private static final String kWorkPhoneCode = "workPhoneCode";

  /**
   * Attribute name of the work phone number.
   */
  private static final String kWorkPhoneNumber = "workPhoneNumber";

  /**
   * Attribute name of the home phone code.
   */
  private static final String kHomePhoneCode = "homePhoneCode";

  /**
   * Attribute name of the home phone number.
   */
  private static final String kHomePhoneNumber = "homePhoneNumber";

  /**
   * Attribute name of the first part of the street name.
   */
  private static final String kStreet1 = "street1";

  /**
   * A determination of whether current person is primary.
   */
  private static final String kIsPrimaryParticipant = "isPrimaryParticipant";

  private static final String kMailingAddress = "MailingAddress";

  private static final String kResidentialAddress = "ResidentialAddress";

  private static final String kContactLanguage = "contactLanguage";

  private static final String kSocialInsuranceNumber = "ssn";

  private static final String kEmail = "email";

  private static final String kMaritalStatus = "maritalStatus";

  private static final String kGender = "gender";

  private static final String kDateOfBirth = "dateOfBirth";

  private static final String kLastName = "lastName";

  private static final String kMiddleInitial = "middleInitial";

  private static final String kFirstName = "firstName";

  /** Spanish Latino or hispanic ethnicity code. */
  private static final String kHispanicOrLatino = "EO1";

  /**
   * Attribute name indicating that the person has the same mailing address as
   * the residential address.
   */
  private static final String kSameMailingAddress = "sameMailingAddress";

  /**
   * A determination of whether the client is primary.
   */
  public boolean primaryClientInd;

  private Datastore ds;

  /**
   * The datastore entity of the prospect
   */
  private Entity personEntity;

  private PhoneNumberMappingBean homePhone;

  private PhoneNumberMappingBean workPhone;

  private PhoneNumberMappingBean cellPhone;

  private PhoneNumberMappingBean otherPhone;

  private String email;

  /**
   * A unique identifier for this object.
   */
  private long uniqueID;

  private boolean isExistingConcernRole;

  private ProspectPersonRegistrationDtls dtls;

  private long existingConcernRoleID;

  /**
   * Filled by the injectMembers call in the constructors, and it must be set before setAddress
   * runs.
   */
  @Inject
  private AddressMappingStrategy addressMappingStrategy;

  /**
   * Constructor
   */
  public ProspectPersonMappingBean() {

    // This constructor leaves the datastore, the entity, the phones and the email null, and dtls
    // holds only its defaults.
    dtls = new ProspectPersonRegistrationDtls();

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Constructor
   * 
   * @param ds a datastore reader
   * @param personEntity a mapping of a person cluster
   * @throws InformationalException
   * @throws AppException
   */
  public ProspectPersonMappingBean(Datastore ds, Entity personEntity)
      throws AppException, InformationalException {

    // Injection must come first because setAddress, called later in this constructor, uses
    // addressMappingStrategy.
    GuiceWrapper.getInjector().injectMembers(this);

    this.ds = ds;
    this.personEntity = personEntity;
    this.uniqueID = personEntity.getUniqueID();

    setExistingConcernRoleStatus(personEntity);

    // Set the prospect registration details
    dtls = new ProspectPersonRegistrationDtls();

    dtls.firstForename = (String) personEntity.getTypedAttribute(kFirstName);
    dtls.otherForename = (String) personEntity.getTypedAttribute(kMiddleInitial);
    // A missing middle initial becomes an empty string rather than null. Gender below follows the
    // same rule.
    if (dtls.otherForename == null) {

      dtls.otherForename = "";
    }
    dtls.surname = (String) personEntity.getTypedAttribute(kLastName);
    Object dateOfBirthObj = personEntity.getTypedAttribute(kDateOfBirth);

    // With no dateOfBirth attribute the struct keeps its default date.
    if (dateOfBirthObj != null) {
      dtls.dateOfBirth = (Date) dateOfBirthObj;
    }
    dtls.gender = (String) personEntity.getTypedAttribute(kGender);

    if (dtls.gender == null) {
      dtls.gender = "";
    }
    // These string fields are copied only when present, and a null attribute leaves the struct
    // default in place.
    String maritalStatus = personEntity.getAttribute(kMaritalStatus);

    if (maritalStatus != null) {

      dtls.maritalStatusCode = maritalStatus;
    }

    String emailAddress = personEntity.getAttribute(kEmail);
    if (emailAddress != null) {

      dtls.contactEmailAddress = emailAddress;
      email = emailAddress;
    }
    String socialSecurityNumber = personEntity.getAttribute(kSocialInsuranceNumber);

    if (socialSecurityNumber != null) {

      dtls.socialSecurityNumber = socialSecurityNumber;
    }
    String preferredLanguage = personEntity.getAttribute(kContactLanguage);
    if (preferredLanguage != null) {

      dtls.preferredLanguage = preferredLanguage;

    }

    // Ethnic origin and race are written only when the matching attributes allow. Otherwise the
    // struct defaults remain.
    setEthnicOriginCode(dtls, personEntity);

    setRace(dtls, personEntity);

    setAddress(personEntity);

    setPhoneNumbers(personEntity);

    // An absent isPrimaryParticipant attribute throws NullPointerException on unboxing.
    primaryClientInd = (Boolean) personEntity.getTypedAttribute(kIsPrimaryParticipant);

    // The registration date is the date this bean is built, not a value from the entity.
    dtls.registrationDate = norvora.util.type.Date.getCurrentDate();

  }

  /**
   * Populates the address data, type and indicator amd mailing address on the
   * dtls.
   *
   * @param personEntity - persons Entity.
   *
   * @throws AppException - The application exception.
   * @throws InformationalException - The informational exception.
   */
  void setAddress(Entity personEntity) throws AppException,
      InformationalException {

    /*
     * Populate the address data and type. If the same mailing address
     * indicator is set then set the is same address indicator on the prospect
     * registration details.
     */
    dtls.addressData = getAddressDataNew(personEntity, kResidentialAddress);
    // The type is set whenever any value came back, including the empty string returned when there
    // is no residential address entity.
    if (dtls.addressData != null) {
      dtls.addressType = CONCERNROLEADDRESSTYPE.PRIVATE;
    }

    /*
     * Otherwise use the mailing address entity to build the prospect
     * registration details mailing address.
     */

    String mailingAddress = "";

    // When sameMailingAddress is YES, only the indicator is set and no mailing address entity is
    // read.
    if (isSameMailingAddress(personEntity)) {

      dtls.addressIndicator = true;

    } else {

      mailingAddress = getAddressDataNew(personEntity, kMailingAddress);
      // Mailing data is left unset only when the mapped value equals the blank placeholder
      // address.
      if (!mailingAddress.equals(getBlankAddress())) {

        dtls.mailingAddressData = mailingAddress;
      }
    }

  }

  /**
   * Caters for existing concern roles with an existing localID
   * 
   * @param personEntity
   */
  private void setExistingConcernRoleStatus(Entity personEntity) {

    if (personEntity.hasAttribute("localID")) {

      String localID = personEntity.getAttribute("localID");
      if (!StringHelper.isEmpty(localID)) {

        this.isExistingConcernRole = true;
        // A localID that is not a decimal long throws NumberFormatException and fails
        // construction.
        this.existingConcernRoleID = Long.parseLong(localID);
      }
    }
  }

  public PhoneNumberMappingBean getHomePhone() {

    return homePhone;
  }

  public PhoneNumberMappingBean getWorkPhone() {

    return workPhone;
  }

  public PhoneNumberMappingBean getCellPhone() {

    return cellPhone;
  }

  public PhoneNumberMappingBean getOtherPhone() {

    return otherPhone;
  }

  public String getEmailAddress() {

    return email;
  }

  /**
   * Determines if the current person has the same mailing address as the
   * residential or other address.
   *
   * The attribute sameMailingAddress determines this within the datastore.
   *
   * @param personEntity
   *          Entity for a person in the persons cluster.
   */
  private boolean isSameMailingAddress(Entity personEntity) {

    // The schema is checked first, so entity types without sameMailingAddress always give false.
    AttributeType[] atTypes = personEntity.getEntityType().getAttributeTypes();

    for (AttributeType type1 : atTypes) {
      AttributeType type = type1;

      if (kSameMailingAddress.equals(type.getName())) {

        String mailingAddressValue = personEntity.getAttribute(kSameMailingAddress);

        if (!StringUtil.isNullOrEmpty(mailingAddressValue)) {

          // Only the exact YES code counts. Any other non-empty value is treated as not the same
          // address.
          if (INTAKEYESNOEntry.YES.getCode().equals(mailingAddressValue)) {
            return true;
          }

        }
      }
    }
    return false;
  }

  private void setPhoneNumbers(Entity personEntity) {

    // Each phone field is null when its number attribute is missing or empty.
    homePhone = recordPhoneNumber(personEntity, kHomePhoneNumber,
      kHomePhoneCode, PHONETYPE.PERSONAL);

    workPhone = recordPhoneNumber(personEntity, kWorkPhoneNumber,
      kWorkPhoneCode, PHONETYPE.BUSINESS);

    cellPhone = recordPhoneNumber(personEntity, kCellPhoneNumber,
      kCellPhoneCode, PHONETYPE.MOBILE);

    otherPhone = recordPhoneNumber(personEntity, kOtherPhoneNumber,
      kOtherPhoneCode, PHONETYPE.OTHER);
  }

  private PhoneNumberMappingBean recordPhoneNumber(Entity personEntity,
    String phoneNumberAttributeName, String phoneCodeAttributeName,
    String phoneType) {

    String phoneNumber = personEntity.getAttribute(phoneNumberAttributeName);

    // A number without an area code is still recorded with a null code, while an area code without
    // a number is dropped.
    if (phoneNumber != null && phoneNumber.length() != 0) {

      String phoneCode = personEntity.getAttribute(phoneCodeAttributeName);

      return new PhoneNumberMappingBean(phoneNumber, phoneCode,
        PHONETYPEEntry.get(phoneType));
    }
    return null;
  }

  private void setEthnicOriginCode(ProspectPersonRegistrationDtls registrationDtls,
    Entity personEntity) {

    Object isHispanicOrLatino = personEntity.getTypedAttribute(kHispanicLatino);

    if (isHispanicOrLatino != null) {

      // Left unset when the attribute is absent. True stores the local hispanic code, and false
      // stores the code table value.
      if ((Boolean) isHispanicOrLatino) {

        dtls.ethnicOriginCode = kHispanicOrLatino;

      } else {

        dtls.ethnicOriginCode = ETHNICORIGINEntry.NOTHISPANICORLATINO.getCode();
      }
    }

  }

  private void setRace(ProspectPersonRegistrationDtls dtls, Entity personEntity) {

    // Race is read only if all four attributes checked below are on the schema. The Hawaiian
    // attribute is not part of that check.
    if (!checkRaceAttributesExistOnSchema(personEntity)) {
      return;
    }

    Object isBlackOrAfricanAmerican = personEntity.getTypedAttribute(kBlackOrAfricanAmerican);

    // The order decides the result when several flags are true: black, then native Alaskan or
    // American Indian, then Asian, then Hawaiian, then white. Only the first true flag is stored,
    // so Asian plus white gives RACE02.
    if ((isBlackOrAfricanAmerican != null)
        && ((Boolean) isBlackOrAfricanAmerican)) {

      dtls.race = kEthnicityBlackNonLatino;
      return;
    }

    Object isNativeAlaskanOrAmericanIndian = personEntity.getTypedAttribute(kNativeAlaskanOrAmericanIndian);

    if ((isNativeAlaskanOrAmericanIndian != null)
        && ((Boolean) isNativeAlaskanOrAmericanIndian)) {

      dtls.race = kEthnicityNativeAmerican;
      return;
    }

    Object isAsian = personEntity.getTypedAttribute(kAsian);
    if ((isAsian != null) && ((Boolean) isAsian)) {

      dtls.race = kEthnicityAsianOrPacific;
      return;

    }

    // Hawaiian or Pacific Islander maps to the same code as Asian. If no flag is true, dtls.race
    // is left unchanged.
    setNativeRace(dtls, personEntity);
  }

  private void setNativeRace(ProspectPersonRegistrationDtls dtls,
    Entity personEntity) {

    Object isNativeHawaiinOrPacificIslander = personEntity.getTypedAttribute(kNativeHawaiianOrPacificIslander);

    if ((isNativeHawaiinOrPacificIslander != null)
        && ((Boolean) isNativeHawaiinOrPacificIslander)) {

      dtls.race = kEthnicityAsianOrPacific;
      return;
    }

    Object isWhiteOrCaucasian = personEntity.getTypedAttribute(kWhiteOrCaucasian);

    if ((isWhiteOrCaucasian != null) && ((Boolean) isWhiteOrCaucasian)) {

      dtls.race = kEthnicityWhiteOrCaucasian;
      return;
    }

  }

  /**
   * Returns true only when all four race attribute names appear among the entity type's attribute
   * types.
   */
  private boolean checkRaceAttributesExistOnSchema(Entity personEntity) {

    Set<String> raceAttributes = new HashSet<String>();

    raceAttributes.add(kBlackOrAfricanAmerican);
    raceAttributes.add(kAsian);
    raceAttributes.add(kNativeAlaskanOrAmericanIndian);
    raceAttributes.add(kWhiteOrCaucasian);

    AttributeType[] atTypes = personEntity.getEntityType().getAttributeTypes();

    for (AttributeType type1 : atTypes) {
      AttributeType type = type1;

      if (raceAttributes.contains(type.getName())) {
        raceAttributes.remove(type.getName());

      }

    }
    return raceAttributes.isEmpty();
  }

  private String getAddressDataNew(Entity personEntity, String entityType)
      throws AppException, InformationalException {

    // Returns an empty string, not the blank placeholder, when the type is not in the schema or
    // the person has no such child.
    Entity primaryAddress = getAddress(personEntity, entityType);
    if (primaryAddress == null) {
      return "";
    }

    // The strategy receives the address entity's attributes as a field map.
    Map<String, Object> fieldMap = DatastoreHelper.convertEntityToFieldMap(primaryAddress);
    return addressMappingStrategy.getAddressData(fieldMap);
  }

  private Entity getAddress(Entity personEntity, String entityType) {

    // An entity type name unknown to the schema means the person has no address of that kind.
    EntityType addressType = ds.getEntityType(entityType);
    if (addressType == null) {

      return null;
    }

    Entity[] addresses = personEntity.getChildEntities(addressType);
    if (addresses.length == 0) {

      return null;
    }

    // Only the first child address is used, in the order the datastore returns. Any others are
    // ignored.
    Entity primaryMailingAddress = addresses[0];
    return primaryMailingAddress;
  }

  /**
   * 
   * @param personEntity the person from which to retrieve address information
   * @param entityType residential or mailing address entity
   * 
   * @return the address data, or a blank address if none is available
   * @throws AppException
   * @throws InformationalException
   */
  private String getAddressData(Entity personEntity, String entityType)
      throws AppException, InformationalException {

    EntityType addressType = ds.getEntityType(entityType);
    if (addressType == null) {

      return getBlankAddress();
    }

    Entity[] addresses = personEntity.getChildEntities(addressType);
    if (addresses.length == 0) {

      return getBlankAddress();
    }

    Entity primaryMailingAddress = addresses[0];

    // build a raw address based on US configuration
    AddressFieldDetails fieldDetails = new AddressFieldDetails();

    fieldDetails.addressLayoutType = ADDRESSLAYOUTTYPEEntry.US.getCode();
    fieldDetails.addressLine1 = "";
    fieldDetails.addressLine2 = (String)
      primaryMailingAddress.getAttribute(kStreet1);

    // address line 2 is mandatory - if can't find this default value and exit
    // early
    if (fieldDetails.addressLine2 == null || fieldDetails.addressLine2.length() == 0) {

      return getBlankAddress();
    }
    fieldDetails.addressLine3 = (String)
      primaryMailingAddress.getAttribute(kStreet2);
    fieldDetails.city = (String) primaryMailingAddress.getAttribute(kCity);
    fieldDetails.stateCode = (String)
      primaryMailingAddress.getAttribute(kState);
    fieldDetails.zipCode = (String) primaryMailingAddress.getAttribute(kZipCode);
    fieldDetails.countryCode = COUNTRY.US;

    String usCounty = Configuration.getProperty(EnvVars.ENV_USADDRESSWITHCOUNTY);

    if (usCounty != null && usCounty.equalsIgnoreCase(NorvoraConst.kYES)) {

      fieldDetails.usCountyCode = "";
    }

    // Join address parts to produce address data in OOTB format and return
    AddressData addressData = AddressDataFactory.newInstance();
    OtherAddressData data = addressData.parseFieldsToData(fieldDetails);

    return data.addressData;

  }

  /**
   * Get a bean for each person entity
   * 
   * @param ds a datastore reader
   * @param persons array of {@link Entity}
   * @return a {@link List} of {@link ProspectPersonMappingBean}
   */
  public static List<ProspectPersonMappingBean> getProspectPersonMappingBeans(
    Datastore ds, Entity[] persons) throws AppException, InformationalException {

    // One bean per entity, in input order, and an empty array gives an empty list. An exception on
    // any entity aborts the whole list.
    List<ProspectPersonMappingBean> retval = new LinkedList<ProspectPersonMappingBean>();

    for (Entity entity : persons) {

      retval.add(new ProspectPersonMappingBean(ds, entity));
    }

    return retval;

  }

  /**
   * Default address information if address information is unavailable.
   * 
   * @return String containing raw format address
   */
  private static String getBlankAddress() {

    String retval;
    // The setting is read on every call, so a configuration change affects later comparisons with
    // mapped addresses.
    String usCounty = Configuration.getProperty(EnvVars.ENV_USADDRESSWITHCOUNTY);

    // The comparison ignores case, and an unset property selects the layout without the empty
    // USCOUNTY= field.
    if (usCounty != null && usCounty.equalsIgnoreCase(NorvoraConst.kYES)) {
      retval = "1\n0\nUS\nUS\n1\n0\nZIP=\nADD3=\nUSCOUNTY=\nADD2=Address " +
        "Unavailable\nCITY=\nADD1=\nSTATE=\n";
    } else {
      retval = "1\n0\nUS\nUS\n1\n0\nZIP=\nADD3=\nADD2=Address " +
        "Unavailable\nCITY=\nADD1=\nSTATE=\n";
    }
    return retval;
  }

  /******************************************************************************
   * Getters and Setters
   ******************************************************************************/

  public ProspectPersonRegistrationDtls getProspectPersonDetails() {

    return dtls;
  }

  /**
   * Replacing dtls does not update the phone or email fields, which are held separately.
   */
  public void setProspectPersonDetails(ProspectPersonRegistrationDtls dtls) {

    this.dtls = dtls;

  }

  public long getUniqueID() {

    return uniqueID;
  }

  public void setUniqueID(long uniqueID) {

    this.uniqueID = uniqueID;
  }

  /**
   * Boxes the primitive field, so this never returns null.
   */
  public Boolean isExistingConcernRole() {

    return isExistingConcernRole;
  }

  public Long getConcernRoleID() {

    // Returns 0 for a person without a localID.
    return existingConcernRoleID;
  }

  public Entity getPersonEntity() {

    return personEntity;
  }

}
