package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;
import norvora.util.type.Implementable;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestStatusEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;

/**
 * EJB Entity Interface
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(WithdrawalRequestImpl.class)
public interface WithdrawalRequest extends
  StandardEntity,
  Insertable,
  OptimisticLockModifiable,
  Lifecycle<WithdrawalRequestStatusEntry> {

  /**
   * Approve Withdrawal Request. The approveWithdrawalRequest operation allows
   * the user to approve a withdrawal request for an intake program application.
   * On approval any outstanding applications will be withdrawn, and cases will
   * be closed.
   *
   * @param userID
   *          User ID
   *
   * @throws InformationalException
   *           norvora.util.exception.InformationalException
   * @throws AppException
   *           norvora.util.exception.AppException
   */
  void approve(int userID) throws InformationalException, AppException;

  /**
   * Deny Withdrawal Request. The denyWithdrawalRequest operation allows the
   * user to deny a withdrawal request for an intake program application.
   *
   * @param userID
   *          User ID
   * @param reason
   *          Reason for denial
   *
   * @throws InformationalException
   *           norvora.util.exception.InformationalException
   * @throws AppException
   *           norvora.util.exception.AppException
   */
  void deny(int userID, String reason)
    throws InformationalException,
      AppException;

  /**
   * Set Withdrawal Request Reason
   *
   * @param requestReason
   *          Withdrawal Request Reason
   */
  void setRequestReason(WithdrawalRequestReasonEntry requestReason);

  /**
   * Get Withdrawal Request Reason
   *
   * @return Withdrawal Request Reason
   */
  WithdrawalRequestReasonEntry getWithdrawalRequestReason();

  /**
   * Set Comments
   *
   * @param comments
   *          Comments
   */
  void setComments(String comments);

  /**
   * Set Intake Program Application
   *
   * @param intakeProgramApplication
   *          Intake Program Application
   */
  void setIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication);

  /**
   * Set Denial Reason
   *
   * @param denialReason
   *          Denial Reason
   */
  void setDenialReason(String denialReason);

  /**
   * Set Request Method
   *
   * @param requestMethod
   *          Request Method
   */
  void setRequestMethod(IntakeApplicationMethodEntry requestMethod);

  /**
   * Set Other Withdrawal Request Reason
   *
   * @param otherWithdrawalRequestReason
   *          Other Withdrawal Request Reason
   */
  void setOtherWithdrawalRequestReason(String otherWithdrawalRequestReason);

  /**
   * Set First Name
   *
   * @param firstName
   *          First Name
   */
  void setFirstName(String firstName);

  /**
   * Set Middle Name
   *
   * @param middleName
   *          Middle Name
   */
  void setMiddleName(String middleName);

  /**
   * Set Surname
   *
   * @param surname
   *          Surname
   */
  void setSurname(String surname);

  /**
   * Set Withdrawn By
   *
   * @param withdrawnBy
   *          Withdrawn By
   */
  void setWithdrawnBy(User withdrawnBy);

  /**
   * Get Request Method
   *
   * @return Request Method
   */
  IntakeApplicationMethodEntry getRequestMethod();

  /**
   * Get Other Withdrawal Request Reason
   *
   * @return Other Withdrawal Request Reason
   */
  String getOtherWithdrawalRequestReason();

  /**
   * Get First Name
   *
   * @return First Name
   */
  String getFirstName();

  /**
   * Get Middle Name
   *
   * @return Middle Name
   */
  String getMiddleName();

  /**
   * Get Surname
   *
   * @return Surname
   */
  String getSurname();

  /**
   * Get Withdrawn By
   *
   * @return Withdrawn By
   */
  User getWithdrawnBy();

  /**
   * Get Denial Reason
   *
   * @return Denial Reason
   */
  String getDenialReason();

  /**
   * Get Comments
   *
   * @return Comments
   */
  String getComments();

  /**
   * Set Submitted Date Time
   *
   * @param submittedDateTime
   *          Submitted Date Time
   */
  void setSubmittedDateTime(DateTime submittedDateTime);

  /**
   * Get Submitted Date Time
   *
   * @return Submitted Date Time
   */
  DateTime getSubmittedDateTime();

  /**
   * Get Resolved Date Time
   *
   * @return Resolved Date Time
   */
  DateTime getResolvedDateTime();

  /**
   * Get Intake Program Application
   *
   * @return Intake Program Application
   */
  IntakeProgramApplication getIntakeProgramApplication();

  /**
   * Update Withdrawal Request. Invoked from an external system.
   *
   * @param withdrawalRequestUpdate
   *          The update passed from the external system
   *
   * @throws InformationalException
   *           norvora.util.exception.InformationalException
   * @throws AppException
   *           norvora.util.exception.AppException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void updateFromExternalSystem(WithdrawalRequestUpdate withdrawalRequestUpdate)
    throws InformationalException,
      AppException;

  /**
   * Delete Withdrawal Request. The deleteWithdrawalRequest operation allows
   * the user to remove an outstanding request to withdraw an intake program
   * application.
   *
   * @param userID
   *          User ID
   *
   * @throws InformationalException
   *           norvora.util.exception.InformationalException
   */
  void delete(int userID) throws InformationalException;

  /**
   * Interface to participate on the
   * intakeprogramapplication/withdrawalrequest events.
   */
  @Implementable
  public interface ProgramApplicationWithdrawalRequestEvents {

    public void postCreateWithdrawalRequest(
      WithdrawalRequest withdrawalRequest)
      throws AppException,
        InformationalException;

    /**
     * Hook called after a withdrawal request is rejected. It receives the rejected request, so the
     * implementation can read its denial reason and status.
     */
    public void postRejectWithdrawalRequest(
      WithdrawalRequest withdrawalRequest)
      throws AppException,
        InformationalException;

    /**
     * Hook called after a withdrawal request is approved. It receives the approved request and can
     * act on its intake program application.
     */
    public void postApproveWithdrawalRequest(
      WithdrawalRequest withdrawalRequest)
      throws AppException,
        InformationalException;

    /**
     * Hook called after a withdrawal request has been passed to an external system. It receives
     * both the request and the ExternalSystem it was sent to, so an implementation can tell
     * destinations apart.
     */
    public void postPassWithdrawalRequestToExternalSystem(
      WithdrawalRequest withdrawalRequest, ExternalSystem externalSystem)
      throws AppException,
        InformationalException;

    /**
     * Hook called after a withdrawal request has been passed to a target system. It receives both
     * the request and the TargetSystem. This is separate from the external system hook, so
     * implementers handling both destinations must implement both methods.
     */
    public void postPassWithdrawalRequestToTargetSystem(
      WithdrawalRequest withdrawalRequest, TargetSystem targetSystem)
      throws AppException,
        InformationalException;

  }

}
