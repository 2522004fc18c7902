/*
 * Persists one breakdown line of an external payment, with its case, financial component, cover
 * period, debit and credit amounts. Both insert and modify run validateMandatoryFields before
 * handing off to the base entity, while the three framework validation hooks stay empty. Accessors
 * read and write fields of the details struct from getDtls(). The component is stored as its
 * code-table code, and the parent payment is stored as its ID and fetched again through the
 * injected DAO on each getPayment call.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownDtls;
import norvora.codetable.impl.FINCOMPONENTTYPEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.workspaceservices.message.impl.EXTERNALPAYMENTExceptionCreator;

/**
 * Implementation class for <code>ExternalPaymentBreakdown</code> business
 * object. Implements the various methods to perform CRUD operations of an
 * <code>ExternalPaymentBreakdown</code> record, as well as the validation
 * logic for certain fields.
 */
public class ExternalPaymentBreakdownImpl extends SingleTableEntityImpl<ExternalPaymentBreakdownDtls>
  implements ExternalPaymentBreakdown {

  /**
   * Set by the constructor's injectMembers call. It is used both to check that the parent payment
   * exists and to return it from getPayment.
   */
  @Inject
  private ExternalPaymentDAO externalPaymentDAO;
  /**
   * Default Constructor for the class
   */
  protected ExternalPaymentBreakdownImpl() {
    // Inject members on the newly constructed object.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Checks run first, so validation errors are recorded before the base insert.
   */
  @Override
  public void insert() throws InformationalException {
    validateMandatoryFields();
    super.insert();
  }

  /**
   * Applies the same mandatory checks as insert, because a modify can clear a field that was set
   * at creation.
   */
  @Override
  public void modify() throws InformationalException {

    validateMandatoryFields();
    super.modify();
  }

  /**
   * These framework hooks are left empty; all field checks for this entity run in
   * validateMandatoryFields.
   */
  @Override
  public void crossEntityValidation() {
  }

  @Override
  public void crossFieldValidation() {
  }

  @Override
  public void mandatoryFieldValidation() {
  }

  /**
   * Method for performing mandatory field validation. This method is invoked
   * in insert() and modify() methods of the entity.
   *
   */
  private void validateMandatoryFields() {

    // Each check adds its own error and does not return early, so one call can record several
    // errors. For example, a record missing both case name and component yields two errors.
    if (StringUtil.isNullOrEmpty(getDtls().caseName)) {
      ValidationHelper.addValidationError(
          EXTERNALPAYMENTExceptionCreator
              .ERR_MFV_MISSING_MANDATORY_FIELDS("Case Name"));
    }

    if (StringUtil.isNullOrEmpty(getDtls().component)) {
      ValidationHelper.addValidationError(
          EXTERNALPAYMENTExceptionCreator.
              ERR_MFV_MISSING_MANDATORY_FIELDS("Component"));
    }

    // A date counts as missing when it is null or equals Date.kZeroDate. An unset date therefore
    // fails even when it is not null.
    if (getDtls().coverPeriodEndDate == null
        || getDtls().coverPeriodEndDate.equals(Date.kZeroDate)) {
      ValidationHelper.addValidationError(
          EXTERNALPAYMENTExceptionCreator.
              ERR_MFV_MISSING_MANDATORY_FIELDS("Cover Period End Date"));
    }

    if (getDtls().coverPeriodStartDate == null
        || getDtls().coverPeriodStartDate.equals(Date.kZeroDate)) {
      ValidationHelper.addValidationError(
          EXTERNALPAYMENTExceptionCreator.
              ERR_MFV_MISSING_MANDATORY_FIELDS("Cover Period Start Date"));
    }

    // Amounts are checked only for null, so a zero credit or debit amount passes.
    if (getDtls().creditAmount == null) {
      ValidationHelper.addValidationError(
          EXTERNALPAYMENTExceptionCreator.
              ERR_MFV_MISSING_MANDATORY_FIELDS("Credit Amount"));
    }

    if (getDtls().debitAmount == null) {
      ValidationHelper.addValidationError(
          EXTERNALPAYMENTExceptionCreator.
              ERR_MFV_MISSING_MANDATORY_FIELDS("Debit Amount"));
    }

    // Runs between the amount and reference-number checks, so its error, if any, is recorded in
    // that order.
    validateExternalPayment();

    if (StringUtil.isNullOrEmpty(getDtls().referenceNumber)) {
      ValidationHelper.addValidationError(
          EXTERNALPAYMENTExceptionCreator
              .ERR_MFV_MISSING_MANDATORY_FIELDS("Reference Number"));
    }

  }

  /**
   * Adds a validation error if the referenced external payment record
   * cannot be found.
   */
  private void validateExternalPayment() {
    // The lookup sits outside the try, so only the RecordNotFoundException raised by getAddress
    // becomes a validation error.
    ExternalPayment ep = externalPaymentDAO.get(getDtls().externalPaymentID);
    try {
      // The address value is discarded; the call only serves to touch the stored payment record.
      ep.getAddress();
    } catch (RecordNotFoundException ex) {
      ValidationHelper.addValidationError(
          EXTERNALPAYMENTExceptionCreator.
              ERR_MFV_MISSING_MANDATORY_FIELDS("External Payment ID"));
    }
  }

  @Override
  public void setNewInstanceDefaults() {
    // No defaults to set.
  }

  public Money getDebitAmount() {
    return this.getDtls().debitAmount;
  }

  public Money getCreditAmount() {
    return this.getDtls().creditAmount;
  }

  public String getCaseReference() {
    return this.getDtls().referenceNumber;
  }

  public String getCaseName() {
    return this.getDtls().caseName;
  }

  public FINCOMPONENTTYPEEntry getComponent() {
    // Turns the stored code back into a code-table entry.
    return FINCOMPONENTTYPEEntry.get(this.getDtls().component);
  }

  public ExternalPayment getPayment() {
    return externalPaymentDAO.get(this.getDtls().externalPaymentID);
  }

  public void setDebitAmount(Money debitAmount) {
    this.getDtls().debitAmount = debitAmount;
  }

  public void setCreditAmount(Money creditAmount) {
    this.getDtls().creditAmount = creditAmount;
  }

  public Date getCoverPeriodStartDate() {
    return this.getDtls().coverPeriodStartDate;
  }

  public void setCoverPeriodStartDate(Date coverPeriodStartDate) {
    this.getDtls().coverPeriodStartDate = coverPeriodStartDate;
  }

  public Date getCoverPeriodEndDate() {
    return this.getDtls().coverPeriodEndDate;
  }

  public void setCoverPeriodEndDate(Date coverPeriodEndDate) {
    this.getDtls().coverPeriodEndDate = coverPeriodEndDate;
  }

  public void setCaseReference(String caseReference) {
    this.getDtls().referenceNumber = caseReference;
  }

  public void setCaseName(String caseName) {
    this.getDtls().caseName = caseName;
  }

  public void setComponent(FINCOMPONENTTYPEEntry component) {
    // The component must be non-null, because only its code is stored.
    this.getDtls().component = component.getCode();
  }

  public void setPayment(ExternalPayment externalPayment) {
    // The parent's ID is cast to Long to fit the struct's externalPaymentID field.
    this.getDtls().externalPaymentID = (Long)externalPayment.getID();
  }

}
