/*
 * Persistent external case: a row that links a citizen workspace account to a case held on a
 * remote system, with a case name, a case reference number and an optional external contact.
 * Insert and modify first check the mandatory fields. They also check that no other row has the
 * same case reference on the same remote system, and failures are recorded through
 * ValidationHelper. Only then is the work handed to the single-table base class. Related objects
 * are not cached: every getter resolves the stored ID again through the injected DAO or account
 * manager.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenaccount.externalservices.struct.CWExternalCaseDtls;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.workspaceservices.message.impl.CWEXTERNALCASEExceptionCreator;

public class CWExternalCaseImpl extends
    SingleTableEntityImpl<CWExternalCaseDtls> implements CWExternalCase {

  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  @Inject
  private CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;

  @Inject
  private CWExternalCaseDAO cwExternalCaseDAO;

  @Inject
  private CWExternalContactDAO cwExternalContactDAO;

  public CWExternalCaseImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void insert() throws InformationalException {
    // Both checks run before the base insert writes the row; modify follows the same order.
    validateMandatoryFields();
    validateCaseReferenceRemoteSystemUnique();
    super.insert();
  }

  @Override
  public void modify() throws InformationalException {
    validateMandatoryFields();
    validateCaseReferenceRemoteSystemUnique();
    super.modify();
  }

  /**
   * Looks for a row with the same case reference on the same remote system. A match counts as a
   * duplicate only when its ID differs, so modifying a record does not clash with itself: a match
   * with ID 7 while this row has ID 7 passes, but a match with ID 9 adds an error.
   */
  private void validateCaseReferenceRemoteSystemUnique() {
    String caseReference = getDtls().caseReferenceNumber;
    RemoteSystem system = remoteSystemDAO.get(getDtls().remoteSystemID);
    CWExternalCase existing = cwExternalCaseDAO.readByCaseReferenceRemoteSystem(
      caseReference, system);
    if (existing != null) {
      if (!existing.getID().equals(getDtls().cwExternalCaseID)) {
        ValidationHelper.addValidationError(
          CWEXTERNALCASEExceptionCreator.ERR_XEV_REMOTE_SYSTEM_CASE_REFERENCE_NUMBER_NOT_UNIQUE());
      }
    }
  }

  /**
   * Each check adds a validation error rather than returning, so all missing fields are reported
   * together.
   */
  private void validateMandatoryFields() {

    if (StringUtil.isNullOrEmpty(getDtls().caseName)) {
      ValidationHelper.addValidationError(CWEXTERNALCASEExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Case Name"));
    }
    if (StringUtil.isNullOrEmpty(getDtls().caseReferenceNumber)) {
      ValidationHelper.addValidationError(CWEXTERNALCASEExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Case Reference Number"));
    }
    try {
      // A null account and an InformationalException are both reported as a missing account ID,
      // while an AppException is recorded as an error in its own right.
      CitizenWorkspaceAccountInfo cwAccountInfo = citizenWorkspaceAccountManager.readAccountBy(getDtls().citizenWorkspaceAccountID);
      if (cwAccountInfo == null) {
        ValidationHelper.addValidationError(CWEXTERNALCASEExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Citizen Workspace Account ID"));
      }
    } catch (AppException e) {
      ValidationHelper.addValidationError(e);
    } catch (InformationalException e) {
      ValidationHelper.addValidationError(CWEXTERNALCASEExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Citizen Workspace Account ID"));
    }

    RemoteSystem rs = remoteSystemDAO.get(getDtls().remoteSystemID);
    try {
      // Accessing a field fails if the remote system record does not exist
      rs.getDisplayOrder();
    } catch (RecordNotFoundException ex) {
      ValidationHelper.addValidationError(CWEXTERNALCASEExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Remote System ID"));
    }

  }

  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  public void setNewInstanceDefaults() {

  }

  public RemoteSystem getRemoteSystem() {
    return remoteSystemDAO.get(getDtls().remoteSystemID);
  }

  public void setRemoteSystem(RemoteSystem remoteSystem) {
    // Only the ID is stored in the details; getRemoteSystem looks the system up again from it.
    getDtls().remoteSystemID = (Long) remoteSystem.getID();
  }

  public CitizenWorkspaceAccountInfo getCitizenWorkspaceAccount()
    throws AppException, InformationalException {
    return citizenWorkspaceAccountManager.readAccountBy(getDtls().citizenWorkspaceAccountID);
  }

  public void setCitizenWorkspaceAccount(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccount) {
    // Only the account ID taken from the info object is kept.
    getDtls().citizenWorkspaceAccountID = citizenWorkspaceAccount.getCitizenWorkspaceAccountID();
  }

  public String getCaseName() {
    return getDtls().caseName;
  }

  public void setCaseName(String newName) {
    getDtls().caseName = newName;
  }

  public String getCaseReferenceNumber() {
    return getDtls().caseReferenceNumber;
  }

  public void setCaseReferenceNumber(String newNumber) {
    getDtls().caseReferenceNumber = newNumber;
  }

  public CWExternalContact getCWExternalContact() {
    // A contact ID of zero means no contact is linked, so null is returned without a lookup.
    if (getDtls().cwExternalContactID==0l){
      return null;
    }
    return cwExternalContactDAO.get(getDtls().cwExternalContactID);
  }

  public void setCWExternalContact(CWExternalContact cwExternalContact) {
    // Only the contact's ID is kept in the details.
    getDtls().cwExternalContactID = (Long) cwExternalContact.getID();
  }

}
