// Stand-in for the platform's application form: the guided-script execution
// in which a citizen filled in an intake application, and its state.
package norvora.commonintake.impl;

import norvora.commonintake.codetable.impl.APPLICATIONFORMSTATUSEntry;

/**
 * An application form of an intake application.
 */
public final class ApplicationForm {

  final long applicationFormID;

  final long intakeExecutionID;

  APPLICATIONFORMSTATUSEntry state;

  ApplicationForm(final long applicationFormID, final long intakeExecutionID,
    final APPLICATIONFORMSTATUSEntry state) {
    this.applicationFormID = applicationFormID;
    this.intakeExecutionID = intakeExecutionID;
    this.state = state;
  }

  /** @return the ID of the guided-script execution of the form. */
  public long getIntakeExecutionID() {
    return intakeExecutionID;
  }

  /** @return the form's state. */
  public APPLICATIONFORMSTATUSEntry getLifecycleState() {
    return state;
  }

  /**
   * Submits the form; it is stored as submitted.
   */
  public void submit() {
    state = APPLICATIONFORMSTATUSEntry.SUBMITTED;
    ApplicationFormDAO.update(this);
  }
}
