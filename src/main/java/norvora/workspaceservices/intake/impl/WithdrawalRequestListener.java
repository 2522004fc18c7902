/*
 * Turns each withdrawal request lifecycle callback into a workflow event, raising the event that
 * matches the callback and passing only the request's ID. As a Guice singleton, one instance
 * serves every request and keeps no state between calls. WithdrawalRequestImpl posts the creation,
 * approval and rejection callbacks. The two hand-off callbacks report that a request was passed to
 * an external or target system.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.util.impl.WorkflowEventHelper;

/**
 * Listener implementation of the Intake program application withdrawal events.
 */
@Singleton
public final class WithdrawalRequestListener
  implements WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents {

  protected WithdrawalRequestListener() {
    super();
  }

  @Override
  public void postApproveWithdrawalRequest(WithdrawalRequest request)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.WithdrawalRequest.WITHDRAWAL_REQUEST_APPROVED,
      request.getID());

  }

  @Override
  public void postRejectWithdrawalRequest(WithdrawalRequest request)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.WithdrawalRequest.WITHDRAWAL_REQUEST_REJECTED,
      request.getID());

  }

  @Override
  public void postCreateWithdrawalRequest(WithdrawalRequest request)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.WithdrawalRequest.WITHDRAWAL_REQUEST_CREATED,
      request.getID());

  }

  /**
   * The system the request was passed to is not carried in the raised event; handlers receive only
   * the request ID.
   */
  @Override
  public void postPassWithdrawalRequestToExternalSystem(
    WithdrawalRequest request, ExternalSystem legacySystem)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.WithdrawalRequest.WITHDRAWAL_REQUEST_PASSED_TO_EXTERNAL_SYSTEM,
      request.getID());

  }

  @Override
  public void postPassWithdrawalRequestToTargetSystem(WithdrawalRequest request,
    TargetSystem targetSystem) throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.WithdrawalRequest.WITHDRAWAL_REQUEST_PASSED_TO_TARGET_SYSTEM,
      request.getID());

  }

}
