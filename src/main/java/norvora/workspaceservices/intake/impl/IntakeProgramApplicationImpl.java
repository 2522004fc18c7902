/*
 * Stores one program application belonging to an intake application and moves its status through
 * six codetable states and the transitions declared between them. Status is kept as a code in the
 * details record; getCurrentState maps it back to a State through the shared states map, and
 * transitionTo changes state and saves with a version number. Approve, deny, withdraw and external
 * updates stamp the disposed time, transition, post an event through the dispatcher and ask the
 * parent intake application to recheck its disposition; reopen asks it to recheck pending statuses
 * instead. On insert the deadline is defaulted from the parent's filing date plus the program
 * type's disposition days, and the warning helpers derive how long to wait before the deadline
 * warning. Links to cases and milestone timers are separate records handled through their DAOs.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.piwrapper.milestonedelivery.impl.MilestoneDelivery;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationDenialReasonEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestStatusEntry;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls;
import norvora.workspaceservices.message.INTAKEPROGRAMAPPLICATION;
import norvora.workspaceservices.message.WEBSERVICES;
import norvora.workspaceservices.message.impl.INTAKEPROGRAMAPPLICATIONExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESExceptionCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state and transition fields below are instance fields, so each entity object builds its own
 * copies and passes its own states map to each state it creates.
 */
