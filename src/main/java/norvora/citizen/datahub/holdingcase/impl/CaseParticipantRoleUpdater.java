/*
 * When the action is CREATE, this processor resolves the participant behind an evidence role
 * element and finds or inserts a case participant role for that participant. It then writes the
 * role's ID back into the parent evidence element. The flow runs from invoke to
 * getParticipantForRole, which parses an existing participant ID or registers a prospect person or
 * representative from the element's values, and then to createCPR and getExistingCPROrCreateNew.
 * An existing role is looked up on the holding case of the primary participant passed to invoke. A
 * new role is inserted on the active holding case of the enclosing client element. Every XML value
 * is read through getElementAttributeValue, which yields an empty string when a value is absent.
 */
package norvora.citizen.datahub.holdingcase.impl;

import norvora.citizen.datahub.holdingcase.evidence.custom.impl.CustomUpdateEvidenceProcessor;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.COUNTRY;
import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.filter.ElementFilter;
import norvora.common.util.xml.dom.filter.Filter;
import norvora.core.facade.fact.RepresentativeFactory;
import norvora.core.facade.intf.Representative;
import norvora.core.facade.struct.RepresentativeID;
import norvora.core.facade.struct.RepresentativeRegistrationDetails;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.AddressData;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.fact.RegisterProspectPersonFactory;
import norvora.core.sl.intf.RegisterProspectPerson;
import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

/**
 * Creates a CaseParticipantRole
 * 
 * 
 */
