package norvora.workspaceservices.intake.impl;

import norvora.util.type.DateTime;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationDenialReasonEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;

/**
 *
 * This class holds a few of the Intake Program Application fields for the purpose of updating
 * them.
 *
 */

public class IntakeProgramApplicationUpdate {

  /**
   * A plain holder with no validation. Every field stays null until its setter is called, and the
   * setters accept null.
   */
  private IntakeProgramApplicationStatusEntry intakeProgramApplicationStatus;

  /**
   * Nothing here checks that this agrees with the status. For example, a disposed time may be set
   * while the status is left null.
   */
  private DateTime disposedDateTime;

  /**
   * Nothing here ties this to a denied status. It may be set or left null independently of the
   * status.
   */
  private IntakeProgramApplicationDenialReasonEntry intakeProgramApplicationDenialReason;

  /**
   * The date and time the intake program application was disposed.
   *
   * @return disposedDateTime
   */
  public DateTime getDisposedDateTime() {

    return disposedDateTime;
  }

  /**
   * The date and time the intake program application was disposed.
   *
   * @param disposedDateTime
   */
  public void setDisposedDateTime(DateTime disposedDateTime) {

    this.disposedDateTime = disposedDateTime;
  }

  /**
   * The reason the intake program application was denied.
   *
   * @return intakeProgramApplicationDenialReason
   */
  public IntakeProgramApplicationDenialReasonEntry getIntakeProgramApplicationDenialReason() {

    return intakeProgramApplicationDenialReason;
  }

  /**
   * The reason the intake program application was denied.
   *
   * @param intakeProgramApplicationDenialReason
   */
  public void setIntakeProgramApplicationDenialReason(
    IntakeProgramApplicationDenialReasonEntry intakeProgramApplicationDenialReason) {

    this.intakeProgramApplicationDenialReason = intakeProgramApplicationDenialReason;
  }

  /**
   * Status indicates where the intake program application is in the disposal
   * process.
   *
   * @return intakeProgramApplicationStatus
   */
  public IntakeProgramApplicationStatusEntry getIntakeProgramApplicationStatus() {

    return intakeProgramApplicationStatus;
  }

  /**
   * Status indicates where the intake program application is in the disposal
   * process.
   *
   * @param intakeProgramApplicationStatus
   */
  public void setIntakeProgramApplicationStatus(
    IntakeProgramApplicationStatusEntry intakeProgramApplicationStatus) {

    this.intakeProgramApplicationStatus = intakeProgramApplicationStatus;
  }

}
