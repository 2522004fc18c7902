/*
 * Turns intake application lifecycle callbacks into workflow events: each callback raises exactly
 * one event through WorkflowEventHelper, keyed by the application's ID. The two hand-off callbacks
 * also pass the ID of the external or target system that received the application. The listener
 * keeps no state, so the single injected instance serves every call.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.util.impl.WorkflowEventHelper;

/**
 * Intake Application event type notifications.
 */
@Singleton
public class IntakeApplicationListener implements IntakeApplication.IntakeApplicationEvents {

  /**
   * Protected, so instances come from the injector, a subclass or this package rather than from
   * arbitrary callers.
   */
  protected IntakeApplicationListener() {
  }

  public void postDisposeIntakeApplication(IntakeApplication intakeApplication)
    throws AppException, InformationalException {

    // Any AppException or InformationalException from raising the event propagates to whoever
    // fired the callback.
    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeApplication.APPLICATION_DISPOSED,
      intakeApplication.getID());
  }

  public void postMapDataToNorvora(IntakeApplication intakeApplication)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeApplication.APPLICATION_MAPPED_TO_NORVORA,
      intakeApplication.getID());
  }

  /**
   * Raised before mapping begins, so it pairs with the event from postMapDataToNorvora, which is
   * raised after mapping.
   */
  public void preMapDataToNorvora(IntakeApplication intakeApplication)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeApplication.STARTING_TO_MAP_TO_NORVORA,
      intakeApplication.getID());
  }

  public void postPassIntakeApplicationToExternalSystem(
    IntakeApplication intakeApplication, ExternalSystem spmRegisteredSystem)
    throws AppException, InformationalException {

    // The external system's ID travels as a second event argument alongside the application ID.
    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeApplication.APPLICATION_PASSED_TO_EXTERNAL_SYSTEM,
      intakeApplication.getID(), spmRegisteredSystem.getID());

  }

  public void postPassIntakeApplicationToTargetSystem(
    IntakeApplication intakeApplication, TargetSystem targetSystem)
    throws AppException, InformationalException {

    WorkflowEventHelper.raiseEvent(
      norvora.events.IntakeApplication.APPLICATION_PASSED_TO_TARGET_SYSTEM,
      intakeApplication.getID(), targetSystem.getID());

  }

}
