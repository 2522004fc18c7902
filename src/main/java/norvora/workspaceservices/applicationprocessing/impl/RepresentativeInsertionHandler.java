/*
 * Registers a representative from mapped evidence attributes and returns its concern role ID.
 * createParticipant builds a RepresentativeRegistrationDetails with three parts. Its address data
 * comes from the definition's address fields through the injected address mapping strategy, its
 * name is the mapped name parts joined in their configured order, and its registration date is
 * today. validateParticipantDetails then supplies a default name and a blank address where they
 * are empty, and the representative service registers the result. setCreateParticipantDefinition
 * must run first, since every step reads the definition.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.intf.AddressData;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.LayoutKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.workspaceservices.mapping.configutil.impl.AddressField;
import norvora.workspaceservices.mapping.configutil.impl.DefCreateParticipant;
import norvora.workspaceservices.mapping.configutil.impl.ParticipantAddress;
import norvora.workspaceservices.mapping.configutil.impl.ParticipantNameField;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class to create Representative Participant
 *
 */
public class RepresentativeInsertionHandler
  implements
    ParticipantInsertionHandler {

  /**
   * Package-private, unlike the injected fields; it is null until setCreateParticipantDefinition
   * runs.
   */
  DefCreateParticipant defCreateParticipant;

  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  @Inject
  private AddressMappingStrategy addressMappingStrategy;

  @Override
  public Long createParticipant(Map<String, Object> attributeValues)
    throws AppException, InformationalException {

    return registerRepresentative(attributeValues);
  }

  @Override
  public void setCreateParticipantDefinition(
      DefCreateParticipant defCreateParticipant) {
    this.defCreateParticipant = defCreateParticipant;
  }

  @Override
  public void validateParticipantDetails(Object participantDetails)
    throws AppException, InformationalException {
    // The cast throws ClassCastException for any other details type; no length limit is applied to
    // the name here.
    RepresentativeRegistrationDetails representativeRegistrationDetails = (RepresentativeRegistrationDetails) participantDetails;

    // If no repName, then default from resource bundle
    if (StringUtil.isNullOrEmpty(
      representativeRegistrationDetails.representativeDtls.representativeName)) {
      representativeRegistrationDetails.representativeDtls.representativeName = resourceStoreHelper
        .getPropertyValue("MappingDefaultValues",
          "EvidenceMapping.Participant.Name.Default");
    }

    // add blank address if no address
    if (StringUtil.isNullOrEmpty(
      representativeRegistrationDetails.representativeRegistrationDetails.addressData)) {
      representativeRegistrationDetails.representativeRegistrationDetails.addressData = getBlankAddress();
    }

  }

  /**
   * Asks the address service for the default address data of the US address layout, which is
   * stored when no address was mapped.
   */
  private String getBlankAddress() throws AppException, InformationalException {
    AddressData addressData = AddressDataFactory.newInstance();
    LayoutKey layoutKey = new LayoutKey();
    layoutKey.addressLayoutType = ADDRESSLAYOUTTYPEEntry.US.getCode();
    return addressData.getDefaultAddressDataForLayout(layoutKey).addressData;
  }

  private long registerRepresentative(Map<String, Object> attributeValues)
    throws AppException, InformationalException {
    RepresentativeRegistrationDetails representativeRegistrationDetails = getReprsentativeDetails(
      attributeValues);

    Representative representativeObj = RepresentativeFactory.newInstance();

    // The return value of registerRepresentative is not used; the ID is read back from the details
    // struct passed in, so it is whatever the registration call leaves in
    // representativeDtls.concernRoleID.
    representativeObj
      .registerRepresentative(representativeRegistrationDetails);
    return representativeRegistrationDetails.representativeDtls.concernRoleID;

  }

  private RepresentativeRegistrationDetails getReprsentativeDetails(
    Map<String, Object> attributeValues) throws AppException, InformationalException {
    RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();

    representativeRegistrationDetails.representativeRegistrationDetails.addressData = getAddressDetailsNew(
      attributeValues);

    representativeRegistrationDetails.representativeDtls.representativeName = getParticipantName(
      attributeValues);
    representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = Date
      .getCurrentDate();

    // Validation runs last, so a name that came out empty because no name part was mapped is
    // replaced by the default.
    validateParticipantDetails(representativeRegistrationDetails);

    return representativeRegistrationDetails;
  }

  private String getAddressDetailsNew(Map<String, Object> attributeValues)
    throws AppException, InformationalException {
    Map<String, Object> addressFields = extractAddressFields(attributeValues);
    return addressMappingStrategy.getAddressData(addressFields);

  }

  /**
   * Keyed by each address field's target name and holding the value of its source attribute;
   * source attributes that are absent or null are left out.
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

  private String getParticipantName(Map<String, Object> attributeValues) {

    StringBuffer representativeName = new StringBuffer();
    ParticipantNameField[] participantNameFields = defCreateParticipant
      .getParticipantNameField();

    List<ParticipantNameField> participantNameFieldList = new ArrayList<ParticipantNameField>();
    for (ParticipantNameField participantNameField : participantNameFields) {
      participantNameFieldList.add(participantNameField);
    }

    // Sorts by the numeric order value, lowest first; Collections.sort is stable, so fields with
    // equal order keep their order from the definition.
    Collections.sort(participantNameFieldList,
      new Comparator<ParticipantNameField>() {

        @Override
        public int compare(ParticipantNameField p1,
          ParticipantNameField p2) {
          return new Integer(p1.getOrder())
            .compareTo(new Integer(p2.getOrder()));
        }
      });

    // Parts are appended with no separator, so "Ann" with order 1 and "Lee" with order 2 give
    // "AnnLee"; a non-String value is appended through its toString.
    for (ParticipantNameField participantNameField : participantNameFieldList) {
      Object namePart = attributeValues.get(participantNameField.getFrom());
      // skip unmapped name parts so that "null" is not added to the name
      if (namePart != null) {
        representativeName.append(namePart);
      }
    }

    return representativeName.toString();
  }
}
