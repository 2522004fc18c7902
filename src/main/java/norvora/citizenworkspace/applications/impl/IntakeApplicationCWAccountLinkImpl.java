/*
 * Represents one link between an intake application and a citizen workspace account, held as the
 * two IDs in the record's details. Setters store only the IDs, and getters resolve them on each
 * call through the intake application DAO or the account manager. mandatoryFieldValidation
 * requires both IDs to be nonzero. insert first checks that the intake application has no active
 * link already. Both report problems through ValidationHelper.
 */
package norvora.citizenworkspace.applications.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkDtls;
import norvora.citizenworkspace.message.impl.INTAKEAPPLICATIONCWACCOUNTLINKExceptionCreator;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;

public class IntakeApplicationCWAccountLinkImpl
   extends SingleTableLogicallyDeleteableEntityImpl<IntakeAppCWAccLinkDtls>
   implements IntakeApplicationCWAccountLink {

  @Inject
  private IntakeApplicationDAO intakeApplicationDAO;

  @Inject
  private CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;

  @Inject
  private IntakeApplicationCWAccountLinkDAO intakeApplicationCWAccountLinkDAO;

  @Override
  public void crossEntityValidation() {
    /*
     * Cross entity validation not currently required
     */
  }

  @Override
  public void crossFieldValidation() {
    /*
     * Cross field validation not currently required
     */
  }

  @Override
  public void mandatoryFieldValidation() {

    // Zero counts as unset, so a details record whose intakeApplicationID was never assigned gets
    // the mandatory error here.
    if (getDtls().intakeApplicationID == 0L) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONCWACCOUNTLINKExceptionCreator.ERR_INTAKE_APPLICATION_MANDATORY());
    }

    if (getDtls().citizenWorkspaceAccountID == 0L) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONCWACCOUNTLINKExceptionCreator.ERR_CITIZEN_WORKSPACE_ACCOUNT_MANDATORY());
    }
  }

  @Override
  public void insert() throws InformationalException {
    // Runs before super.insert, so the lookup for an existing active link cannot find the row this
    // call is about to write.
    validateIntakeApplicationNotLinked();
    super.insert();
  }

  @Override
  public IntakeApplication getIntakeApplication() {
    // Loaded afresh from the stored ID on every call rather than cached on this object.
    return intakeApplicationDAO.get(getDtls().intakeApplicationID);
  }

  @Override
  public CitizenWorkspaceAccountInfo getCitizenWorkspaceAccountInfo() throws AppException, InformationalException {
    return citizenWorkspaceAccountManager.readAccountBy(getDtls().citizenWorkspaceAccountID);
  }

  @Override
  public void setIntakeApplication(IntakeApplication intakeApplication) {
    // Only the ID, cast to Long, is kept; the IntakeApplication object itself is not stored, so
    // getIntakeApplication reloads it.
    getDtls().intakeApplicationID = (Long) intakeApplication.getID();
  }

  @Override
  public void setCitizenWorkspaceAccountInfo(CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo) {
    getDtls().citizenWorkspaceAccountID = citizenWorkspaceAccountInfo.getCitizenWorkspaceAccountID();
  }

  /**
   * Adds a validation error if the intake application already has an active link.
   */
  private void validateIntakeApplicationNotLinked() {
    // Loads the intake application from the stored ID, then asks the DAO for its link with NORMAL
    // status; any non-null result means such a link already exists.
    IntakeApplicationCWAccountLink existingLink = intakeApplicationCWAccountLinkDAO.readActiveBy(intakeApplicationDAO.get(getDtls().intakeApplicationID));
    if (existingLink != null) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONCWACCOUNTLINKExceptionCreator.ERR_INTAKE_APPLICATION_ALREADY_LINKED());
    }
  }
  
}
