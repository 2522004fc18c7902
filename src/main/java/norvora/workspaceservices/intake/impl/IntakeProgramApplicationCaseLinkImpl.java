/*
 * A link entity backed by one details row holding caseID and intakeProgramApplicationID. The
 * setters store plain IDs, and the application getter resolves its ID through the injected DAO.
 * The only validation is the mandatory check, which treats 0 as unset for both IDs; the
 * cross-entity and cross-field hooks do nothing.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls;
import norvora.workspaceservices.message.impl.INTAKEPROGRAMAPPLICATIONCASELINKExceptionCreator;

/**
 * Business concrete class for Intake Program Application Case Link
 */
final class IntakeProgramApplicationCaseLinkImpl extends
  SingleTableEntityImpl<IntakeProgramAppCaseLinkDtls>
  implements IntakeProgramApplicationCaseLink {

  @Inject
  private IntakeProgramApplicationDAO intakeProgramApplicationDAO;

  protected IntakeProgramApplicationCaseLinkImpl() {
  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

    // Zero counts as missing, and neither check returns early, so a row with both IDs at 0 records
    // two errors.
    if (getDtls().caseID == 0) {
      ValidationHelper
        .addValidationError(INTAKEPROGRAMAPPLICATIONCASELINKExceptionCreator.ERR_CASEID_IS_MANDATORY());
    }

    if (getDtls().intakeProgramApplicationID == 0) {
      ValidationHelper
        .addValidationError(INTAKEPROGRAMAPPLICATIONCASELINKExceptionCreator.ERR_INTAKEPROGRAMAPPLICATIONID_IS_MANDATORY());
    }
  }

  public void setNewInstanceDefaults() {

  }

  public long getCaseID() {
    return getDtls().caseID;
  }

  /**
   * Looks the application up again on every call; the result of get is cast to
   * IntakeProgramApplication.
   */
  public IntakeProgramApplication getIntakeProgramApplication() {
    return (IntakeProgramApplication) intakeProgramApplicationDAO
      .get(getDtls().intakeProgramApplicationID);
  }

  public void setCaseID(long value) {
    getDtls().caseID = value;
  }

  /**
   * Only the application's ID is stored. If getID returns 0 here, mandatoryFieldValidation reports
   * it.
   */
  public void setIntakeProgramAppliction(
    IntakeProgramApplication intakeProgramApplication) {
    getDtls().intakeProgramApplicationID = intakeProgramApplication.getID();
  }

}
