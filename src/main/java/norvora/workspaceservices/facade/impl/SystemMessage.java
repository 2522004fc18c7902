/*
 * Creates, edits, publishes, cancels and lists system messages by moving data between facade
 * structs and entities from an injected DAO. Create and modify copy dates, priority and visibility
 * onto the entity and check title and message length through a shared validator before insert or
 * modify. Reads run each entity through assignSystemMessageDetails. That mapper also derives a
 * display status for active messages from the current time and sets which cancel, edit and publish
 * options apply.
 */
package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.SYSTEMMESSAGESTATUS;
import norvora.codetable.impl.MESSAGEVISIBILITYEntry;
import norvora.participantmessages.systemmessages.impl.SystemMessageDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.DateTime;
import norvora.workspaceservices.facade.struct.SystemMessageDetails;
import norvora.workspaceservices.facade.struct.SystemMessageDetailsList;
import norvora.workspaceservices.facade.struct.SystemMessageKey;
import norvora.workspaceservices.message.impl.SYSTEMMESSAGEExceptionCreator;

/**
 * SystemMessage Facade class.
 */
public class SystemMessage
  extends norvora.workspaceservices.facade.base.SystemMessage {

  /** Maximum length of the Title and Message */
  private static final int kMaxLength = 5000;

  /**
   * Filled by the constructor's injectMembers call; every public method reaches entities only
   * through it.
   */
  @Inject
  private SystemMessageDAO systemMessageDAO;

  public SystemMessage() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createSystemMessage(SystemMessageDetails sysMsgDetails)
    throws AppException, InformationalException {

    // Dates, priority and visibility are set before validation. Title and message are attached
    // only if their length passes. Visibility is looked up from its code with
    // MESSAGEVISIBILITYEntry.get.
    norvora.participantmessages.systemmessages.impl.SystemMessage systemMessage =
      (norvora.participantmessages.systemmessages.impl.SystemMessage) this.systemMessageDAO.newInstance();
    systemMessage.setEffectiveDateTime(sysMsgDetails.dtls.effectiveDateTime);
    systemMessage.setExpiryDateTime(sysMsgDetails.dtls.expiryDateTime);
    systemMessage.setPriority(sysMsgDetails.dtls.priorityInd);
    systemMessage.setVisibility(
      MESSAGEVISIBILITYEntry.get(sysMsgDetails.visibility));
    validateTitleAndMessage(systemMessage, sysMsgDetails);
    systemMessage.insert();
  }

  /**
   * Method to validate the length of the title and message
   */
  private void validateTitleAndMessage(
    norvora.participantmessages.systemmessages.impl.SystemMessage systemMessage,
    SystemMessageDetails sysMsgDetails) {

    // Length is counted in chars and the limit is inclusive: a 5000-char title is added, while a
    // 5001-char title is not and records the title error instead.
    if (sysMsgDetails.titleDescription.length() <= kMaxLength) {
      systemMessage.messageTitle().addValue(sysMsgDetails.titleDescription);
    } else {
      // Errors are only recorded here, since this method never calls failIfErrorsExist. Both
      // checks always run, so both errors can be recorded for one message.
      ValidationHelper.addValidationError(
        SYSTEMMESSAGEExceptionCreator.ERR_XRV_TITLE_IS_TOO_LONG());
    }
    if (sysMsgDetails.messageDescription.length() <= kMaxLength) {
      systemMessage.message().addValue(sysMsgDetails.messageDescription);
    } else {
      ValidationHelper.addValidationError(
        SYSTEMMESSAGEExceptionCreator.ERR_XRV_MESSAGE_IS_TOO_LONG());
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySystemMessage(SystemMessageDetails sysMessageDetails)
    throws AppException, InformationalException {

    norvora.participantmessages.systemmessages.impl.SystemMessage systemMessage =
      (norvora.participantmessages.systemmessages.impl.SystemMessage) this.systemMessageDAO
        .get(sysMessageDetails.dtls.systemMessageID);

    // Validation runs before the other fields are set, the reverse of createSystemMessage. modify
    // then receives the caller's version number rather than the loaded one.
    validateTitleAndMessage(systemMessage, sysMessageDetails);
    systemMessage
      .setEffectiveDateTime(sysMessageDetails.dtls.effectiveDateTime);
    systemMessage.setExpiryDateTime(sysMessageDetails.dtls.expiryDateTime);
    systemMessage.setPriority(sysMessageDetails.dtls.priorityInd);
    systemMessage.setVisibility(
      MESSAGEVISIBILITYEntry.get(sysMessageDetails.visibility));
    systemMessage.modify(sysMessageDetails.dtls.versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SystemMessageDetails
    readSystemMessage(SystemMessageKey systemMessageKey)
      throws AppException, InformationalException {

    SystemMessageDetails systemMessageDetails = new SystemMessageDetails();
    norvora.participantmessages.systemmessages.impl.SystemMessage systemMessage =
      (norvora.participantmessages.systemmessages.impl.SystemMessage) this.systemMessageDAO
        .get(systemMessageKey.systemMessageID);
    systemMessageDetails = assignSystemMessageDetails(systemMessage);
    return systemMessageDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void publishSystemMessage(SystemMessageKey systemMessageKey)
    throws AppException, InformationalException {

    norvora.participantmessages.systemmessages.impl.SystemMessage systemMessage =
      (norvora.participantmessages.systemmessages.impl.SystemMessage) this.systemMessageDAO
        .get(systemMessageKey.systemMessageID);

    // publish, like cancel below, is passed the version of the record just loaded.
    systemMessage.publish(systemMessage.getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeSystemMessage(SystemMessageKey systemMessageKey)
    throws AppException, InformationalException {

    norvora.participantmessages.systemmessages.impl.SystemMessage systemMessage =
      (norvora.participantmessages.systemmessages.impl.SystemMessage) this.systemMessageDAO
        .get(systemMessageKey.systemMessageID);

    systemMessage.cancel(systemMessage.getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SystemMessageDetailsList displaySystemMessages()
    throws AppException, InformationalException {

    SystemMessageDetailsList systemMessageDetailsList =
      new SystemMessageDetailsList();

    // Every message from listAll is mapped whatever its stored status; display status and options
    // are worked out per message.
    for (norvora.participantmessages.systemmessages.impl.SystemMessage systemMessage : this.systemMessageDAO
      .listAll()) {
      SystemMessageDetails systemMessageDetails =
        assignSystemMessageDetails(systemMessage);
      systemMessageDetailsList.dtlsList.addRef(systemMessageDetails);
    }
    return systemMessageDetailsList;
  }

  /**
   * Method to assign system message details to systemMessageDetails object.
   *
   */
  private SystemMessageDetails
    assignSystemMessageDetails(norvora.participantmessages.systemmessages.impl.SystemMessage systemMessage) {

    SystemMessageDetails sysMessageDetails = new SystemMessageDetails();

    sysMessageDetails.dtls.systemMessageID = (Long) systemMessage.getID();
    sysMessageDetails.titleDescription = systemMessage.messageTitle().getValue();
    sysMessageDetails.messageDescription = systemMessage.message().getValue();
    sysMessageDetails.dtls.messageTextID =
      (Long) systemMessage.message().getID();
    sysMessageDetails.dtls.titleTextID =
      (Long) systemMessage.messageTitle().getID();
    sysMessageDetails.dtls.createdBy = systemMessage.getCreatedBy();
    sysMessageDetails.dtls.creationDate = systemMessage.getCreationDate();
    sysMessageDetails.dtls.effectiveDateTime =
      systemMessage.getEffectiveDatetime();
    sysMessageDetails.dtls.status = systemMessage.getStatus().getCode();
    sysMessageDetails.dtls.expiryDateTime =
      systemMessage.getExpiryDateTime();
    // Only a message still in edit gets the publish option, along with edit and cancel.
    if (sysMessageDetails.dtls.status.equals(SYSTEMMESSAGESTATUS.IN_EDIT)) {
      sysMessageDetails.displayCancelOption = true;
      sysMessageDetails.displayEditOption = true;
      sysMessageDetails.displayPublishOption = true;
    }
    if (sysMessageDetails.dtls.status.equals(SYSTEMMESSAGESTATUS.ACTIVE)) {
      // A stored ACTIVE status is replaced by a time-based one. Example: effective yesterday with
      // expiry tomorrow gives ACTIVE with cancel and edit, while a passed expiry gives EXPIRED
      // with cancel only.
      sysMessageDetails.dtls.status =
        getActiveMessageStatus(sysMessageDetails.dtls.effectiveDateTime,
          sysMessageDetails.dtls.expiryDateTime);
      if (sysMessageDetails.dtls.status.equals(SYSTEMMESSAGESTATUS.PENDING)) {
        sysMessageDetails.displayCancelOption = true;
        sysMessageDetails.displayEditOption = true;
      } else if (sysMessageDetails.dtls.status
        .equals(SYSTEMMESSAGESTATUS.EXPIRED)) {
        sysMessageDetails.displayCancelOption = true;
      } else {
        // Reached for a recomputed ACTIVE and for the empty string returned when no time rule
        // matched; both offer cancel and edit.
        sysMessageDetails.displayCancelOption = true;
        sysMessageDetails.displayEditOption = true;
      }
    }
    sysMessageDetails.dtls.priorityInd = systemMessage.isPrioritized();
    // A message with no visibility reports the NOT_SPECIFIED code instead of null.
    if (systemMessage.getVisibility() != null) {
      sysMessageDetails.visibility = systemMessage.getVisibility().getCode();
    } else {
      sysMessageDetails.visibility =
        MESSAGEVISIBILITYEntry.NOT_SPECIFIED.getCode();
    }
    sysMessageDetails.dtls.versionNo =
      systemMessage.getVersionNo();
    return sysMessageDetails;
  }

  /**
   * Method to get the status of the system messages if its active.
   *
   */
  private String getActiveMessageStatus(
    DateTime effectiveDateTime, DateTime expiryDateTime) {

    // The checks run in order and a later match overrides an earlier one, so the expiry test wins:
    // a future effective time with a past expiry gives EXPIRED, not PENDING. If no check matches,
    // the empty string is returned.
    String status = "";

    if (compareDate(effectiveDateTime) == 1) {
      status = SYSTEMMESSAGESTATUS.PENDING;
    }
    // An effective time equal to the current time counts as active.
    if (compareDate(effectiveDateTime) == 0) {
      status = SYSTEMMESSAGESTATUS.ACTIVE;
    }
    if ((compareDate(effectiveDateTime) == -1)
      && (compareDate(expiryDateTime) == 1)) {
      status = SYSTEMMESSAGESTATUS.ACTIVE;
    }
    if (compareDate(expiryDateTime) == -1) {
      status = SYSTEMMESSAGESTATUS.EXPIRED;
    }
    return status;
  }

  /**
   * Method to compare dates.
   *
   */
  private int compareDate(DateTime dateTime) {

    // The sign shows where dateTime lies against the current time: positive when later, zero when
    // equal, negative when earlier. The callers above test only for exactly 1, 0 and -1.
    int i = dateTime.compareTo(DateTime.getCurrentDateTime());
    return i;
  }
}