public class CaseParticipantRoleUpdater
  implements
    CustomUpdateEvidenceProcessor {

  /**
   * The action is compared case-insensitively, so "create" or "Create" also triggers role
   * creation.
   */
  private static final String kCREATE = "CREATE";

  /**
   * Holds the raw string values of one participant as read from the role element; any value that
   * is not present is an empty string rather than null.
   */
  class ParticipantVO {

    private String firstName;

    private String lastName;

    private String middleInitial;

    private String ssn;

    private String dateOfBirth;

    private String street1;

    private String street2;

    private String city;

    private String stateCode;

    private String zipCode;

    /**
     * The XML names do not always match the field names: the SSN comes from "SSN" and the state
     * code from "state".
     */
    void initializeFromXML(Element entityData) {

      firstName = getElementAttributeValue(entityData, "firstName");
      middleInitial = getElementAttributeValue(entityData, "middleInitial");
      lastName = getElementAttributeValue(entityData, "lastName");
      ssn = getElementAttributeValue(entityData, "SSN");
      dateOfBirth = getElementAttributeValue(entityData, "dateOfBirth");
      street1 = getElementAttributeValue(entityData, "street1");
      street2 = getElementAttributeValue(entityData, "street2");
      city = getElementAttributeValue(entityData, "city");
      stateCode = getElementAttributeValue(entityData, "state");
      zipCode = getElementAttributeValue(entityData, "zipCode");

    }

  }

  /**
   * Appends a child element such as <attribute name="X">101</attribute> to the evidence entity,
   * where X is the role element's entityRoleIDFieldName value and 101 is the role's ID. A missing
   * entityRoleIDFieldName gives an empty name.
   */
  private void createCPR(Element evidenceEntity, Element roleEntity,
      long participantID, Long primaryParticipantID)
      throws AppException, InformationalException {

    CaseParticipantRoleDtls caseParticipantRoleDtls
        = getExistingCPROrCreateNew(roleEntity, participantID, primaryParticipantID);
    
    Element attributeElement = new Element("attribute");
    attributeElement
        .setAttribute("name",
            getElementAttributeValue(roleEntity, "entityRoleIDFieldName"))
        .setText(String.valueOf(caseParticipantRoleDtls.caseParticipantRoleID));
    evidenceEntity.addContent(attributeElement);

  }

  /**
   * An existing role matches on case, participant, NORMAL record status and the role element's
   * type; otherwise a new role is inserted. The primaryParticipantID argument is unboxed to long,
   * so it must not be null.
   */
  private CaseParticipantRoleDtls getExistingCPROrCreateNew(Element roleEntity, long participantID, Long primaryParticipantID)
    throws InformationalException, AppException {

    Long caseID = getHoldingCaseIDForParticipant(primaryParticipantID);
    CaseParticipantRoleDtls retval = null;
    boolean foundExistingCPR = false;
    
    CaseParticipantRole caseParticiantRoleObj
        = CaseParticipantRoleFactory.newInstance();

    ReadByParticipantRoleTypeAndCaseKey readKey
        = new ReadByParticipantRoleTypeAndCaseKey();
    readKey.caseID = caseID;
    readKey.participantRoleID = participantID;
    readKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    readKey.typeCode = getElementAttributeValue(roleEntity, "type");

    ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase = new ReadByParticipantRoleTypeAndCaseDetails();
    // foundExistingCPR becomes true only if the read returns without throwing; a
    // RecordNotFoundException leaves it false and leads to an insert.
    try {
      readByParticipantRoleTypeAndCase = caseParticiantRoleObj
          .readByParticipantRoleTypeAndCase(readKey);
      foundExistingCPR = true;
    } catch (RecordNotFoundException e) {
      // no existing role, a new one is created below
    }

    if (foundExistingCPR) {
      CaseParticipantRoleKey cprKey = new CaseParticipantRoleKey();
      cprKey.caseParticipantRoleID
          = readByParticipantRoleTypeAndCase.caseParticipantRoleID;

      // The lookup result is used only for its ID; the full record is then read by key so the
      // caller gets complete role details.
      retval = caseParticiantRoleObj.read(cprKey);
    } else {
      retval = new CaseParticipantRoleDtls();
      // The new role's case comes from the client ancestor of the role element, not from the
      // primary participant's case used in the lookup above.
      retval.caseID = getHoldingCaseID(roleEntity);
      retval.participantRoleID = participantID;
      retval.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
      // A new role starts today and has NORMAL status.
      retval.fromDate = Date.getCurrentDate();
      retval.typeCode = getElementAttributeValue(roleEntity, "type");
      caseParticiantRoleObj.insert(retval);
    }
    return retval;
  }
  
  
  /**
   * Reads the holding case recorded for the citizen through the injected DAO; its ID is cast to
   * Long and then unboxed.
   */
  private long getHoldingCaseIDForParticipant(long participantID) throws AppException, InformationalException {
    
    HoldingCaseDAO holdingCaseDAO
    = GuiceWrapper.getInjector().getInstance(HoldingCaseDAO.class);
    HoldingCasePersistence holdingCaseForCitizen = holdingCaseDAO.readByCitizen(participantID);
    return (Long) holdingCaseForCitizen.getID();
    
  }


  /**
   * Searches for active holding cases of the client ancestor's participant. The size check is an
   * assert, so it runs only when assertions are enabled; otherwise the first match is taken, and
   * an empty list makes get(0) throw IndexOutOfBoundsException.
   */
  private long getHoldingCaseID(Element roleEntity)
      throws AppException, InformationalException {
    long participantID = getParticipantID(roleEntity);
    CaseHeader caseHeader = CaseHeaderFactory.newInstance();

    ActiveCasesConcernRoleIDAndTypeKey searchKey
        = new ActiveCasesConcernRoleIDAndTypeKey();

    /* Populate the key sructure */
    searchKey.caseTypeCode = CASETYPECODE.HOLDINGCASE;
    searchKey.concernRoleID = participantID;
    searchKey.statusCode = CASESTATUSEntry.ACTIVE.getCode();

    CaseHeaderDtlsList matchingCases
        = caseHeader.searchActiveCasesByTypeConcernRoleID(searchKey);

    assert(matchingCases.dtls.size() == 1);

    return ((CaseHeaderDtls) matchingCases.dtls.get(0)).caseID;

  }
  
  /**
   * Walks up the ancestors to the nearest element named "client" and parses its localID. If there
   * is no such ancestor the result is 0; a missing or non-numeric localID throws
   * NumberFormatException.
   */
  private long getParticipantID(Element roleEntity) {
    Element parentElement = roleEntity.getParentElement();

    while (parentElement != null) {
      if ("client".equals(parentElement.getName()))
        return Long
            .parseLong(parentElement.getAttributeValue("localID"));
      else parentElement = parentElement.getParentElement();

    }
    return 0;
  }

  /**
   * Values are stored as XML attributes on child elements named "attribute". The scan returns the
   * value from the first such child that carries the requested name, for example "Ann" from
   * <attribute firstName="Ann"/>. It returns an empty string when no child has the name.
   */
  String getElementAttributeValue(Element roleEntity, String attributeName) {
    Filter attributeFilter = new ElementFilter("attribute");

    for (int i = 0; i < roleEntity.getContent(attributeFilter).size(); i++) {
      if (((Element) roleEntity.getContent(attributeFilter).get(i))
          .getAttribute(attributeName) != null) {
        return ((Element) roleEntity.getContent(attributeFilter).get(i))
            .getAttribute(attributeName).getValue();
      }
    }
    return "";
  }

  @Override
  public void invoke(Element evidenceXMLElement, String action,
      Long participantID) throws AppException, InformationalException {

    // Any other action is ignored, and nothing is read or written.
    if (action.equalsIgnoreCase(kCREATE)) {
      // The element passed in is the role entity itself, and its parent is the evidence entity
      // that receives the role ID.
      long newParticipantID = getParticipantForRole(evidenceXMLElement);
      createCPR(evidenceXMLElement.getParentElement(), evidenceXMLElement,
          newParticipantID, participantID);
    }
  }

  private long getParticipantForRole(Element evidenceXMLElement)
      throws AppException, InformationalException {

    // A non-empty roleParticipantID names an existing participant and is parsed directly; an empty
    // one causes a new participant to be registered.
    String localID = getElementAttributeValue(evidenceXMLElement,
        "roleParticipantID");
    if (!StringHelper.isEmpty(localID)) {
      return Long.parseLong(localID);
    } else {
      return createNewParticipant(evidenceXMLElement);
    }

  }

  private long createNewParticipant(Element evidenceXMLElement)
    throws AppException, InformationalException {
    String participantType
        = getElementAttributeValue(evidenceXMLElement, "participantType");

    // Only the prospect person code selects that path; any other value, including an empty
    // participantType, registers a representative.
    if (participantType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      return createNewProspectPerson(evidenceXMLElement);
    } else {
      return createNewRepresentative(evidenceXMLElement);
    }
  }

  private long createNewProspectPerson(Element evidenceXMLElement)
      throws AppException, InformationalException {

    RegisterProspectPerson registerProspectPersonObj
        = RegisterProspectPersonFactory.newInstance();

    ParticipantVO participantVO = new ParticipantVO();
    participantVO.initializeFromXML(evidenceXMLElement);

    ProspectPersonRegistrationDtls registrationDtls
        = new ProspectPersonRegistrationDtls();

    // The address is turned into the platform's address data string before registration.
    registrationDtls.addressData = getAdddressData(participantVO);

    registrationDtls.addressType = CONCERNROLEADDRESSTYPE.PRIVATE;
        
    // The date of birth defaults to today when it is absent; otherwise it is parsed as ISO 8601,
    // for example "1980-05-17".
    Date dob = Date.getCurrentDate();
    if (!StringHelper.isEmpty(participantVO.dateOfBirth)) {
      dob = Date.fromISO8601(participantVO.dateOfBirth);
    }
    registrationDtls.dateOfBirth = dob;
    registrationDtls.firstForename = participantVO.firstName;
    registrationDtls.surname = participantVO.lastName;
    registrationDtls.socialSecurityNumber = participantVO.ssn;
    registrationDtls.registrationDate = Date.getCurrentDate();
    
    RegistrationIDDetails prospectPersonID = new RegistrationIDDetails();
    prospectPersonID
        = registerProspectPersonObj.registerProspectPerson(registrationDtls);

    // The concern role ID of the newly registered prospect person becomes the participant ID for
    // the role.
    return prospectPersonID.concernRoleID;
  }
  
  private long createNewRepresentative(Element evidenceXMLElement)
      throws AppException, InformationalException {

    Representative representative = RepresentativeFactory.newInstance();

    ParticipantVO participantVO = new ParticipantVO();
    participantVO.initializeFromXML(evidenceXMLElement);

    RepresentativeRegistrationDetails registrationDetails
            = new RepresentativeRegistrationDetails();
    registrationDetails.representativeRegistrationDetails
        .representativeRegistrationDetails.addressData
            = getAdddressData(participantVO);

    // The SSN is stored as the representative's alternate ID.
    registrationDetails.representativeRegistrationDetails.representativeDtls.alternateID
        = participantVO.ssn;
    // The name parts are joined with single spaces, so an empty middle initial gives two spaces,
    // for example "Ann  Lee".
    registrationDetails.representativeRegistrationDetails.representativeDtls.representativeName
        = participantVO.firstName
            + " " + participantVO.middleInitial + " " + participantVO.lastName;
        Date dob = Date.getCurrentDate();
        if (!StringHelper.isEmpty(participantVO.dateOfBirth)) {
          dob = Date.fromISO8601(participantVO.dateOfBirth);
        }
        registrationDetails.representativeRegistrationDetails.representativeDtls.dateOfBirth
            = dob;

    registrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.registrationDate
        = Date.getCurrentDate();

    RepresentativeID repID
        = representative.registerRepresentative(registrationDetails);

    // The new representative's ID is used as the participant ID for the role.
    return repID.representativeID;
  }

  protected String getAdddressData(ParticipantVO participantVO) throws AppException, InformationalException {
    AddressData addData = AddressDataFactory.newInstance();
    AddressFieldDetails addressFieldDetails = new AddressFieldDetails();
    addressFieldDetails.addressLayoutType = ADDRESSLAYOUTTYPEEntry.US.getCode();
    addressFieldDetails.addressLine1 = "";
    addressFieldDetails.addressLine2 = participantVO.street1;
    addressFieldDetails.addressLine3 = participantVO.street2;
    addressFieldDetails.city = participantVO.city;
    addressFieldDetails.zipCode = participantVO.zipCode;
    addressFieldDetails.stateCode = participantVO.stateCode;
    addressFieldDetails.countryCode = COUNTRY.US;
    OtherAddressData parseFieldsToData = addData.parseFieldsToData( addressFieldDetails );
    return parseFieldsToData.addressData;
  }

}
