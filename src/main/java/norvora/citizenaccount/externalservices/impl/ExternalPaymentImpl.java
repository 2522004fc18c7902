/*
 * Stores and validates a payment record that comes from a remote system, and removes its breakdown
 * lines along with it. insert first checks the required fields, the remote system and the
 * workspace account, reporting each problem through ValidationHelper.addValidationError. It then
 * checks that no other payment already holds the same remote system and remote payment ID pair,
 * and only then hands off to the superclass insert. The accessors read and write the shared
 * ExternalPaymentDtls struct; code-table values are stored as codes and wrapped back into entries
 * when read. remove deletes every breakdown found for this payment before removing the payment
 * itself.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenaccount.externalservices.struct.ExternalPaymentDtls;
import norvora.citizenworkspace.codetable.impl.CITYINDUSTRYEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.METHODOFDELIVERYEntry;
import norvora.codetable.impl.PMTRECONCILIATIONSTATUSEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.workspaceservices.message.impl.CWEXTERNALCASEExceptionCreator;
import norvora.workspaceservices.message.impl.EXTERNALPAYMENTExceptionCreator;

import java.util.List;

public class ExternalPaymentImpl extends SingleTableEntityImpl<ExternalPaymentDtls>
  implements ExternalPayment {

 /**
  * Used only by getRelatedCWAccount; the validation code reads through
  * citizenWorkspaceAccountManager instead.
  */
 @Inject
 private CitizenWorkspaceAccountManager cwAccountManager;

  @Inject
  private ExternalPaymentDAO externalPaymentDAO;

  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  @Inject
  private CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;

  @Inject
  private ExternalPaymentBreakdownDAO externalPaymentBreakdownDAO;

  public ExternalPaymentImpl() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void insert()
    throws InformationalException {

    // Runs before the uniqueness lookup, which reads the same remoteSystemID; a missing remote
    // system is reported here as a missing field.
    validateMandatoryFields();

    // remoteSystem / remotePaymentID must be unique
    ExternalPayment externalPayment = externalPaymentDAO.readByRemoteSystemReference((RemoteSystem)remoteSystemDAO.get(getDtls().remoteSystemID), getDtls().remoteSystemPaymentID);

    // A match with the same ID is this payment itself, so it is not a clash. For example, if
    // payment 10 holds remote system 3 with reference P-1, inserting payment 11 with that pair
    // adds the error, while re-checking payment 10 does not.
    if(externalPayment != null &&
      ! externalPayment.getID().equals(getDtls().externalPaymentID)) {
      
     ValidationHelper.addValidationError(
     EXTERNALPAYMENTExceptionCreator.ERR_XRV_REMOTE_SYSTEM_REMOTE_PAYMENT_ID_NOT_UNIQUE());
    }

    // Persists the record through the single-table base class once the checks above have run.
    super.insert();

  }

  /**
   * Each check adds its own error, so several missing fields can be reported together for one
   * insert.
   */
  private void validateMandatoryFields() {

    // Amount
    if(getDtls().amount == null)
    {
      ValidationHelper.addValidationError(EXTERNALPAYMENTExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Money"));
    }

    validateCitizenWorkspaceAccount();

    validateStartEndDate();

    // due date
    if ( getDtls().dueDate == null 
        || getDtls().dueDate.equals(Date.kZeroDate)) {

      // A zero date counts as unset, the same as null; the effective and cover-period dates below
      // follow the same rule.
      ValidationHelper.addValidationError(EXTERNALPAYMENTExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Due Date"));
    }

    // effective date
    if ( getDtls().effectiveDate == null 
        || getDtls().effectiveDate.equals(Date.kZeroDate)) {

      ValidationHelper.addValidationError(EXTERNALPAYMENTExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Effective Date"));
    }

    validateRemoteSystem();

    // status
    if ( StringUtil.isNullOrEmpty(getDtls().status)) {

      ValidationHelper.addValidationError(EXTERNALPAYMENTExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Status"));
    }
  }

  /**
   * Only checks that each date is present; nothing here compares the start date with the end date.
   */
  private void validateStartEndDate() {

    // end date
    if ( getDtls().coverPeriodEndDate == null 
        || getDtls().coverPeriodEndDate.equals(Date.kZeroDate)) {

      ValidationHelper.addValidationError(EXTERNALPAYMENTExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Cover Period End Date"));
    }

    // start date
    if ( getDtls().coverPeriodStartDate == null 
        || getDtls().coverPeriodStartDate.equals(Date.kZeroDate)) {

      ValidationHelper.addValidationError(EXTERNALPAYMENTExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Cover Period Start Date"));
    }
  }

  private void validateRemoteSystem()  {
    // The returned handle does not prove that the record exists; reading a field below is what
    // forces the lookup.
    RemoteSystem rs = remoteSystemDAO.get(getDtls().remoteSystemID);
    try {
      // reading a field fails if the remote system record does not exist
      rs.getDisplayOrder();
    }
    catch (RecordNotFoundException ex) {

      ValidationHelper.addValidationError(CWEXTERNALCASEExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Remote System ID"));
    }
  }

  /**
   * Reports an error in three cases: the lookup returns null, it throws an AppException (which is
   * added as it stands), or it throws an InformationalException (which is replaced by a
   * missing-field error).
   */
  private void validateCitizenWorkspaceAccount() {

    try{
      CitizenWorkspaceAccountInfo cwAccountInfo = citizenWorkspaceAccountManager.readAccountBy(getDtls().citizenWorkspaceAccountID);

      if ( cwAccountInfo == null) {
        ValidationHelper.addValidationError(EXTERNALPAYMENTExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Citizen Workspace Account ID"));
      }
    }
    catch (AppException e)
    {
      ValidationHelper.addValidationError(e);
    }
    catch (InformationalException e)
    {
      //catch unexpected errors
      ValidationHelper.addValidationError(EXTERNALPAYMENTExceptionCreator.ERR_MFV_MISSING_MANDATORY_FIELDS("Citizen Workspace Account ID"));
    }
  }

  /**
   * These four hooks do nothing; the checks for this entity run from insert through
   * validateMandatoryFields instead.
   */
  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  public void setNewInstanceDefaults()  {
  }

  @Override
  public Money getAmount() {
    return getDtls().amount;
  }

  @Override
  public void setAmount(Money amount) {
    getDtls().amount = amount;
  }

  @Override
  public Date getEffectiveDate() {
    return getDtls().effectiveDate;
  }

  @Override
  public void setEffectiveDate(Date effectiveDate) {
    getDtls().effectiveDate =  effectiveDate;
  }

  @Override
  public METHODOFDELIVERYEntry getPaymentMethod() {
    // The stored code is turned back into a code-table entry on every read; the matching setter
    // calls getCode on its argument, so passing null throws a NullPointerException.
    return METHODOFDELIVERYEntry.get(getDtls().paymentMethod);
  }

  @Override
  public void setPaymentMethod(METHODOFDELIVERYEntry deliveryMethod) {
    getDtls().paymentMethod = deliveryMethod.getCode();
  }

  @Override
  public PMTRECONCILIATIONSTATUSEntry getStatus() {
    return PMTRECONCILIATIONSTATUSEntry.get(getDtls().status);
  }

  @Override
  public void setStatus(PMTRECONCILIATIONSTATUSEntry status) {
    getDtls().status = status.getCode();
  }

  @Override
  public String getPayeeName() {
    return getDtls().payeeName;
  }

  @Override
  public void setPayeeName(String name) {
    getDtls().payeeName = name;
  }

  @Override
  public String getAddress() {
    return getDtls().address;
  }

  @Override
  public void setAddress(String address) {
    getDtls().address = address;
  }

  @Override
  public CURRENCYEntry getCurrency() {
    return CURRENCYEntry.get(getDtls().currency);
  }

  @Override
  public void setCurrency(CURRENCYEntry currency) {
    getDtls().currency = currency.getCode();
  }

  @Override
  public String getBankAccountNumber() {
    return getDtls().bankAccountNumber;
  }

  @Override
  public void setBankAccountNumber(String bankAccountNumber) {
    getDtls().bankAccountNumber = bankAccountNumber;
  }

  @Override
  public String getReferenceNumber() {
    return getDtls().referenceNumber;
  }

  @Override
  public void setReferenceNumber(String referenceNumber) {
    getDtls().referenceNumber = referenceNumber;
  }

  @Override
  public Date getCoverPeriodStartDate() {

    return getDtls().coverPeriodStartDate;
  }

  @Override
  public void setCoverPeriodStartDate(Date coverPeriodStartDate) {

    getDtls().coverPeriodStartDate = coverPeriodStartDate;
  }

  @Override
  public Date getCoverPeriodEndDate() {
    return getDtls().coverPeriodEndDate;
  }

  @Override
  public void setCoverPeriodEndDate(Date coverPeriodEndDate) {

    getDtls().coverPeriodEndDate = coverPeriodEndDate;
  }

  @Override
  public Date getDueDate() {
    return getDtls().dueDate;
  }

  @Override
  public void setDueDate(Date dueDate) {

    getDtls().dueDate = dueDate;
  }

  @Override
  public String getBankSortCode() {
    return getDtls().bankSortCode;
  }

  @Override
  public void setBankSortCode(String bankSortCode) {
    getDtls().bankSortCode = bankSortCode;
  }

  @Override
  public CITYINDUSTRYEntry getCityIndustry() {

    return CITYINDUSTRYEntry.get(getDtls().cityIndustryType);
  }

  @Override
  public void setCityIndustry(CITYINDUSTRYEntry type) {
    getDtls().cityIndustryType = type.getCode();
  }

  @Override
  public RemoteSystem getRemoteSystem() {

    // Fetches the remote system by its stored ID each time instead of keeping a reference to it.
    return (RemoteSystem) remoteSystemDAO.get(getDtls().remoteSystemID);
  }

  @Override
  public void setRemoteSystem(RemoteSystem remoteSystem) {
    // Only the ID is kept in the struct; the cast assumes that getID returns a Long.
    getDtls().remoteSystemID = (Long) remoteSystem.getID();
  }

  @Override
  public CitizenWorkspaceAccountInfo getRelatedCWAccount() throws AppException, InformationalException {

    // Unlike validateCitizenWorkspaceAccount, this lets AppException and InformationalException
    // pass to the caller.
    return cwAccountManager.readAccountBy(getDtls().citizenWorkspaceAccountID);
  }

  @Override
  public void setCitizenWorkspaceAccount(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo) {

    getDtls().citizenWorkspaceAccountID = citizenWorkspaceAccountInfo.getCitizenWorkspaceAccountID();
  }

  @Override
  public void setRemoteSystemPaymentID(String remoteSystemPaymentID) {

    getDtls().remoteSystemPaymentID  = remoteSystemPaymentID;
  }

  @Override
  public String getRemoteSystemPaymentID() {
    return getDtls().remoteSystemPaymentID;
  }

  @Override
  public void remove() throws InformationalException {

    // Re-reads this payment by its ID to get an ExternalPayment instance that searchByPayment can
    // use as its key.
    ExternalPayment thisExternalPayment = externalPaymentDAO.get(getDtls().externalPaymentID);

    //remove all breakdown lines associated with this payment
    List<ExternalPaymentBreakdown> childEPBreakdownList = externalPaymentBreakdownDAO
          .searchByPayment(thisExternalPayment);

    // The breakdown lines are removed first, so none is left pointing at a payment that no longer
    // exists; if one removal throws, the payment itself is not removed.
    for (ExternalPaymentBreakdown externalPaymentBreakdown : childEPBreakdownList) {

      externalPaymentBreakdown.remove();
    }

    super.remove();
  }


}
