package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.milestonedelivery.impl.MilestoneDelivery;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Implementable;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationDenialReasonEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;

import java.util.List;

/**
 * An application for a single program within an intake application.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeProgramApplicationImpl.class)
public interface IntakeProgramApplication extends StandardEntity, Insertable,
  OptimisticLockModifiable, Lifecycle<IntakeProgramApplicationStatusEntry> {

  /**
   * Approval disposes of an Intake Program Application.
   * @param		versionNo		the version number
   * @throws	 InformationalException if the IntakeProgramApplication is
   *			 already Closed due to a prior successful disposal 
   *		     (i.e, Approve, Deny or Withdraw
   * @throws   AppException	the IntakeProgramApplication could-not be located
   */
  public void approve(final int versionNo) throws InformationalException,
    AppException;

  /**
   * Denial disposes of an Intake Program Application.
   * @param		versionNo		the version number
   * @throws	 InformationalException if the IntakeProgramApplication is
   *			 already Closed due to a prior successful disposal 
   *		     (i.e, Approve, Deny or Withdraw).
   * @throws   AppException	the IntakeProgramApplication could not be located
   */
  public void deny(final int versionNo,
    IntakeProgramApplicationDenialReasonEntry denialReason)
    throws InformationalException, AppException;

  /**
   * Withdrawal disposes of an Intake Program Application.
   * @param		versionNo		the version number
   * @throws	 InformationalException if the IntakeProgramApplication is
   *			 already Closed due to a prior successful disposal 
   *		     (i.e, Approve, Deny or Withdraw).
   * @throws    AppException	the IntakeApplication could not be located
   */
  public void withdraw(final int versionNo) throws InformationalException,
    AppException;

  /**
   * Reopens a closed IntakeProgramApplication
   * @param		versionNo		the version number
   * @throws	 InformationalException if the IntakeProgramApplication is
   *			 already in Open status.
   * @throws	 AppException	the IntakeProgramApplication is already being
   *            reopened in a different transaction
   */
  public void reopen(final int versionNo) throws InformationalException,
    AppException;

  /**
   * List withdrawal requests for this application.
   * 
   * @return List of current and historical withdrawal requests
   * 
   */
  public List<WithdrawalRequest> listWithdrawalRequests();

  /**
   * Gets the current open withdrawal request for this application (if one
   * exists)
   * 
   * @return open withdrawal request for this application, null if one does not
   *         exist
   */
  public WithdrawalRequest getOpenWithdrawalRequest();

  /**
   * Create a warning event for the ProgramApplication
   *
   */
  public void raiseWarningEvent()
    throws AppException, InformationalException;

  /**
   * list case IDs which this intake application is associated with
   *
   */
  public List<Long> listAssociatedCases();

  /**
   * Associate intake application program application with a case
   * 
   * @param caseID
   * @throws InformationalException
   */
  public void associateWithCase(long caseID)
    throws InformationalException, AppException;

  /**
   * Remove association between intake application program application and a case
   * 
   * @param caseID
   * @throws InformationalException
   */
  public void removeAssociationToCase(long caseID)
    throws InformationalException;

  /**
   * Updates Program Application after each step of authorisation by the external system
   * @param update
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void updateFromExternalSystem(IntakeProgramApplicationUpdate update)
    throws InformationalException, AppException;

  /**
   * Sets the Intake Program Application's active timer
   * @param milestoneDelivery
   */
  public void associateWithTimer(MilestoneDelivery milestoneDelivery)
    throws InformationalException;

  /**
   * Removes the active timer association
   * @param milestoneDelivery
   */
  public void removeAssociatedTimer(MilestoneDelivery milestoneDelivery)
    throws InformationalException;

  /**
   * Lists all milestone deliveries associated with the Intake Program Application
   */
  public List<MilestoneDelivery> listAssociatedTimers();

  /**
   * Reads the active timer delivery associated with this program application
   */
  public MilestoneDelivery readActiveTimer();

  /**
   * Gets DateProgramAdded
   */
  public norvora.util.type.Date getDateProgramAdded();

  /**
   * Sets DateProgramAdded
   */
  public void setDateProgramAdded(norvora.util.type.Date dateProgramAdded);

  /**
   * Starts authorisation of this application. versionNo is the version number, as in approve, deny
   * and withdraw.
   */
  public void beginAuthorization(int versionNo)
    throws AppException, InformationalException;

  /**
   * Records that authorisation failed. It takes the version number in the same way as
   * beginAuthorization.
   */
  public void authorisationFailed(int versionNo)
    throws AppException, InformationalException;

  /**
   * Events available to implement.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface IntakeProgramApplicationEvents {

    /**
     * The implementer receives the application that was just created and may throw either checked
     * exception.
     */
    public void postCreateIntakeProgramApplication(
      IntakeProgramApplication rec)
      throws AppException, InformationalException;

    public void postApproveIntakeProgramApplication(
      IntakeProgramApplication rec)
      throws AppException, InformationalException;

    public void postDenyIntakeProgramApplication(
      IntakeProgramApplication rec)
      throws AppException, InformationalException;

    public void postWithdrawIntakeProgramApplication(
      IntakeProgramApplication rec)
      throws AppException, InformationalException;

    /**
     * Unlike the post* hooks, this one is named for a coming deadline rather than a completed
     * operation.
     */
    public void disposalDeadlineApproaching(
      IntakeProgramApplication rec)
      throws AppException, InformationalException;

    /**
     * The case ID is passed separately because it is not held on rec. It comes from a separate
     * link record.
     */
    public void postAssociateProgramWithCase(
      final IntakeProgramApplication rec, long caseID)
      throws AppException, InformationalException;

    /**
     * Takes only rec, so a handler has to read the new date from rec.getDeadLineDate().
     */
    public void postChangeDeadlineDate(final IntakeProgramApplication rec)
      throws AppException, InformationalException;
  }

  /**
   * This interface declares no setter for the disposed date and time.
   */
  public DateTime getDisposedDateTime();

  public void setIntakeApplication(IntakeApplication intakeApplication);

  public void setProgramType(ProgramType programType);

  public void setEnteredByUser(String enteredByUser);

  /**
   * This is the only setter here that declares AppException and InformationalException, so callers
   * must handle both.
   */
  public void setDeadlineDate(Date date)
    throws AppException, InformationalException;

  public void setSubmittedDateTime(DateTime submittedDateTime);

  /**
   * This is the getter paired with setDeadlineDate, although the capital L differs.
   */
  public Date getDeadLineDate();

  public IntakeApplication getIntakeApplication();

  public String getEnteredByUser();

  public int getNumSecondsToWait();

  public ProgramType getProgramType();

  /**
   * This interface declares no setter for the processing system type.
   */
  public ProcessingSystemTypeEntry getProcessingSystemType();

  public DateTime getSubmittedDateTime();

}
