/*
 * Implements a withdrawal request against an intake program application as a stored entity whose
 * lifecycle runs OPEN, then APPROVED or DENIED. New requests start OPEN. Insert checks that the
 * application has no other open request and fills in a missing submitted time. If the program is
 * processed by an external or target system, insert passes the request to the external controller,
 * and it then posts a creation event. Approving or denying, from a local call or from
 * updateFromExternalSystem, stamps the resolved time and saves the new state through transitionTo
 * under a version number. It then posts the matching event, and approval also withdraws the
 * application.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestStatusEntry;
import norvora.workspaceservices.externalservices.impl.ExternalServiceController;
import norvora.workspaceservices.intake.struct.WithdrawalRequestDtls;
import norvora.workspaceservices.message.WITHDRAWALREQUEST;
import norvora.workspaceservices.message.impl.INTAKEPROGRAMAPPLICATIONExceptionCreator;
import norvora.workspaceservices.message.impl.WITHDRAWALREQUESTExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESExceptionCreator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class WithdrawalRequestImpl extends SingleTableEntityImpl<WithdrawalRequestDtls>
  implements WithdrawalRequest {

  @Inject
  private IntakeProgramApplicationDAO intakeProgramApplicationDAO;

  @Inject
  private EventDispatcher<ProgramApplicationWithdrawalRequestEvents> eventDispatcher;

  @Inject
  private WithdrawalRequestDAO programApplicationWithdrawalRequestDAO;

  /**
   * Resolved through a provider, so the controller is fetched only inside insert when a request is
   * sent out, not when this entity is built.
   */
  @Inject
  private Provider<ExternalServiceController> externalServiceControllerProvider;

  @Inject
  private UserDAO userDAO;

  @Inject
  private IntakeProgramApplicationCaseLinkDAO intakeProgramApplicationCaseLinkDAO;

  /**
   * Maps each status code entry to its state object. Each CodetableState below is given this map
   * when it is built, and getState reads it using the current lifecycle entry.
   */
  private final Map<WithdrawalRequestStatusEntry, State<WithdrawalRequestStatusEntry>> states = new HashMap<WithdrawalRequestStatusEntry, State<WithdrawalRequestStatusEntry>>();

  /**
   * Starting state set by setNewInstanceDefaults; APPROVED and DENIED are the resolved states
   * reached through transitionTo.
   */
  private final State<WithdrawalRequestStatusEntry> kOPEN = new CodetableState<WithdrawalRequestStatusEntry>(
    states, WithdrawalRequestStatusEntry.OPEN, true, false) {

  };

  private final State<WithdrawalRequestStatusEntry> kAPPROVED = new CodetableState<WithdrawalRequestStatusEntry>(
    states, WithdrawalRequestStatusEntry.APPROVED, true, true) {

  };

  private final State<WithdrawalRequestStatusEntry> kDENIED = new CodetableState<WithdrawalRequestStatusEntry>(
    states, WithdrawalRequestStatusEntry.DENIED, true, true) {

  };

  /**
   * Transitions out of OPEN; the one named OPEN2REJECTED ends in the DENIED state.
   */
  private final Transition<WithdrawalRequestStatusEntry> kOPEN2APPROVED = new Transition<WithdrawalRequestStatusEntry>(
    kOPEN, kAPPROVED) {

  };

  private final Transition<WithdrawalRequestStatusEntry> kOPEN2REJECTED = new Transition<WithdrawalRequestStatusEntry>(
    kOPEN, kDENIED) {

  };

  /**
   * Records an error when the linked application is neither PENDING nor AUTHORIZATIONFAILED while
   * this request is still unresolved. For example, an OPEN request on an application in any other
   * status fails, but an APPROVED or DENIED request on that same application passes.
   */
  public  void crossEntityValidation() {

    final IntakeProgramApplication intakeProgramApplication = this.getIntakeProgramApplication();

    if (!intakeProgramApplication.getLifecycleState()
      .getCode()
      .equals(IntakeProgramApplicationStatusEntry.PENDING.getCode())
      && !intakeProgramApplication.getLifecycleState()
        .getCode()
        .equals(
          IntakeProgramApplicationStatusEntry.AUTHORIZATIONFAILED.getCode())
      && !this.getLifecycleState()
        .equals(WithdrawalRequestStatusEntry.APPROVED)
      && !this.getLifecycleState().equals(WithdrawalRequestStatusEntry.DENIED)) {
      ValidationHelper.addValidationError(INTAKEPROGRAMAPPLICATIONExceptionCreator.ERR_CANNOT_WITHDRAW_DISPOSED_PROGRAM_APPLICATION());
    }
  }

  /**
   * Exactly one reason must be given, either the coded reason or the free-text other reason. Both
   * filled gives ERR_TWO_REASONS_ENTERED, both empty gives ERR_NO_REASON_ENTERED, and exactly one
   * filled passes.
   */
  public  void crossFieldValidation() {

    if (!StringHelper.isEmpty(getDtls().withdrawalRequestReason)
      && !StringHelper.isEmpty(getDtls().otherWReqReason)) {
      ValidationHelper.addValidationError(WITHDRAWALREQUESTExceptionCreator.ERR_TWO_REASONS_ENTERED());
    }

    if (StringHelper.isEmpty(getDtls().withdrawalRequestReason)
      && StringHelper.isEmpty(getDtls().otherWReqReason)) {
      ValidationHelper.addValidationError(WITHDRAWALREQUESTExceptionCreator.ERR_NO_REASON_ENTERED());
    }
  }

  /**
   * A zero application ID, or a submitted time equal to the zero DateTime sentinel, counts as
   * missing.
   */
  public  void mandatoryFieldValidation() {

    if (getDtls().intakeProgramApplicationID == 0L) {
      ValidationHelper.addValidationError(WITHDRAWALREQUESTExceptionCreator.ERR_MANDATORY_INTAKE_PROGRAM_APPLICATION_ID());
    }

    if (getDtls().submittedDateTime.equals(DateTime.kZeroDateTime)) {
      ValidationHelper.addValidationError(WITHDRAWALREQUESTExceptionCreator.ERR_MANDATORY_SUBMITTED_DATE_TIME());
    }
  }

  @Override
  public void insert() throws InformationalException {

    // Only one OPEN request may exist per application; finding one records a validation error here
    // instead of throwing.
    final WithdrawalRequest previousRequest = this.programApplicationWithdrawalRequestDAO
      .readByIntakeProgramApplicationAndStatus(
        this.getIntakeProgramApplication(), WithdrawalRequestStatusEntry.OPEN);

    if (previousRequest != null) {
      ValidationHelper.addValidationError(INTAKEPROGRAMAPPLICATIONExceptionCreator.ERR_PROGRAM_APP_HAS_OPEN_WITHDRAWAL_REQUEST());
    }

    // A request inserted without a submitted time is stamped with the current time.
    if (getDtls().submittedDateTime.equals(DateTime.kZeroDateTime)) {
      getDtls().submittedDateTime = DateTime.getCurrentDateTime();
    }

    // Requests handled in this system need the application to be linked to at least one case; an
    // empty case list records ERR_APPLICATION_CANNOT_BE_WITHDRAWN. Externally processed requests
    // skip this check.
    if (getIntakeProgramApplication().getID() != 0 && !externalSystemUsedToProcess()) {
      final List<Long> caseIDs = this.intakeProgramApplicationCaseLinkDAO.listCasesByIntakeProgramApplication(getIntakeProgramApplication());

      if (caseIDs.size() == 0) {
        ValidationHelper.addValidationError(INTAKEPROGRAMAPPLICATIONExceptionCreator.ERR_APPLICATION_CANNOT_BE_WITHDRAWN());
      }

    }

    // The row is stored before the external send and the creation event, so both act on a stored
    // request.
    super.insert();

    // A checked AppException from the external send, like the one from event dispatch below, is
    // rethrown wrapped in AppRuntimeException, because insert declares only
    // InformationalException.
    if (externalSystemUsedToProcess()) {
      final ExternalServiceController externalServicesController = this.externalServiceControllerProvider.get();
      try {
        externalServicesController.sendWithdrawalRequest(this);
      } catch (AppException e) {
        throw new AppRuntimeException(e);
      }
    }

    try {
      this.eventDispatcher.getInstance().postCreateWithdrawalRequest(this);
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * True when the application's program type names EXTERNAL or TARGET as its processing system;
   * any other type means the request is handled locally.
   */
  protected boolean externalSystemUsedToProcess() {

    final boolean externalSystemUsedToProcess = getIntakeProgramApplication().getProgramType()
      .getProcessingSystemType()
      .equals(ProcessingSystemTypeEntry.EXTERNAL)
      || getIntakeProgramApplication().getProgramType()
        .getProcessingSystemType()
        .equals(
          ProcessingSystemTypeEntry.TARGET);

    return externalSystemUsedToProcess;
  }

  @Override
  public void modify(final Integer versionNo) throws InformationalException {

    // Online requests must keep their submitted time: the value read from the database is compared
    // with the current one, and any difference is flagged. Requests made by other methods may
    // change it.
    if (getRequestMethod().equals(IntakeApplicationMethodEntry.ONLINE)
      && !getRowManager().getOriginalDtls().submittedDateTime.equals(
        getSubmittedDateTime())) {
      ValidationHelper.addValidationError(INTAKEPROGRAMAPPLICATIONExceptionCreator.ERR_CANNOT_MODIFY_SUBMITTED_DATE_TIME());
    }

    super.modify(versionNo);
  }

  @Override
  public void setNewInstanceDefaults() {
    // Every new request starts OPEN; the status code is written straight into the details without
    // going through a transition.
    setStatus(kOPEN);
  }

  @Override
  public void approve(int versionNo) throws InformationalException,
    AppException {
    // The resolved time is set before transitionTo, so the modify inside it saves the timestamp
    // together with the new status.
    this.setResolvedDateTime(DateTime.getCurrentDateTime());
    approveWithdrawalRequest(versionNo);
  }

  /**
   * Shared by approve and updateFromExternalSystem, which differ only in where the resolved time
   * comes from. The request is saved as APPROVED first. The application is then withdrawn using
   * its own current version number, not the one passed in, and listeners are told last.
   */
  private void approveWithdrawalRequest(int versionNo) throws InformationalException, AppException {
    transitionTo(kAPPROVED, versionNo);
    final IntakeProgramApplication programApplication = this.getIntakeProgramApplication();
    programApplication.withdraw(programApplication.getVersionNo());
    this.eventDispatcher.getInstance().postApproveWithdrawalRequest(this);
  }

  @Override
  public IntakeProgramApplication getIntakeProgramApplication() {

    // Looks up the application through the DAO by the stored ID each time it is called.
    return (IntakeProgramApplication) intakeProgramApplicationDAO.get(
      getDtls().intakeProgramApplicationID);
  }

  @Override
  public void deny(int versionNo, String reason) throws InformationalException,
    AppException {
    this.setResolvedDateTime(DateTime.getCurrentDateTime());
    denyWithdrawalRequest(versionNo, reason);
  }

  private void denyWithdrawalRequest(int versionNo, String reason) throws InformationalException, AppException {
    // The denial reason is written before transitionTo, so the same modify saves it along with the
    // DENIED status.
    getDtls().denialReason = reason;
    transitionTo(kDENIED, versionNo);
    this.eventDispatcher.getInstance().postRejectWithdrawalRequest(this);
  }

  @Override
  public void setRequestReason(final WithdrawalRequestReasonEntry withdrawalRequstReasonEntry) {
    getDtls().withdrawalRequestReason = withdrawalRequstReasonEntry.getCode();
  }

  private void setResolvedDateTime(final DateTime dateTime) {
    getDtls().resolvedDateTime = dateTime;
  }

  @Override
  public WithdrawalRequestStatusEntry getLifecycleState() {
    // Decodes the stored status code into its codetable entry, which getState then uses as the key
    // into states.
    return WithdrawalRequestStatusEntry.get(getDtls().status);
  }

  private State<WithdrawalRequestStatusEntry> getState() {
    return states.get(getLifecycleState());
  }

  private void setStatus(State<WithdrawalRequestStatusEntry> status) {
    getDtls().status = status.getValue().getCode();
  }

  private void transitionTo(State<WithdrawalRequestStatusEntry> newState,
    int versionNo) throws InformationalException {
    // The old state must be read before setStatus, because getState derives it from the stored
    // status that setStatus overwrites. The old state is then asked to transition to newState, and
    // super.modify saves the details under the given version number.
    State<WithdrawalRequestStatusEntry> oldState = getState();
    setStatus(newState);
    oldState.transitionTo(newState);
    super.modify(versionNo);
  }

  public void setComments(final String value) {
    getDtls().comments = value;
   }

  public String getComments() {
    return getDtls().comments;
   }

  public String getDenialReason() {
    return getDtls().denialReason;
   }

  public void setDenialReason(final String value) {
    getDtls().denialReason = value;
   }

  public void delete(final int versionNo) throws InformationalException {
    // Whether removal is allowed depends on the current state's isRemoveAllowed; if it is not, a
    // validation error is recorded before remove is called.
    if (!getState().isRemoveAllowed()) {
      ValidationHelper.addValidationError(WORKSPACESERVICESExceptionCreator.ERR_CANNOT_DELETE_IN_THIS_STATE());
    }

    super.remove(versionNo);
   }

  public void setIntakeProgramApplication(final IntakeProgramApplication intakeProgramApplication) {
    getDtls().intakeProgramApplicationID = (Long) intakeProgramApplication.getID();
   }

  public String getFirstName() {
    return getDtls().firstName;
   }

  public String getMiddleName() {
    return getDtls().middleName;
   }

  public String getOtherWithdrawalRequestReason() {
    return getDtls().otherWReqReason;
   }

  public IntakeApplicationMethodEntry getRequestMethod() {
    return IntakeApplicationMethodEntry.get(getDtls().requestMethod);
   }

  public String getSurname() {
    return getDtls().surname;
   }

  public void setFirstName(final String value) {
    getDtls().firstName = value;
   }

  public void setMiddleName(final String value) {
    getDtls().middleName = value;
   }

  public void setOtherWithdrawalRequestReason(final String value) {
    getDtls().otherWReqReason = value;
   }

  public void setRequestMethod(final IntakeApplicationMethodEntry value) {
    getDtls().requestMethod = value.getCode();
   }

  public void setSurname(final String value) {
    getDtls().surname = value;
   }

  public void setWithdrawnBy(final User user) {
    // A null user leaves any username already stored unchanged.
    if (null != user) {
      getDtls().withdrawnBy = user.getUsername();
    }
   }

  public User getWithdrawnBy() {
    // The stored username is resolved to a User through the DAO; an empty username gives null.
    if (!StringHelper.isEmpty(getDtls().withdrawnBy)) {
      return userDAO.get(getDtls().withdrawnBy);
    }
    return null;
   }

  public WithdrawalRequestReasonEntry getWithdrawalRequestReason() {
    return WithdrawalRequestReasonEntry.get(getDtls().withdrawalRequestReason);
   }

  public DateTime getResolvedDateTime() {
    return getDtls().resolvedDateTime;
   }

  public DateTime getSubmittedDateTime() {
    return getDtls().submittedDateTime;
   }

  public void setSubmittedDateTime(DateTime value) {
    getDtls().submittedDateTime = value;
  }

  public void updateFromExternalSystem(WithdrawalRequestUpdate withdrawalRequestUpdate)
    throws InformationalException, AppException {

    // Only requests whose application is processed by an EXTERNAL or TARGET system accept outside
    // updates; any other type throws ERR_BEING_ADDRESSED_IN_NORVORA.
    ensureProcessingSystemTypeIsExternal();

    // The external system supplies the resolved time, and the request's own current version number
    // is used for the save. A status other than APPROVED or DENIED, such as OPEN, changes nothing.
    if (withdrawalRequestUpdate.getStatus()
      .equals(WithdrawalRequestStatusEntry.APPROVED)) {
      this.setResolvedDateTime(withdrawalRequestUpdate.getResolvedDateTime());
      approveWithdrawalRequest(getVersionNo());
    } else if (withdrawalRequestUpdate.getStatus()
      .equals(WithdrawalRequestStatusEntry.DENIED)) {
      this.setResolvedDateTime(withdrawalRequestUpdate.getResolvedDateTime());
      denyWithdrawalRequest(getVersionNo(), withdrawalRequestUpdate.getDenialReason());
    }
  }

  /**
   * Reads the processing system type from the application itself, whereas
   * externalSystemUsedToProcess reads it from the application's program type.
   */
  private void ensureProcessingSystemTypeIsExternal() throws InformationalException, AppException {
    if (!getIntakeProgramApplication().getProcessingSystemType()
      .equals(ProcessingSystemTypeEntry.EXTERNAL)
 && !getIntakeProgramApplication().getProcessingSystemType()
        .equals(
          ProcessingSystemTypeEntry.TARGET)) {
      throw new AppException(WITHDRAWALREQUEST.ERR_BEING_ADDRESSED_IN_NORVORA);
    }
  }
}