final class IntakeProgramApplicationImpl
  extends SingleTableEntityImpl<IntakeProgramApplicationDtls> implements
    IntakeProgramApplication {

  @Inject
  private ProgramTypeDAO intakeProgramDAO;

  @Inject
  private IntakeApplicationDAO intakeApplicationDAO;

  @Inject
  private EventDispatcher<IntakeProgramApplicationEvents> eventDispatcher;

  @Inject
  private WithdrawalRequestDAO programApplicationWithdrawalRequestDAO;

  @Inject
  private IntakeProgramApplicationCaseLinkDAO intakeProgramApplicationCaseLinkDAO;

  @Inject
  private IntakeProgramMilestoneLinkDAO intakeProgramMilestoneLinkDAO;

  /**
   * Keyed by status entry; each CodetableState below receives this map in its constructor, and
   * getCurrentState looks up the State for the stored code here, so a status with no entry gives
   * null.
   */
  private final Map<IntakeProgramApplicationStatusEntry, State<IntakeProgramApplicationStatusEntry>> states = new HashMap<IntakeProgramApplicationStatusEntry, State<IntakeProgramApplicationStatusEntry>>();

  /**
   * Status Model for the Intake Program Application
   */
  private final State<IntakeProgramApplicationStatusEntry> kPENDING = new CodetableState<IntakeProgramApplicationStatusEntry>(
    states,
    IntakeProgramApplicationStatusEntry.PENDING, true, false) {
  };

  /**
   * Status Model Value for Withdrawn
   */
  private final State<IntakeProgramApplicationStatusEntry> kWITHDRAWN = new CodetableState<IntakeProgramApplicationStatusEntry>(
    states,
    IntakeProgramApplicationStatusEntry.WITHDRAWN, false, true) {
  };

  /**
   * Status Model Value for Approved
   */
  private final State<IntakeProgramApplicationStatusEntry> kAPPROVED = new CodetableState<IntakeProgramApplicationStatusEntry>(
    states,
    IntakeProgramApplicationStatusEntry.APPROVED, false, true) {
  };

  /**
   * Status Model Value for Denied
   */
  private final State<IntakeProgramApplicationStatusEntry> kDENIED = new CodetableState<IntakeProgramApplicationStatusEntry>(
    states,
    IntakeProgramApplicationStatusEntry.DENIED, false, true) {
  };

  /**
   * Status Model Value for Authorisation in Progress
   */
  private final State<IntakeProgramApplicationStatusEntry> kAUTHORISATIONINPROGRESS = new CodetableState<IntakeProgramApplicationStatusEntry>(
    states,
    IntakeProgramApplicationStatusEntry.AUTHORIZATIONINPROGRESS, false, true) {
  };

  /**
   * Status Model Value for Authorisation Failed
   */
  private final State<IntakeProgramApplicationStatusEntry> kAUTHORISATIONFAILED = new CodetableState<IntakeProgramApplicationStatusEntry>(
    states,
    IntakeProgramApplicationStatusEntry.AUTHORIZATIONFAILED, true, false) {
  };

  /**
   * Transitions from Pending to Withdrawn
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kPENDING2WITHDRAWN = new Transition<IntakeProgramApplicationStatusEntry>(
    kPENDING, kWITHDRAWN) {
  };

  /**
   * Transition from Pending to Approved
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kPENDING2APPROVED = new Transition<IntakeProgramApplicationStatusEntry>(
    kPENDING, kAPPROVED) {
  };

  /**
   * Transition from Pending to Denied
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kPENDING2DENIED = new Transition<IntakeProgramApplicationStatusEntry>(
    kPENDING, kDENIED) {
  };

  /**
   * Transition from Denied to Pending
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kDENIED2PENDING = new Transition<IntakeProgramApplicationStatusEntry>(
    kDENIED, kPENDING) {
  };

  /**
   * Transition from Withdrawn to Pending
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kWITHDRAWN2PENDING = new Transition<IntakeProgramApplicationStatusEntry>(
    kWITHDRAWN, kPENDING) {
  };

  /**
   * Transition from Pending to Authorisation in Progress
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kPENDING2AUTHORISATIONINPROGRESS = new Transition<IntakeProgramApplicationStatusEntry>(
    kPENDING, kAUTHORISATIONINPROGRESS) {
  };

  /**
   * Transition from Authorisation Failed to Authorisation in Progress
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kAUTHORISATIONFAILED2INPROGRESS = new Transition<IntakeProgramApplicationStatusEntry>(
    kAUTHORISATIONFAILED, kAUTHORISATIONINPROGRESS) {
  };

  /**
   * Transition from Authorisation Failed to Withdrawn
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kAUTHORISATIONFAILED2WITHDRAWN = new Transition<IntakeProgramApplicationStatusEntry>(
    kAUTHORISATIONFAILED, kWITHDRAWN) {
  };

  /**
   * Transition from Authorisation Failed to Denied
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kAUTHORISATIONFAILED2DENIED = new Transition<IntakeProgramApplicationStatusEntry>(
    kAUTHORISATIONFAILED, kDENIED) {
  };

  /**
   * Transition from Authorisation in Progress to Approved
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kAUTHORISATIONINPROGRESS2APPROVED = new Transition<IntakeProgramApplicationStatusEntry>(
    kAUTHORISATIONINPROGRESS, kAPPROVED) {
  };

  /**
   * Transition from Authorisation in Progress to Authorisation Failed
   */
  private final Transition<IntakeProgramApplicationStatusEntry> kAUTHORISATIONINPROGRESS2FAILED = new Transition<IntakeProgramApplicationStatusEntry>(
    kAUTHORISATIONINPROGRESS, kAUTHORISATIONFAILED) {
  };

  @Override
  public void crossEntityValidation() {

    // No content required - this method is mandatory for the class interface.

  }

  @Override
  public void crossFieldValidation() {

    // No content required - this method is mandatory for the class interface.

  }

  @Override
  public void mandatoryFieldValidation() {

    // A zero ID counts as unset; both checks run, so a record missing both IDs reports two errors
    // at once.
    if (getDtls().programTypeID == 0L) {

      ValidationHelper.addValidationError(INTAKEPROGRAMAPPLICATIONExceptionCreator.ERR_MANDATORY_PROGRAM_TYPE_ID());
    }

    if (getDtls().intakeApplicationID == 0L) {

      ValidationHelper.addValidationError(INTAKEPROGRAMAPPLICATIONExceptionCreator.ERR_MANDATORY_INTAKE_APPLICATION_ID());
    }

  }

  /**
   * Sets the status code directly rather than through transitionTo, so no transition is checked
   * and nothing is saved here.
   */
  @Override
  public void setNewInstanceDefaults() {

    // Intake program will be set to pending by default.
    setStatus(kPENDING);
    setEnteredByUser(TransactionInfo.getProgramUser());
  }

  @Override
  public void insert() throws InformationalException {

    // The base insert runs first so the row exists before the create event and before the deadline
    // default saves it again through modify().
    super.insert();

    try {
      // Handler failures arrive as checked AppException and are rethrown unchecked with the same
      // catalogue entry, since insert only declares InformationalException.
      eventDispatcher.getInstance().postCreateIntakeProgramApplication(this);
    } catch (AppException appException) {
      throw new AppRuntimeException(appException.getCatEntry());
    }

    defaultDeadlineDateAndRaiseEvent();

  }

  // Defaults the dead line date and raises event
  private void defaultDeadlineDateAndRaiseEvent() {

    try {
      // The deadline is the parent's filing date plus the program type's disposition days, e.g.
      // filed on 1 March with 30 days gives 31 March; setDeadlineDate may also post a
      // deadline-change event.
      setDeadlineDate(getIntakeApplication().getFilingDate().addDays(
        getProgramType().getNumDispositionDays()));
      // Saves the new deadline on the row that insert has just written.
      modify();
    } catch (AppException e) {
      // Both checked exception types are wrapped unchecked because insert, the caller, does not
      // declare AppException.
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  public ProgramType getProgramType() {

    final long intakeProgramID = getDtls().programTypeID;

    // Returns null instead of reading when the ID is zero, i.e. not yet set.
    return intakeProgramID == 0L ? null : intakeProgramDAO.get(Long.valueOf(intakeProgramID));
  }

  public IntakeApplication getIntakeApplication() {

    final long intakeApplicationID = getDtls().intakeApplicationID;

    return intakeApplicationID == 0L ? null : intakeApplicationDAO.get(Long.valueOf(intakeApplicationID));
  }

  public void setIntakeApplication(final IntakeApplication value) {

    // The ID is cast to Long and unboxed into the long field, so the value's ID must be a Long.
    getDtls().intakeApplicationID = (Long) value.getID();
  }

  public void setProgramType(final ProgramType value) {

    getDtls().programTypeID = (Long) value.getID();
  }

  private void setDisposedDateTime(final DateTime value) {

    getDtls().disposedDateTime = value;
  }

  public void approve(final int versionNo)
    throws InformationalException,
      AppException {

    // Set before transitionTo so the same modify call writes the disposed time together with the
    // new status.
    setDisposedDateTime(DateTime.getCurrentDateTime());

    // Runs before the event and the parent check, so both see the saved APPROVED status; if
    // transitionTo throws, no event is posted.
    transitionTo(kAPPROVED, versionNo);

    eventDispatcher.getInstance().postApproveIntakeProgramApplication(this);

    // Lets the parent intake application recalculate its own disposition now that this child is
    // disposed.
    notifyParentIntakeApplicationOfStatusChange();

  }

  private void ensureProcessingSystemTypeIsExternal() throws AppException {
    // Passes when the program type's processing system is EXTERNAL or TARGET; any other value
    // throws, so only those two types accept outside updates.
    if (!getProcessingSystemType().equals(
      ProcessingSystemTypeEntry.EXTERNAL)
      && !getProcessingSystemType().equals(
        ProcessingSystemTypeEntry.TARGET)) {
      throw new AppException(
        INTAKEPROGRAMAPPLICATION.ERR_PROGRAM_APPLICATION_BEING_DISPOSED_IN_NORVORA);
    }
  }

  public void deny(final int versionNo,
    final IntakeProgramApplicationDenialReasonEntry denialReason)
    throws InformationalException,
      AppException {

    setDisposedDateTime(DateTime.getCurrentDateTime());

    // Only the reason's code is stored; a null reason fails here, before any status change.
    getDtls().denialReason = denialReason.getCode();

    transitionTo(kDENIED, versionNo);
    eventDispatcher.getInstance().postDenyIntakeProgramApplication(this);

    notifyParentIntakeApplicationOfStatusChange();

  }

  /**
   * Same sequence as approve: stamp the disposed time, move to WITHDRAWN and save, post the
   * withdraw event, then ask the parent to recheck disposition.
   */
  public void withdraw(final int versionNo)
    throws InformationalException,
      AppException {
    setDisposedDateTime(DateTime.getCurrentDateTime());

    transitionTo(kWITHDRAWN, versionNo);

    eventDispatcher.getInstance().postWithdrawIntakeProgramApplication(this);

    notifyParentIntakeApplicationOfStatusChange();

  }

  /**
   * Calls the parent intake application to check disposition status to see if
   * all children are disposed, and if so update the parents disposition in
   * turn.
   *
   * @throws InformationalException
   */
  private void notifyParentIntakeApplicationOfStatusChange()
    throws AppException,
      InformationalException {
    // The parent is read again through intakeApplicationID on every call.
    getIntakeApplication().checkDispositionStatuses();
  }

  /**
   * Calls the parent intake application to see if any children are pending (i.e
   * the opposite of checkDisposition above), if applicable, update the parents
   * status to pending.
   *
   * @throws InformationalException
   */
  private void notifyParentIntakeApplicationOfRopenStatus()
    throws AppException,
      InformationalException {
    getIntakeApplication().checkPendingStatuses();
  }

  /**
   * Ensures that the transition occurs and that save the entity.
   *
   * @param newState
   *          The new state to transition to.
   * @throws InformationalException
   */
  private void transitionTo(
    final State<IntakeProgramApplicationStatusEntry> newState,
    final int versionNo) throws InformationalException {

    // Captured before setStatus because getCurrentState reads the status code that setStatus
    // overwrites.
    final State<IntakeProgramApplicationStatusEntry> oldState = getCurrentState();

    setStatus(newState);
    // The Transition fields above list the declared pairs, e.g. DENIED to PENDING, while none
    // starts from APPROVED.
    oldState.transitionTo(newState);
    // Calls the base modify directly, skipping this class's override, whose isModifyAllowed check
    // would otherwise be made against the new state just set; versionNo is passed as the modify
    // count.
    super.modify(Integer.valueOf(versionNo));

  }

  /**
   * Gets the current state from the map.
   *
   * @return The current state.
   */
  private State<IntakeProgramApplicationStatusEntry> getCurrentState() {

    // Gives null when the stored code has no state in the map.
    return states.get(getLifecycleState());
  }

  /**
   * @param value
   *          The state value.
   */
  private void setStatus(final State<IntakeProgramApplicationStatusEntry> value) {

    // Only the codetable code is kept in the record; the cast relies on the state's value being an
    // IntakeProgramApplicationStatusEntry.
    getDtls().status = ((IntakeProgramApplicationStatusEntry) value.getValue()).getCode();
  }

  public IntakeProgramApplicationStatusEntry getLifecycleState() {

    return IntakeProgramApplicationStatusEntry.get(
      getDtls().status);
  }

  @Override
  public void modify(final Integer modifyCount)
    throws InformationalException {

    // Checks the state for the currently stored status; if it disallows modification the error is
    // added and failIfErrorsExist is called before the base modify.
    if (!getCurrentState().isModifyAllowed()) {

      ValidationHelper.addValidationError(WORKSPACESERVICESExceptionCreator.ERR_CANNOT_MODIFY_IN_THIS_STATE());

      ValidationHelper.failIfErrorsExist();
    }

    super.modify(modifyCount);
  }

  @Override
  public String getEnteredByUser() {

    return getDtls().enteredByUser;
  }

  @Override
  public void setEnteredByUser(final String value) {

    getDtls().enteredByUser = value;
  }

  public void rejectWithdrawalRequest(String reason)
    throws InformationalException,
      AppException {
    // Looks up the request in OPEN status for this application.
    final WithdrawalRequest withdrawalRequest = getOpenWithdrawalRequest();

    // A missing open request is reported as a validation error through failIfErrorsExist.
    if (withdrawalRequest == null) {
      ValidationHelper.addValidationError(INTAKEPROGRAMAPPLICATIONExceptionCreator.ERR_NO_OPEN_WITHDRAWAL_REQUEST_EXISTS());
      ValidationHelper.failIfErrorsExist();
    }

    // The request's own current version number is passed, so no version from the caller is
    // compared here.
    withdrawalRequest.deny(withdrawalRequest.getVersionNo(), reason);

  }

  @Override
  public WithdrawalRequest getOpenWithdrawalRequest() {

    return programApplicationWithdrawalRequestDAO.readByIntakeProgramApplicationAndStatus(
      this,
      WithdrawalRequestStatusEntry.OPEN);
  }

  @Override
  public List<WithdrawalRequest> listWithdrawalRequests() {

    return programApplicationWithdrawalRequestDAO.searchByIntakeProgramApplication(this);
  }

  @Override
  public ProcessingSystemTypeEntry getProcessingSystemType() {

    ProgramType programType = getProgramType();
    // The processing system type comes from the program type, not from this record.
    return programType.getProcessingSystemType();
  }

  /**
   * @return the disposed date/time
   */
  @Override
  public DateTime getDisposedDateTime() {

    return getDtls().disposedDateTime;
  }

  @Override
  public norvora.util.type.Date getDeadLineDate() {

    return getDtls().deadlineDate;
  }

  @Override
  public void setDeadlineDate(final norvora.util.type.Date deadlineDate)
    throws AppException,
      InformationalException {
    getDtls().deadlineDate = deadlineDate;

    // The change event is posted only when the program type has a non-zero warning-day count; with
    // zero warning days the deadline is stored without notification.
    boolean isNumWarningDays = getProgramType().getNumWarningDays() != 0;

    if (isNumWarningDays) {

      eventDispatcher.getInstance().postChangeDeadlineDate(this);

    }

  }

  /**
   * @return the date on which the deadline warning is due
   */
  private norvora.util.type.Date getWarningDate() {
    int numWarningDays = getProgramType().getNumWarningDays();
    // Counts back from the deadline, e.g. a 31 March deadline with 5 warning days gives 26 March.
    return getDtls().deadlineDate.addDays(-numWarningDays);
  }

  @Override
  public void raiseWarningEvent()
    throws AppException,
      InformationalException {

    // Only posts the deadline-approaching event; no field or state changes here.
    eventDispatcher.getInstance().disposalDeadlineApproaching(this);
  }

  @Override
  public List<Long> listAssociatedCases() {

    return intakeProgramApplicationCaseLinkDAO.listCasesByIntakeProgramApplication(this);
  }

  @Override
  public void setSubmittedDateTime(final DateTime submittedDateTime) {
    // Accepts the value only while the stored time is still the zero date-time, so it can be set
    // once; a later call adds a validation error but does not throw here.
    if (DateTime.kZeroDateTime.equals(getDtls().submittedDateTime)) {
      getDtls().submittedDateTime = submittedDateTime;
    } else {
      ValidationHelper.addValidationError(
        INTAKEPROGRAMAPPLICATIONExceptionCreator.ERR_CANNOT_MODIFY_SUBMITTED_DATE_TIME());
    }
  }

  @Override
  public void associateWithCase(final long caseID)
    throws InformationalException,
      AppException {

    // A new link record is created on each call; nothing here checks whether this case is already
    // linked.
    final IntakeProgramApplicationCaseLink intakeProgramApplicationCaseLink = intakeProgramApplicationCaseLinkDAO.newInstance();

    intakeProgramApplicationCaseLink.setCaseID(caseID);

    intakeProgramApplicationCaseLink.setIntakeProgramAppliction(this);

    // Inserted before the event is posted, so the link exists when listeners run.
    intakeProgramApplicationCaseLink.insert();

    eventDispatcher.getInstance().postAssociateProgramWithCase(this, caseID);

  }

  @Override
  public void removeAssociationToCase(final long caseID)
    throws InformationalException {

    final IntakeProgramApplicationCaseLink intakeProgramApplicationCaseLink = intakeProgramApplicationCaseLinkDAO.readByIntakeProgramApplicationAndCase(
      this, caseID);

    // An unlinked case ID raises ERR_NOT_ASSOCIATED_TO_THAT_CASE, unlike removeAssociatedTimer,
    // which ignores a missing link.
    if (intakeProgramApplicationCaseLink != null) {
      intakeProgramApplicationCaseLink.remove();
    } else {
      ValidationHelper.addValidationError(
        INTAKEPROGRAMAPPLICATIONExceptionCreator.ERR_NOT_ASSOCIATED_TO_THAT_CASE());
      ValidationHelper.failIfErrorsExist();
    }

  }

  /**
   * @return the number of seconds from today until the warning date, truncated
   *         to the full second.
   */

  public int getNumSecondsToWait() {
    // The difference of the two dates in whole seconds, e.g. a warning date two days after today
    // gives 2 × 86400 = 172800; it is negative once the warning date has passed.
    return getDateAsSeconds(getWarningDate())
      - getDateAsSeconds(norvora.util.type.Date.getCurrentDate());
  }

  /**
   * Helper method to get a date in seconds
   *
   * @param date
   *          The date to convert.
   * @return The date's time value in whole seconds.
   */
  private int getDateAsSeconds(norvora.util.type.Date date) {
    Long dateTimeInMillis = date.getDateTime().asLong();
    // Integer division drops any sub-second part.
    Long dateTimeSeconds = dateTimeInMillis / 1000;
    // Narrowed to int through intValue.
    return dateTimeSeconds.intValue();
  }

  @Override
  public void updateFromExternalSystem(
    IntakeProgramApplicationUpdate intakeProgramApplicationUpdate)
    throws InformationalException,
      AppException {
    // Only PENDING or AUTHORIZATIONFAILED records accept an external update, compared by code; any
    // other status is rejected as already disposed.
    if (!(getLifecycleState().getCode().equals(
      IntakeProgramApplicationStatusEntry.PENDING.getCode()) || getLifecycleState().getCode().equals(
        IntakeProgramApplicationStatusEntry.AUTHORIZATIONFAILED.getCode()))) {
      throw new AppException(
        INTAKEPROGRAMAPPLICATION.ERR_PROGRAM_APPLICATION_ALREADY_DISPOSED);
    }
    // Checked after the status, so a disposed record reports the already-disposed error whatever
    // its processing system.
    ensureProcessingSystemTypeIsExternal();
    // The disposed time comes from the update, not the clock as in approve, deny and withdraw.
    setDisposedDateTime(intakeProgramApplicationUpdate.getDisposedDateTime());
    if (intakeProgramApplicationUpdate.getIntakeProgramApplicationStatus().equals(
      IntakeProgramApplicationStatusEntry.APPROVED)) {
      // Uses the record's own versionNo, so no caller version is compared; here the parent is
      // notified before the event, the reverse of approve.
      transitionTo(kAPPROVED, getDtls().versionNo);
      notifyParentIntakeApplicationOfStatusChange();
      eventDispatcher.getInstance().postApproveIntakeProgramApplication(this);

    } else if (intakeProgramApplicationUpdate.getIntakeProgramApplicationStatus().equals(
      IntakeProgramApplicationStatusEntry.DENIED)) {
      // The denial reason is taken from the update and must be present when the status is DENIED.
      getDtls().denialReason = intakeProgramApplicationUpdate
        .getIntakeProgramApplicationDenialReason().getCode();
      transitionTo(kDENIED, getDtls().versionNo);
      notifyParentIntakeApplicationOfStatusChange();
      eventDispatcher.getInstance().postDenyIntakeProgramApplication(this);

    } else if (intakeProgramApplicationUpdate.getIntakeProgramApplicationStatus().equals(
      IntakeProgramApplicationStatusEntry.WITHDRAWN)) {
      // A WITHDRAWN status is rejected; statuses other than APPROVED, DENIED or WITHDRAWN lead to
      // no transition or save here.
      throw new AppException(
        WEBSERVICES.ERR_APPROVE_ACTIVE_WITHDRAWAL_REQUEST);
    }

  }

  @Override
  public DateTime getSubmittedDateTime() {

    return getDtls().submittedDateTime;
  }

  @Override
  public void associateWithTimer(MilestoneDelivery milestoneDelivery)
    throws InformationalException {

    IntakeProgramMilestoneLink intakeProgramMilestoneLink = intakeProgramMilestoneLinkDAO.newInstance();

    intakeProgramMilestoneLink.setIntakeProgramApplication(this);

    intakeProgramMilestoneLink.setMilestoneDelivery(milestoneDelivery);

    // Nothing here checks for an existing link to the same delivery.
    intakeProgramMilestoneLink.insert();

  }

  @Override
  public void removeAssociatedTimer(MilestoneDelivery milestoneDelivery)
    throws InformationalException {

    IntakeProgramMilestoneLink intakeProgramMilestoneLink = intakeProgramMilestoneLinkDAO.readByMilestoneDelivery(milestoneDelivery);

    // A delivery with no link is ignored without error.
    if (null != intakeProgramMilestoneLink) {
      intakeProgramMilestoneLink.remove();
    }
  }

  @Override
  public List<MilestoneDelivery> listAssociatedTimers() {

    List<IntakeProgramMilestoneLink> intakeProgramMilestoneLinks = intakeProgramMilestoneLinkDAO.listByIntakeProgramApplication(this);

    List<MilestoneDelivery> milestoneDeliveryList = new ArrayList<MilestoneDelivery>();

    // Keeps the DAO's order; no links gives an empty list.
    for (IntakeProgramMilestoneLink intakeProgramMilestoneLink : intakeProgramMilestoneLinks) {
      milestoneDeliveryList.add(intakeProgramMilestoneLink.getMilestoneDelivery());
    }

    return milestoneDeliveryList;

  }

  @Override
  public MilestoneDelivery readActiveTimer() {

    List<MilestoneDelivery> associatedTimers = listAssociatedTimers();

    for (MilestoneDelivery milestoneDelivery : associatedTimers) {
      // Returns the first linked delivery in INPROGRESS state in list order, or null when none is.
      if (milestoneDelivery.getLifecycleState().equals(
        MILESTONESTATUSCODEEntry.INPROGRESS)) {
        return milestoneDelivery;
      }
    }
    return null;
  }

  @Override
  public norvora.util.type.Date getDateProgramAdded() {

    return getDtls().dateProgramAdded;
  }

  @Override
  public void setDateProgramAdded(
    final norvora.util.type.Date dateProgramAdded) {

    getDtls().dateProgramAdded = dateProgramAdded;
  }

  /**
   * @see norvora.workspaceservices.intake.impl.IntakeProgramApplication#reopen(int)
   */

  public void reopen(final int versionNo)
    throws InformationalException,
      AppException {

    // Resets the disposed time to the zero date-time, the same value setSubmittedDateTime treats
    // as unset for its own field.
    setDisposedDateTime(DateTime.kZeroDateTime);

    // The Transition fields declare PENDING as a target only from DENIED and WITHDRAWN.
    transitionTo(kPENDING, versionNo);

    // Asks the parent to recheck pending statuses rather than disposition, so it can move back to
    // pending as well.
    notifyParentIntakeApplicationOfRopenStatus();
  }

  /**
   * @see norvora.workspaceservices.intake.impl.IntakeProgramApplication#beginAuthorization(int)
   */
  public void beginAuthorization(int versionNo)
    throws AppException,
      InformationalException {

    // The declared sources for AUTHORIZATIONINPROGRESS are PENDING and AUTHORIZATIONFAILED.
    transitionTo(kAUTHORISATIONINPROGRESS, versionNo);
  }

  /**
   * @see norvora.workspaceservices.intake.impl.IntakeProgramApplication#authorisationFailed(int)
   */
  public void authorisationFailed(int versionNo)
    throws AppException,
      InformationalException {

    // Declared only from AUTHORIZATIONINPROGRESS; from AUTHORIZATIONFAILED the declared exits are
    // back to in progress, withdrawn or denied.
    transitionTo(kAUTHORISATIONFAILED, versionNo);
  }
}
