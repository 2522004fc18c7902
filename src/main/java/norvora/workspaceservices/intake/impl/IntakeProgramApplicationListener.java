/*
 * Turns intake program application lifecycle callbacks into workflow events. Each callback raises
 * exactly one event through WorkflowEventHelper, identified by the application's ID. The case
 * association callback also passes the case ID. The listener keeps no state, so the single
 * instance can serve every callback.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.WorkflowEventHelper;

@Singleton
public final class IntakeProgramApplicationListener
    implements IntakeProgramApplication.IntakeProgramApplicationEvents {

  /**
   * Not private, so Guice can still build the singleton through this no-argument constructor.
   */
  protected IntakeProgramApplicationListener() {
  }

  @Override
  public void postApproveIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication)
    throws AppException, InformationalException {

    // The ID is cast to Long, so an application whose getID returns any other type fails here with
    // a ClassCastException before any event is raised.
    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeProgramApplication.PROGRAM_APPROVED,
      (Long) intakeProgramApplication.getID());
  }

  @Override
  public void postDenyIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeProgramApplication.PROGRAM_DENIED,
      (Long) intakeProgramApplication.getID());
  }

  @Override
  public void postWithdrawIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeProgramApplication.PROGRAM_WITHDRAWN,
      (Long) intakeProgramApplication.getID());
  }

  @Override
  public void postCreateIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeProgramApplication.PROGRAM_CREATED,
      (Long) intakeProgramApplication.getID());
  }

  @Override
  public void disposalDeadlineApproaching(
    IntakeProgramApplication intakeProgramApplication)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeProgramApplication.DISPOSITION_DEADLINE_APPROACHING,
      (Long) intakeProgramApplication.getID());
  }

  @Override
  public void postAssociateProgramWithCase(
    IntakeProgramApplication intakeProgramApplication, long caseID)
    throws AppException, InformationalException {

    // The case ID is passed as an extra argument, so the workflow receives both the application
    // and the case it was just linked to.
    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeProgramApplication.PROGRAM_ASSOCIATED_WITH_CASE,
      (Long) intakeProgramApplication.getID(), caseID);
  }

  @Override
  public void postChangeDeadlineDate(
    IntakeProgramApplication intakeProgramApplication)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeProgramApplication.DEADLINE_DATE_CHANGED,
      (Long) intakeProgramApplication.getID());
  }

}
