package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenaccount.facade.struct.CitizenPaymentDetails;
import norvora.citizenaccount.facade.struct.CitizenPaymentInstDetailsList;
import norvora.citizenaccount.facade.struct.CitizenPaymentInstructionDetails;
import norvora.citizenaccount.facade.struct.CitizenPaymentInstrumentDetails;
import norvora.citizenaccount.facade.struct.PaymentInstructionMultiIndDetails;
import norvora.citizenaccount.facade.struct.PmtHeaderDeliveryMethodInd;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.clientdiary.message.SCHEDULEDAPPOINTMENT;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.impl.PMTRECONCILIATIONSTATUSEntry;
import norvora.core.struct.PIParticipantDetails;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.List;

/**
 * Implementation of the External Payment Helper class.
 */
class ExternalPaymentHelperImpl implements ExternalPaymentHelper {

  @Inject
  private ExternalPaymentDAO externalPaymentDAO;

  @Inject
  private ExternalPaymentBreakdownDAO externalPaymentBreakdownDAO;

  /**
   * Constructor.
   */
  public ExternalPaymentHelperImpl() {
    // Inject members on the newly constructed object.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Builds one row for each of the account's external payments that is not suspended; an account
   * with no payments gives an empty list.
   */
  public CitizenPaymentInstDetailsList listExternalPayments(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo) 
    throws AppException, InformationalException {

    // Get all external payment instructions for the account.
    List<ExternalPayment> externalPayments = externalPaymentDAO.
      searchByCitizenWorkspaceAccount(citizenWorkspaceAccountInfo);

    CitizenPaymentInstDetailsList citizenPmtInstDetailsList = new
      CitizenPaymentInstDetailsList();

    CitizenPaymentInstrumentDetails citizenPmtInstrumentDetails;

    for(ExternalPayment externalPmt : externalPayments) {
      // do not display suspended external payments
      if(externalPmt.getStatus().equals(PMTRECONCILIATIONSTATUSEntry.SUSPENDED)) {
        // Suspended payments are dropped completely, so they never show up in the returned list.
        continue;
      }

      // A new object on each pass, so that no two rows share the same details.
      citizenPmtInstrumentDetails = new CitizenPaymentInstrumentDetails();

      citizenPmtInstrumentDetails.participantDtls = assignParticipantPaymentsDetails(externalPmt);

      // create an object to store external payment instruction id
      citizenPmtInstrumentDetails.pmtInstructionIndDtls =
        getPaymentInstructionIndDetails(externalPmt);

      // The agency shown is the display name of the remote system that supplied the payment.
      citizenPmtInstrumentDetails.agency = externalPmt.getRemoteSystem().
        getDisplayName().getValue();

      // Marks the row as an external payment for whatever consumes the list.
      citizenPmtInstrumentDetails.isExternalPayment = true;

      citizenPmtInstDetailsList.pmtInstrumentDtls.add(citizenPmtInstrumentDetails);
    }

    return citizenPmtInstDetailsList;
  }

  /**
   * Method to set the detailed data to be displayed.
   *
   * @param externalPayment The external payment entity object.
   *
   * @return A summary of the payment details.
   */
  protected PIParticipantDetails assignParticipantPaymentsDetails(
    ExternalPayment externalPayment) {

    PIParticipantDetails participantPaymentDetails = new PIParticipantDetails();

    participantPaymentDetails.amount = externalPayment.getAmount();

    // Codes are copied, not code table entries.
    participantPaymentDetails.deliveryMethodType =
      externalPayment.getPaymentMethod().getCode();

    participantPaymentDetails.effectiveDate = externalPayment.getEffectiveDate();

    participantPaymentDetails.reconcilStatusCode =
      externalPayment.getStatus().getCode();

    return participantPaymentDetails;

  }

  protected PaymentInstructionMultiIndDetails getPaymentInstructionIndDetails(
    ExternalPayment externalPayment) {

    PaymentInstructionMultiIndDetails pmtInstructionIndDtls =
      new PaymentInstructionMultiIndDetails();

    // retrieve external payment details
    pmtInstructionIndDtls.externalPaymentID = (Long)externalPayment.getID();

    // return object
    return pmtInstructionIndDtls;
  }


  /**
   * Removes all of the external payments of the account and their related
   * payment breakdowns.
   *
   * @param citizenWorkspaceAccountInfo
   * @throws InformationalException
   */
  protected void removeExternalPayments(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo) 
    throws InformationalException {

    // Get all external payment instructions for the account.
    List<ExternalPayment> externalPayments = externalPaymentDAO.
      searchByCitizenWorkspaceAccount(citizenWorkspaceAccountInfo);

    for(ExternalPayment externalPmt : externalPayments) {
      // Breakdowns are removed before their parent payment, so no breakdown is left referring to a
      // removed payment.
      removeExternalPaymentBreakdown(externalPmt);
      // remove external payment
      externalPmt.remove();
    }
  }

  /**
   * Method to remove external payment breakdown.
   *
   * @param externalPayment
   *
   * @throws InformationalException
   */
  protected void removeExternalPaymentBreakdown(ExternalPayment externalPayment)
    throws InformationalException {

    List<ExternalPaymentBreakdown> externalPaymentBreakdownList =
      externalPaymentBreakdownDAO.searchByPayment(externalPayment);

    for(ExternalPaymentBreakdown externalPaymentBreakdown :
      externalPaymentBreakdownList) {

      externalPaymentBreakdown.remove();
    }

  }


  /**
   * Method to retrieve the list of external payment breakdown.
   *
   * @param externalPayment External payment entity class
   * @return The CitizenPaymentInstructionDetails struct
   * @throws InformationalException
   * @throws AppException
   * @throws DatabaseException
   */
  public CitizenPaymentInstructionDetails listExternalPaymentBreakdown(
    ExternalPayment externalPayment) throws DatabaseException,
    AppException, InformationalException {

    // create new struct object to store data
    CitizenPaymentInstructionDetails citizenPaymentInstructionDetails =
      new CitizenPaymentInstructionDetails();

    // Header fields come from the payment itself; the line items come from its breakdowns further
    // down.
    citizenPaymentInstructionDetails.amount = externalPayment.getAmount();

    citizenPaymentInstructionDetails.nomineeName = externalPayment.getPayeeName();

    citizenPaymentInstructionDetails.methodOfDelivery =
      externalPayment.getPaymentMethod().getCode();

    citizenPaymentInstructionDetails.statusCode =
      externalPayment.getStatus().getCode();

    citizenPaymentInstructionDetails.nomineeAddress =
      externalPayment.getAddress();

    // Sets exactly one delivery method indicator, according to the payment method.
    PmtHeaderDeliveryMethodInd pmtHeaderDeliveryMethodInd =
      getPaymentInstrumentTypeDtls(externalPayment);

    citizenPaymentInstructionDetails.bankAccountNumber =
      externalPayment.getBankAccountNumber();

    citizenPaymentInstructionDetails.bankAccountSortCode =
      externalPayment.getBankSortCode();

    // The same reference number fills both the cheque and the voucher field whatever the method
    // is; the delivery method indicators show which one applies.
    citizenPaymentInstructionDetails.chequeNumber =
      externalPayment.getReferenceNumber();

    citizenPaymentInstructionDetails.voucherNumber =
      externalPayment.getReferenceNumber();

    citizenPaymentInstructionDetails.deliveryMethodDtls =
      pmtHeaderDeliveryMethodInd.deliveryMethodDtls;

    // retrieve detailed cover period details
    citizenPaymentInstructionDetails.coversPeriod =
      getCoverPeriodAsString(externalPayment.getCoverPeriodStartDate(),
        externalPayment.getCoverPeriodEndDate());

    // populate due date
    citizenPaymentInstructionDetails.dueDate = externalPayment.getDueDate();

    List<ExternalPaymentBreakdown> externalPaymentBreakdowns =
      externalPaymentBreakdownDAO.searchByPayment(externalPayment);

    // One detail line per breakdown; a payment with no breakdowns returns the header with an empty
    // line list.
    for(ExternalPaymentBreakdown externalPaymentBreakdown : externalPaymentBreakdowns) {
      CitizenPaymentDetails citizenPaymentDetails = new CitizenPaymentDetails();

      // cover period of the breakdown line
      citizenPaymentDetails.coversPeriod =
        getCoverPeriodAsString(externalPaymentBreakdown.getCoverPeriodStartDate(),
          externalPaymentBreakdown.getCoverPeriodEndDate());

      citizenPaymentDetails.citizenDebitAmount = externalPaymentBreakdown.
        getDebitAmount();
      citizenPaymentDetails.citizenCreditAmount = externalPaymentBreakdown.
        getCreditAmount();
      citizenPaymentDetails.lineItemTypeDescription =
        getComponentName(externalPaymentBreakdown);

      citizenPaymentDetails.caseReference =
        getCaseDescription(externalPaymentBreakdown);

      citizenPaymentInstructionDetails.paymentsDtls.add(citizenPaymentDetails);
    }

    return citizenPaymentInstructionDetails;

  }

  /**
   * Returns the localized name of the breakdown's financial component.
   *
   * @param externalPaymentBreakdown
   *
   * @return the component name
   * @throws AppException
   * @throws AppRuntimeException
   * @throws DatabaseException
   * @throws InformationalException
   */
  private String getComponentName(
    ExternalPaymentBreakdown externalPaymentBreakdown)
    throws InformationalException, DatabaseException, AppRuntimeException,
    AppException {

    // The component code is translated using the locale of the current transaction.
    return CodeTable.getOneItem(FINCOMPONENTTYPE.TABLENAME,
      externalPaymentBreakdown.getComponent().getCode(), TransactionInfo
        .getProgramLocale());
  }

  /**
   * Initialize and retrieve the Payment Instrument details.
   *
   * @param externalPayment Entity object for the external payment
   *
   * @return struct object to store the corresponding Payment Instrument details
   */
  private PmtHeaderDeliveryMethodInd getPaymentInstrumentTypeDtls(
    ExternalPayment externalPayment){
    // create new object

    PmtHeaderDeliveryMethodInd pmtHeaderDeliveryMethodInd =
      new PmtHeaderDeliveryMethodInd();

    // method of delivery = CASH
    if (externalPayment.getPaymentMethod().getCode().equals(
      METHODOFDELIVERY.CASH)) {

      // retrieve ledger number
      pmtHeaderDeliveryMethodInd.paymentHeaderDtls.ledgerNumber =
        externalPayment.getReferenceNumber();

      // Set the reference number and cash indicator.
      pmtHeaderDeliveryMethodInd.paymentHeaderDtls.referenceNumber =
        externalPayment.getReferenceNumber();
      // For cash, the reference number is stored as both the ledger number and the reference
      // number.
      pmtHeaderDeliveryMethodInd.deliveryMethodDtls.cashInd = true;

      // method of delivery = CHEQUE
    } else if (externalPayment.getPaymentMethod().getCode().equals(
      METHODOFDELIVERY.CHEQUE)) {
      // retrieve cheque number
      pmtHeaderDeliveryMethodInd.paymentHeaderDtls.chequeNumber =
        externalPayment.getReferenceNumber();
      // Set the reference number and cheque indicator.
      pmtHeaderDeliveryMethodInd.paymentHeaderDtls.referenceNumber =
        externalPayment.getReferenceNumber();
      // For cheque, the reference number is stored as both the cheque number and the reference
      // number.
      pmtHeaderDeliveryMethodInd.deliveryMethodDtls.chequeInd = true;

      // method of delivery = EFT
    } else if (externalPayment.getPaymentMethod().getCode().equals(
      METHODOFDELIVERY.EFT)) {

      // retrieve bank account number and sort code
      pmtHeaderDeliveryMethodInd.paymentHeaderDtls.bankAccountNumber =
        externalPayment.getBankAccountNumber();

      // For EFT, the bank details are set on the header, and the reference number goes into
      // referenceText instead of referenceNumber.
      pmtHeaderDeliveryMethodInd.paymentHeaderDtls.bankAccountSortCode =
        externalPayment.getBankSortCode();

      // Set the reference number and EFT indicator.
      pmtHeaderDeliveryMethodInd.paymentHeaderDtls.referenceText =
        externalPayment.getReferenceNumber();

      pmtHeaderDeliveryMethodInd.deliveryMethodDtls.EFTInd = true;

      // method of delivery = VOUCHER
    } else if (externalPayment.getPaymentMethod().getCode().equals(
      METHODOFDELIVERY.VOUCHER)) {
      // retrieve voucher number
      pmtHeaderDeliveryMethodInd.paymentHeaderDtls.voucherNumber =
        externalPayment.getReferenceNumber();

      // For voucher, the reference number is stored only as the voucher number.
      pmtHeaderDeliveryMethodInd.deliveryMethodDtls.voucherInd = true;

    } else {
      // OTHER method of delivery
      pmtHeaderDeliveryMethodInd.deliveryMethodDtls.otherDeliveryMethodInd =
        true;
    }

    // Any code other than the four above leads to the other indicator. Its header fields are left
    // unset.
    return pmtHeaderDeliveryMethodInd;
  }

  /**
   * Method for obtaining the client friendly
   * date string.
   *
   * @param coverPeriodStartDate
   * @param coverPeriodEndDate
   *
   * @return String The String value for the cover period details.
   */
  protected String getCoverPeriodAsString(Date coverPeriodStartDate,
    Date coverPeriodEndDate) {

    final DateRange dateRange = new DateRange(coverPeriodStartDate,
      coverPeriodEndDate);
    LocalisableString dateRangeLocalisableString;

    // An end date equal to the zero date is treated as open-ended, and only the start date is
    // formatted.
    if (dateRange.end().isZero()) {
      // No end date: only the start date is shown.
      dateRangeLocalisableString =
        new LocalisableString(SCHEDULEDAPPOINTMENT.INFO_DATE_STRING);
      dateRangeLocalisableString.arg(dateRange.start());
    } else {
      // Arguments are the start date and the end date.
      dateRangeLocalisableString =
        new LocalisableString(GENERAL.INF_DATE_TO_DATE);
      // Argument order matters: the message takes the start date first and then the end date.
      dateRangeLocalisableString.arg(dateRange.start());
      dateRangeLocalisableString.arg(dateRange.end());
    }

    final String coverPeriodDetails =
      dateRangeLocalisableString.toClientFormattedText();

    return coverPeriodDetails;
  }

  /**
   * Method to provide the case description.
   *
   * @param externalPaymentBreakdown External Payment Breakdown entity object.
   * The case name and case reference are retrieved from this entity object.
   *
   * @return String The description describing the case.
   */
  protected String getCaseDescription(
    ExternalPaymentBreakdown externalPaymentBreakdown) {

    final LocalisableString caseDescription =
      new LocalisableString(
        GENERAL.INF_CASETYPE_CASEREF);
    // The message takes the case name first and then the case reference; changing the order swaps
    // them in the output.
    caseDescription.arg(externalPaymentBreakdown.getCaseName());
    caseDescription.arg(externalPaymentBreakdown.getCaseReference());

    final String caseDescriptionDetails = caseDescription.toClientFormattedText();

    return caseDescriptionDetails;

  }

}
