package norvora.participantmessages.persistence.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.Link;
import norvora.advisor.impl.Parameter;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.participantmessages.message.impl.PARTICIPANTMESSAGESExceptionCreator;
import norvora.participantmessages.persistence.struct.ParticipantMessageDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * This class is an entity class containing methods for Participant Message:
 *
 */

final class ParticipantMessageImpl extends
  SingleTableEntityImpl<ParticipantMessageDtls>
  implements ParticipantMessage {

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private ParticipantMessageParameterDAO participantMessageParameterDAO;

  @Inject
  private ParticipantMessageLinkDAO participantMessageLinkDAO;

  @Inject
  private ParticipantMessageDAO participantMessageDAO;

  protected ParticipantMessageImpl() {

  }

  /**
   * Returns the getConcernRole
   *
   * @return ConcernRole
   */
  public ConcernRole getConcernRole() {
    // Only the role's ID is stored. The role is looked up through the DAO on every call, including
    // when the ID is still 0.
    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  /**
   * Sets the participant message's concern role
   *
   * @param concernRole
   */
  public void setConcernRole(ConcernRole concernRole) {
    // Keeps just the ID. The cast requires getID to return a Long, otherwise a ClassCastException
    // is thrown.
    getDtls().concernRoleID = (Long) concernRole.getID();
  }

  /**
   * Returns the Effective Date Time
   *
   * @return DateTime
   */
  public DateTime getEffectiveDateTime() {
    return getDtls().effectiveDateTime;
  }

  /**
   * Returns the Expiry Date Time
   *
   * @return DateTime
   */
  public DateTime getExpiryDateTime() {
    return getDtls().expiryDateTime;
  }

  /**
   * Returns the Message Property
   *
   * @return String
   */
  public String getMessageProperty() {
    return getDtls().messageProperty;
  }

  /**
   * Returns the Message Type
   *
   * @return norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry
   */
  public ParticipantMessageTypeEntry getMessageType() {
    // The type is stored as its code string and turned back into the code-table entry on each
    // read.
    return ParticipantMessageTypeEntry.get(getDtls().messageType);
  }

  /**
   * Returns the Property File Name
   *
   * @return String
   */
  public String getPropertyFileName() {
    return getDtls().propertyFileName;
  }

  /**
   * Returns the RelatedID
   *
   * @return Long
   */
  public Long getRelatedID() {
    return getDtls().relatedID;
  }

  /**
   * Returns the Title Property
   *
   * @return String
   */
  public String getTitleProperty() {
    return getDtls().titleProperty;
  }

  /**
   * Sets the Effective Date Time
   *
   * @param dateTime
   */
  public void setEffectiveDateTime(DateTime dateTime) {
    getDtls().effectiveDateTime = dateTime;
  }

  /**
   * Sets the Expiry Date Time
   *
   * @param dateTime
   */
  public void setExpiryDateTime(DateTime dateTime) {
    getDtls().expiryDateTime = dateTime;
  }

  /**
   * Sets the Message Property
   *
   * @param messageProperty
   */
  public void setMessageProperty(String messageProperty) {
    getDtls().messageProperty = messageProperty;
  }

  /**
   * Sets the Message Type
   *
   * @param messageType
   */
  public void setMessageType(ParticipantMessageTypeEntry messageType) {
    // Stores the code only. A null messageType throws NullPointerException here.
    getDtls().messageType = messageType.getCode();
  }

  /**
   * Sets the Property File Name
   *
   * @param propertyFileName
   */
  public void setPropertyFileName(String propertyFileName) {
    getDtls().propertyFileName = propertyFileName;
  }

  /**
   * Sets the RelatedID
   *
   * @param relatedID
   */
  public void setRelatedID(Long relatedID) {
    getDtls().relatedID = relatedID;

  }

  /**
   * Sets the Title Property
   *
   * @param titleProperty
   */
  public void setTitleProperty(String titleProperty) {
    getDtls().titleProperty = titleProperty;
  }

  /**
   * Return the Image
   *
   * @return image
   */
  @Override
  public String getImage() {
    return getDtls().image;
  }

  /**
   * Sets / updates the image to be
   * associated with the participant message.
   *
   * @param image
   */
  @Override
  public void setImage(String image) {
    getDtls().image = image;
  }

  /**
   * Returns the message parameters
   *
   * @return List - participant message parameters
   */
  @Override
  public List<Parameter> getMessageParameters() {
    // Parameters live in a separate join entity. Each call queries it again and builds a new list,
    // which is empty when no rows are found.
    List<ParticipantMessageParameter> participantMsgParamList =
      participantMessageParameterDAO.searchByParticipantMessage(this);
    List<Parameter> parameterList = new ArrayList<Parameter>();

    for (ParticipantMessageParameter participantMsgParam : participantMsgParamList) {
      parameterList.add(participantMsgParam.getParameter());
    }
    return parameterList;
  }

  /**
   * Stores a parameter for this participant message
   *
   * @param parameter
   */
  @Override
  public void setParameter(Parameter parameter) throws InformationalException {
    // Inserts a join row at once, recording this message's ID, so call it after the message has
    // been inserted. There is no duplicate check, so passing the same parameter twice stores two
    // rows.
    ParticipantMessageParameter msgParameter =
      participantMessageParameterDAO.newInstance();

    msgParameter.setParameter(parameter);
    msgParameter.setParticipantMessage(this);
    msgParameter.insert();
  }

  /**
   * Stores a link for this participant message
   *
   * @param link
   */
  @Override
  public void setLink(Link link) throws InformationalException {
    // Same pattern as setParameter: one new join row per call, keyed by this message's ID.
    ParticipantMessageLink messageLink =
      participantMessageLinkDAO.newInstance();
    messageLink.setLink(link);
    messageLink.setParticipantMessage(this);

    messageLink.insert();
  }

  /**
   * Get the Link
   *
   * @return list
   */
  @Override
  public List<Link> getMessageLinks() {
    List<ParticipantMessageLink> messageLinkList =
      participantMessageLinkDAO.searchByParticipantMessage(this);
    List<Link> linkList = new ArrayList<Link>();

    for (ParticipantMessageLink participantMessageLink : messageLinkList) {
      linkList.add(participantMessageLink.getLink());
    }
    return linkList;
  }

  /**
   * Implements crossEntityValidation Method. Nothing to validate.
   */
  public void crossEntityValidation() {
  }

  /**
   * Implements crossFieldValidation Method. Nothing to validate.
   */
  public void crossFieldValidation() {
  }

  /**
   * Checks for presence of mandatory details before inserting.
   *
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {
    // Errors are collected rather than thrown, so every missing field is reported together when
    // insert calls failIfErrorsExist. A concernRoleID of 0 counts as unset.
    if (getDtls().concernRoleID == 0) {
      ValidationHelper.addValidationError(PARTICIPANTMESSAGESExceptionCreator.ERR_CONCERN_ROLE_ID_IS_MANDATORY());
    }
    if (StringHelper.isEmpty(getDtls().messageType)) {
      ValidationHelper.addValidationError(PARTICIPANTMESSAGESExceptionCreator.ERR_MESSAGE_TYPE_IS_MANDATORY());
    }
    if (StringHelper.isEmpty(getDtls().propertyFileName)) {
      ValidationHelper.addValidationError(PARTICIPANTMESSAGESExceptionCreator.ERR_PROPERTY_FILE_NAME_IS_MANDATORY());
    }
    if (StringHelper.isEmpty(getDtls().titleProperty)) {
      ValidationHelper.addValidationError(PARTICIPANTMESSAGESExceptionCreator.ERR_TITLE_PROPERTY_IS_MANDATORY());
    }
    if (StringHelper.isEmpty(getDtls().messageProperty)) {
      ValidationHelper.addValidationError(PARTICIPANTMESSAGESExceptionCreator.ERR_MESSAGE_BODY_PROPERTY_IS_MANDATORY());
    }
    // An unset date is expected to be a zero DateTime. A null field would throw here instead of
    // adding an error.
    if (getDtls().effectiveDateTime.isZero()) {
      ValidationHelper.addValidationError(PARTICIPANTMESSAGESExceptionCreator.ERR_EFFECTIVE_DATE_TIME_IS_MANDATORY());
    }
    if (getDtls().expiryDateTime.isZero()) {
      ValidationHelper.addValidationError(PARTICIPANTMESSAGESExceptionCreator.ERR_EXPIRY_DATE_TIME_IS_MANDATORY());
    }
  }

  /**
   * Implements setNewInstanceDefaults Method. Sets the created date time
   * to the current date time.
   */
  public void setNewInstanceDefaults() {
    // Creation time comes from this default hook. No setter exists in this class, so it is not
    // changed later here.
    getDtls().createdDateTime = DateTime.getCurrentDateTime();
  }
  
  /**
   * This method checks whether there is already a participant message created 
   * with the right combination of details first , before an insert is 
   * performed.
   */
  @Override
  public void insert() throws InformationalException {

    // Do mandatory validation 
    mandatoryFieldValidation();

    // Fail if validation error(s).
    ValidationHelper.failIfErrorsExist();

    //Check for existence of Message with given Concern Role,Related ID and Type. 
    ParticipantMessage existingMessage = participantMessageDAO.readByRelatedIDTypeAndConcernRole(
      getDtls().relatedID, this.getConcernRole(), this.getMessageType());

    // A message with the same related ID, concern role and type counts as a duplicate. The lookup
    // runs after the mandatory check because it relies on the role and type being present.
    if (existingMessage != null) {
      ValidationHelper.addValidationError(
        PARTICIPANTMESSAGESExceptionCreator.ERR_DUPLICATE_RELATEDID_TYPE_CONCERN_ROLE());
    }

    super.insert();
  }

  @Override
  public DateTime getCreatedDateTime() {
    return getDtls().createdDateTime;
  }

  @Override
  public void addLink(Link link) throws InformationalException {
    // Delegates to setLink, so each call adds a row rather than replacing an earlier one.
    this.setLink(link);

  }

  @Override
  public void addParameter(Parameter parameter) throws InformationalException {
    // Delegates to setParameter, so each call adds a row rather than replacing an earlier one.
    this.setParameter(parameter);

  }
  
  @Override
  public void modify(Integer versionNo) throws InformationalException {
    super.modify();

  }

}
