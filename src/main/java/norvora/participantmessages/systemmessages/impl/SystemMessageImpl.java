package norvora.participantmessages.systemmessages.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.MESSAGEVISIBILITYEntry;
import norvora.codetable.impl.SYSTEMMESSAGESTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.SYSTEMMESSAGEExceptionCreator;
import norvora.workspaceservices.systemmessage.struct.SystemMessageDtls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This concrete implementation of the SystemMessage entity defines the custom
 * functionalities of the entity object. This includes behaviour defined in the
 * custom class such as transitions into and out of the system message status,
 * validation related to fields of the system message, and objects created on
 * the system message record.
 *
 */
class SystemMessageImpl extends SingleTableEntityImpl<SystemMessageDtls>
  implements SystemMessage {

  /**
   * Localized text for system message title
   */
  private LocalizableTextHandler titleText;

  /**
   * Localized text for system message text
   */
  private LocalizableTextHandler messageText;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private SystemMessageDAO systemMessageDAO;

  /**
   * Map of states.
   */
  private final Map<SYSTEMMESSAGESTATUSEntry, State<SYSTEMMESSAGESTATUSEntry> > states =
    new HashMap<SYSTEMMESSAGESTATUSEntry, State<SYSTEMMESSAGESTATUSEntry> >();

  /**
   * State representing the in edit state of a system message
   */
  private final State<SYSTEMMESSAGESTATUSEntry> kINEDIT =
    new CodetableState<SYSTEMMESSAGESTATUSEntry> (states,
      SYSTEMMESSAGESTATUSEntry.IN_EDIT, true, false) {};

  /**
   * State representing the active state of a system message
   */
  private final State<SYSTEMMESSAGESTATUSEntry> kACTIVE =
    new CodetableState<SYSTEMMESSAGESTATUSEntry> (states,
      SYSTEMMESSAGESTATUSEntry.ACTIVE, true, true) {};

  /**
   * State representing the pending state of a system message
   */
  private final State<SYSTEMMESSAGESTATUSEntry> kPENDING =
    new CodetableState<SYSTEMMESSAGESTATUSEntry> (states,
      SYSTEMMESSAGESTATUSEntry.PENDING, true, true) {};

  /**
   * State representing the cancelled state of a system message
   */
  private final State<SYSTEMMESSAGESTATUSEntry> kCANCELLED =
    new CodetableState<SYSTEMMESSAGESTATUSEntry> (states,
      SYSTEMMESSAGESTATUSEntry.CANCELLED, true, true) {};

  /**
   * Transition from a system message <i>in edit</i> state into an <i>active</i>
   * state.
   */
  private final Transition<SYSTEMMESSAGESTATUSEntry> kINEDIT2ACTIVE =
    new Transition<SYSTEMMESSAGESTATUSEntry> (kINEDIT, kACTIVE) {};

  /**
   * Transition from an <i>active</i> system message state into a <i>pending</i>
   * state.
   */
  private final Transition<SYSTEMMESSAGESTATUSEntry> kACTIVE2PENDING =
    new Transition<SYSTEMMESSAGESTATUSEntry> (kACTIVE, kPENDING) {};

  /**
   * Transition from an <i>active</i> system message state into a
   * <i>cancelled</i> state.
   */
  private final Transition<SYSTEMMESSAGESTATUSEntry> kACTIVE2CANCELLED =
    new Transition<SYSTEMMESSAGESTATUSEntry> (kACTIVE, kCANCELLED) {};

  /**
   * Transition from an <i>in edit</i> system message state into a
   * <i>cancelled</i> state.
   */
  private final Transition<SYSTEMMESSAGESTATUSEntry> kINEDIT2CANCELLED =
    new Transition<SYSTEMMESSAGESTATUSEntry> (kINEDIT, kCANCELLED) {};

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel (Integer versionNo) throws InformationalException {
    // A null versionNo throws a NullPointerException when unboxed into the int parameter of
    // transitionTo. Unlike publish, no date validation runs before cancelling.
    transitionTo(kCANCELLED, versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCreatedBy () {
    return getDtls().createdBy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateTime getEffectiveDatetime () {
    return getDtls().effectiveDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateTime getExpiryDateTime () {
    return getDtls().expiryDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SYSTEMMESSAGESTATUSEntry getStatus () {
    // This reads the same status field as getLifecycleState.
    return SYSTEMMESSAGESTATUSEntry.get(getDtls().status);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void publish (Integer versionNo) throws InformationalException {
    fieldValidationForModify ();
    // Publishing rechecks the effective date and time, but only if it changed since the record was
    // read.
    transitionTo(kACTIVE, versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert () throws InformationalException {
    // The texts are stored first so their returned IDs are on the record before validation and
    // super.insert. mandatoryFieldValidation treats a zero title or message text ID as missing.
    storeLocalizableText ();
    fieldValidationForInsert ();
    super.insert();
  }

  /**
   * Sets the user who created the system message.
   *
   * @param createdBy the new userid of the user who created the system message
   *          to be updated in the database.
   */
  private void setCreatedBy (String createdBy) {
    getDtls().createdBy = createdBy;
  }

  /**
   * Sets the status field of the system message to the code of the given
   * state.
   *
   * @param newState the state to set on the system message.
   */
  private void setStatus (State<SYSTEMMESSAGESTATUSEntry> newState) {
    getDtls().status = newState.getValue().getCode();
  }

  /**
   * This method is responsible for calculating the correct new state entry.
   * Takes reference to the old status (current state) and validates that it is
   * able to transition to the new state. If the <i>transitionTo</i> succeeds
   * in going to the new state then we should write out the changes to the
   * state.
   *
   * @param newState the state to transition the system message into.
   * @param versionNo Version number of the entity object in its database
   *          representation.
   * @throws InformationalException The exception is thrown if the version
   *           number of the system message in the database does not match the
   *           version number of the system message that is attempted to be
   *           modified.
   */
  private void transitionTo (State<SYSTEMMESSAGESTATUSEntry> newState,
    int versionNo) throws InformationalException {
    // The old state must be read before setStatus, because getCurrentState derives it from the
    // status field. Reading it afterwards would yield the target state instead.
    State<SYSTEMMESSAGESTATUSEntry> oldState = getCurrentState();
    setStatus(newState);
    oldState.transitionTo(newState);
    super.modify(versionNo);
  }

  /**
   * This method returns the current state based on the current system message
   * status field value.
   *
   * @return the new SYSTEMMESSAGESTATUSEntry.
   */
  private State<SYSTEMMESSAGESTATUSEntry> getCurrentState () {
    // This returns null when the current status has no entry in states.
    return states.get(getLifecycleState());
  }

  /**
   * This method is used by insert and modify operations. It stores the
   * localizable title and message text, if present, and records the returned
   * IDs on the system message.
   */
  private void storeLocalizableText () throws InformationalException {

    // Set up localizable text
    if (this.titleText != null) {
      // Handlers are non-null only after setNewInstanceDefaults or a call to messageTitle or
      // message. Otherwise the recorded text IDs are left unchanged.
      getDtls().titleTextID = titleText.store();
    }
    if (this.messageText != null) {
      getDtls().messageTextID = messageText.store();
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify (Integer versionNo) throws InformationalException {

    // Storing happens before validation for the same reason as in insert, so newly stored text IDs
    // are on the record.
    storeLocalizableText ();

    // Record the current user as the creator.
    setCreatedBy(TransactionInfo.getProgramUser());

    fieldValidationForModify ();

    super.modify(versionNo);
  }

  /**
   * No cross-entity validation is performed.
   */
  @Override
  public void crossEntityValidation () {
  }

  /**
   * Validates that the effective date and time is before the expiry date and
   * time.
   */
  @Override
  public void crossFieldValidation () {

    // Together with the equality check below, this requires the effective time to be strictly
    // before expiry. For example, effective 10:00 against expiry 09:00 fails here, and 09:00
    // against 09:00 fails below.
    if (getEffectiveDatetime().after(getExpiryDateTime())) {
      ValidationHelper.addValidationError(
        SYSTEMMESSAGEExceptionCreator.ERR_XRV_EFFECTIVEDATE_PRIOR_TO_EXPIRYDATE());
    }

    if (getEffectiveDatetime().equals(getExpiryDateTime())) {
      ValidationHelper.addValidationError(
        SYSTEMMESSAGEExceptionCreator
          .ERR_XRV_EFFECTIVEDATE_AND_EXPIRYDATE_CANNOT_BE_THE_SAME());
    }

  }

  private void fieldValidationForInsert () {
    // On insert only a start before now is rejected, so a value equal to the current time passes.
    if (getEffectiveDatetime().before(DateTime.getCurrentDateTime())) {
      ValidationHelper.addValidationError(
        SYSTEMMESSAGEExceptionCreator
          .ERR_XRV_EFFECTIVEDATE_CANNOT_BE_PRIOR_TO_CURRENTDATE());
    }
  }

  private void fieldValidationForModify () {
    DateTime previousEffectiveDateTime =
      ((SystemMessageDtls) getRowManager().getOriginalDtls()).effectiveDateTime;

    // The check applies only when the effective date and time differs from the value originally
    // read. A message whose unchanged start is already in the past can therefore still be modified
    // or published.
    if (!(previousEffectiveDateTime.equals(getEffectiveDatetime()))) {
      // A changed value must be strictly later than now, so one equal to the current time is
      // rejected.
      if (!(getEffectiveDatetime().after(DateTime.getCurrentDateTime()))) {
        ValidationHelper.addValidationError(
          SYSTEMMESSAGEExceptionCreator
            .ERR_XRV_EFFECTIVEDATE_CANNOT_BE_PRIOR_TO_CURRENTDATE());
      }
    }
  }

  /**
   * Validates that the title, message text and expiry date and time are set.
   */
  @Override
  public void mandatoryFieldValidation () {
    // validate message title text is not zero
    if (getDtls().titleTextID == 0) {
      ValidationHelper.addValidationError(
        SYSTEMMESSAGEExceptionCreator.ERR_XRV_MESSAGETITLE_MANDATORY());
    }

    // validate message text is not zero
    if (getDtls().messageTextID == 0) {
      ValidationHelper.addValidationError(
        SYSTEMMESSAGEExceptionCreator.ERR_XRV_MESSAGETEXT_MANDATORY());
    }

    // validate expiry date time is not null
    if (null == getDtls().expiryDateTime) {
      ValidationHelper.addValidationError(
        SYSTEMMESSAGEExceptionCreator.ERR_XRV_EXPIRYDATE_MANDATORY());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults () {

    // Fresh handlers give insert something to store. Without them, no title or message text ID
    // would be recorded.
    titleText = localizableTextHandlerDAO.newInstance();
    messageText = localizableTextHandlerDAO.newInstance();

    // the message body is rich text
    messageText.setRichText(true);

    this.setCreatedBy(TransactionInfo.getProgramUser());
    this.setCreationDate(Date.getCurrentDate());
    // Every new message starts IN_EDIT and becomes ACTIVE only through publish.
    this.setStatus(kINEDIT);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEffectiveDateTime (DateTime effectiveDateTime) {
    getDtls().effectiveDateTime = effectiveDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setExpiryDateTime (DateTime expiryDateTime) {
    getDtls().expiryDateTime = expiryDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPriority (boolean priority) {
    this.getDtls().priorityInd = priority;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LocalizableText message () {
    
    // Load the message text on first use
    if (messageText == null) {
      // The handler is loaded once and then cached. A new instance already holds one from
      // setNewInstanceDefaults, so no lookup happens for it.
      messageText = localizableTextHandlerDAO.get(getDtls().messageTextID);
    }
    return messageText;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LocalizableText messageTitle () {
    
    if (titleText == null) {
      // The title is loaded once and then cached, as in message().
      titleText = localizableTextHandlerDAO.get(getDtls().titleTextID);
    }
    return titleText;
  }

  /**
   * Set the creation date
   *
   * @param date date of the creation.
   */
  private void setCreationDate (Date date) {
    getDtls().creationDate = date;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getCreationDate () {
    return getDtls().creationDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SYSTEMMESSAGESTATUSEntry getLifecycleState () {
    return SYSTEMMESSAGESTATUSEntry.get(getDtls().status);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<SystemMessage> listSystemMessages () {
    return systemMessageDAO.listAll();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean isPrioritized () {
    return this.getDtls().priorityInd;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public  MESSAGEVISIBILITYEntry getVisibility () {
    // NOT_SPECIFIED is reported as null rather than as an entry.
    if (!getDtls().visibility
      .equals(MESSAGEVISIBILITYEntry.NOT_SPECIFIED.getCode())) {
      return MESSAGEVISIBILITYEntry.get(getDtls().visibility);
    } else {
      return null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setVisibility (MESSAGEVISIBILITYEntry visibility) {
    // Passing null throws a NullPointerException. To clear the visibility, pass NOT_SPECIFIED,
    // which getVisibility then reports as null.
    getDtls().visibility = visibility.getCode();
  }
}
