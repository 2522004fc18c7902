package norvora.citizenaccount.facade.struct;

import norvora.core.facade.struct.DeliveryMethodIndicators;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details of a payment instruction, which contains list
 * of payments to citizen.
 */
public final class CitizenPaymentInstructionDetails extends
    Struct<CitizenPaymentInstructionDetails> {

  // __________________________________________________________________________
  /**
   * Payment to participant name
   */
  @DomainDefinitionAnnotation(
      main = "NOMINEE_NAME",
      mandatory = false,
      base = "NAME")
  public String nomineeName = "";

  /**
   * Payment to participant address
   */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_FORMATTED_DATA",
      mandatory = false,
      base = "ADDRESS_FORMATTED_DATA")
  public String nomineeAddress = "";

  /**
   * Due date of multi payment instruction
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;

  /**
   * Payment instruction status code
   */
  @DomainDefinitionAnnotation(
      main = "FIN_INSTRUCTION_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The total amount.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * 'Covers' period.
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZED_MESSAGE",
      mandatory = false,
      base = "LOCALIZED_MESSAGE")
  public String coversPeriod = "";

  /**
   * The method of delivery
   */
  @DomainDefinitionAnnotation(
      main = "METHOD_OF_DELIVERY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String methodOfDelivery = "";

  /**
   * Bank account number of the bank account
   */
  @DomainDefinitionAnnotation(
      main = "BANK_ACCOUNT_NUMBER",
      mandatory = false,
      base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  /**
   * Bank account sort code of the bank account
   */
  @DomainDefinitionAnnotation(
      main = "BANK_ACCOUNT_BANK_SORT_CODE",
      mandatory = false,
      base = "BANK_SORT_CODE")
  public String bankAccountSortCode = "";

  /**
   * Reference number of a cheque payment instrument.
   */
  @DomainDefinitionAnnotation(
      main = "CHEQUE_NUMBER",
      mandatory = false,
      base = "CHEQUE_NUMBER")
  public String chequeNumber = "";

  /**
   * Voucher number of a voucher payment instrument.
   */
  @DomainDefinitionAnnotation(
      main = "VOUCHER_REFERENCE_NUMBER",
      mandatory = false,
      base = "REFERENCE_NUMBER")
  public String voucherNumber = "";

  /**
   * Currency type code.
   */
  @DomainDefinitionAnnotation(
      main = "CURRENCY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Foreign Currency Indicator.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean foreignCurrencyIndicator = false;

  /**
   * Foreign Currency description.
   */
  @DomainDefinitionAnnotation(
      main = "FOREIGN_CURRENCY_TEXT",
      mandatory = false,
      base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /**
   * Delivery Method Indicator Details
   */
  public DeliveryMethodIndicators deliveryMethodDtls = new DeliveryMethodIndicators();

  /**
   * List of actual payments.
   */
  public final ValueList<CitizenPaymentDetails> paymentsDtls = new ValueList<CitizenPaymentDetails>(
      CitizenPaymentDetails.class);

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenPaymentInstructionDetails() {

  }

  // ___________________________________________________________________________
  /**
   * Serialization version identifier
   */
  private static final long serialVersionUID = -1054936610L;
}
