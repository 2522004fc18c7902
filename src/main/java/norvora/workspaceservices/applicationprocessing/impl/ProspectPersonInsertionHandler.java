/*
 * Registers a prospect person from mapped evidence attributes and returns its concern role ID.
 * createParticipant builds a ProspectPersonRegistrationDtls in several steps. The definition's
 * address fields are renamed and turned into address data by the injected address mapping
 * strategy, and the first, middle and last names are copied in. validateParticipantDetails then
 * fills defaults and truncates the names, and the type and today's date are added before the
 * registration service is called. Every step reads the definition set through
 * setCreateParticipantDefinition, so it must be set before createParticipant.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.intf.AddressData;
import norvora.core.sl.fact.RegisterProspectPersonFactory;
import norvora.core.sl.intf.RegisterProspectPerson;
import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.workspaceservices.mapping.configutil.impl.AddressField;
import norvora.workspaceservices.mapping.configutil.impl.DefCreateParticipant;
import norvora.workspaceservices.mapping.configutil.impl.ParticipantAddress;
import norvora.workspaceservices.mapping.configutil.impl.ParticipantNameField;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to create Prospect Person Participant
 *
 */
public class ProspectPersonInsertionHandler
  implements
    ParticipantInsertionHandler {

  /**
   * Supplies the address type, the participant type and the source-to-target field names; it is
   * null until setCreateParticipantDefinition runs.
   */
  private DefCreateParticipant defCreateParticipant;

  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  @Inject
  private AddressMappingStrategy addressMappingStrategy;

  @Override
  public Long createParticipant(Map<String, Object> attributeValues)
    throws AppException, InformationalException {

    return registerProspectPerson(attributeValues);
  }

  @Override
  public void setCreateParticipantDefinition(
      DefCreateParticipant defCreateParticipant) {
    this.defCreateParticipant = defCreateParticipant;
  }

  @Override
  public void validateParticipantDetails(Object participantDetails)
    throws AppException, InformationalException {

    // These are the longest forename and surname kept; for example, a 32-character surname is cut
    // to its first 30 characters, while a 25-character forename is left as is.
    int fornameLength = 25;
    int surnameLength = 30;
    // The cast throws ClassCastException for any other details type.
    ProspectPersonRegistrationDtls personRegistrationDtls = (ProspectPersonRegistrationDtls) participantDetails;

    // The default first name is filled in before the forename length check at the end of this
    // method, so that check measures a non-empty value.
    if (StringUtil.isNullOrEmpty(personRegistrationDtls.firstForename)) {
      personRegistrationDtls.firstForename = resourceStoreHelper.getPropertyValue(
        "MappingDefaultValues", "EvidenceMapping.Participant.Name.Default");
    }
    // add blank address if no address
    if (StringUtil.isNullOrEmpty(personRegistrationDtls.addressData)) {
      personRegistrationDtls.addressData = getBlankAddress();
    }

    // Truncating
    if (StringUtil.isNullOrEmpty(personRegistrationDtls.surname)) {
      // A missing surname becomes an empty string rather than staying null.
      personRegistrationDtls.surname = "";
    } else {
      if (personRegistrationDtls.surname.length() > surnameLength) {
        personRegistrationDtls.surname = personRegistrationDtls.surname
          .substring(0, surnameLength);
      }
    }

    if (StringUtil.isNullOrEmpty(personRegistrationDtls.otherForename)) {
      personRegistrationDtls.otherForename = "";
    } else {
      if (personRegistrationDtls.otherForename.length() > fornameLength) {
        personRegistrationDtls.otherForename = personRegistrationDtls.otherForename
          .substring(0, fornameLength);
      }
    }

    if (personRegistrationDtls.firstForename.length() > fornameLength) {
      personRegistrationDtls.firstForename = personRegistrationDtls.firstForename
        .substring(0, fornameLength);
    }

  }

  /**
   * Asks the address service for the default address data of the US address layout, which serves
   * as the blank address.
   */
  private String getBlankAddress() throws AppException, InformationalException {
    AddressData addressData = AddressDataFactory.newInstance();
    LayoutKey layoutKey = new LayoutKey();
    layoutKey.addressLayoutType = ADDRESSLAYOUTTYPEEntry.US.getCode();
    return addressData.getDefaultAddressDataForLayout(layoutKey).addressData;
  }

  private long registerProspectPerson(Map<String, Object> attributeValues)
    throws AppException, InformationalException {
    ProspectPersonRegistrationDtls prospectPersonRegistrationDetails = getProspectPersonDetails(
      attributeValues);

    RegisterProspectPerson registerProspectPersonObj = RegisterProspectPersonFactory
      .newInstance();

    RegistrationIDDetails registrationIDDetails = registerProspectPersonObj
      .registerProspectPerson(prospectPersonRegistrationDetails);
    // The ID is taken from the registration result, not from the details struct that was passed
    // in.
    return registrationIDDetails.concernRoleID;

  }

  private ProspectPersonRegistrationDtls getProspectPersonDetails(
    Map<String, Object> attributeValues) throws AppException, InformationalException {

    ProspectPersonRegistrationDtls prospectPersonRegistrationDetails = new ProspectPersonRegistrationDtls();

    prospectPersonRegistrationDetails.addressData = getAddressDetailsNew(
      attributeValues);
    // The address type always comes from the definition, whichever address fields were actually
    // found.
    prospectPersonRegistrationDetails.addressType = defCreateParticipant
      .getParticipantAddress().getType();

    setParticipantNameDetails(attributeValues,
      prospectPersonRegistrationDetails);

    // Validation runs after the names and address are set but before the type and date, so it sees
    // and adjusts only the names and the address data.
    validateParticipantDetails(prospectPersonRegistrationDetails);

    prospectPersonRegistrationDetails.type = defCreateParticipant.getType();
    prospectPersonRegistrationDetails.registrationDate = Date
      .getCurrentDate();

    return prospectPersonRegistrationDetails;
  }

  private String getAddressDetailsNew(Map<String, Object> attributeValues)
    throws AppException, InformationalException {
    Map<String, Object> addressFields = extractAddressFields(attributeValues);
    return addressMappingStrategy.getAddressData(addressFields);

  }

  /**
   * Builds a map keyed by each address field's target name, holding the value of its source
   * attribute. Fields whose source attribute is absent or null are left out, so the strategy
   * receives only the parts that were supplied.
   */
  private Map<String, Object> extractAddressFields(
    Map<String, Object> attributeValues) {
    Map<String, Object> retval = new HashMap<String, Object>();

    ParticipantAddress participantAddress = defCreateParticipant
      .getParticipantAddress();
    AddressField[] addressFields = participantAddress.getAddressField();

    for (AddressField addressField : addressFields) {
      Object mappedAttribute = attributeValues.get(addressField.getFrom());
      if (mappedAttribute != null) {
        retval.put(addressField.getName(), mappedAttribute);
      }
    }

    return retval;
  }

  private void setParticipantNameDetails(Map<String, Object> attributeValues,
    ProspectPersonRegistrationDtls personRegistrationDtls) {
    ParticipantNameField[] participantNameFields = defCreateParticipant
      .getParticipantNameField();

    for (ParticipantNameField participantNameField : participantNameFields) {
      // Values are cast to String, so a non-String attribute throws ClassCastException; an absent
      // attribute gives null, which validateParticipantDetails later replaces.
      String attributeValue = (String) attributeValues
        .get(participantNameField.getFrom());

      // Only firstName, middleName and lastName are recognised, compared exactly and
      // case-sensitively. Other names are ignored, and if a name appears twice, the later field's
      // value wins.
      if (participantNameField.getName().equals("firstName")) {
        personRegistrationDtls.firstForename = attributeValue;
      } else if (participantNameField.getName().equals("middleName")) {
        personRegistrationDtls.otherForename = attributeValue;

      } else if (participantNameField.getName().equals("lastName")) {
        personRegistrationDtls.surname = attributeValue;

      }
    }
  }

}
