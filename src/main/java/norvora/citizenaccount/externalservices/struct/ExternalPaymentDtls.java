/*
 * Holds one payment record: its id and the remote system's own payment id, the citizen workspace
 * account it is for, amount and currency code, delivery method and reconciliation status codes,
 * payee name and address, reference number, bank sort code and account number, and effective, due
 * and cover period dates. The three codes rest on the CODETABLE_CODE base and the payee name on
 * the NAME base. Every field is optional and starts at 0, an empty string, zero money or the zero
 * date, so no field is null on a new instance. Breakdown lines refer to it through their
 * externalPaymentID.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of an external payment.
 */
public final class ExternalPaymentDtls extends
  norvora.util.type.struct.Struct<ExternalPaymentDtls> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long externalPaymentID = 0L;

  /** DOMAIN : CITY_INDUSTRY_TYPE */
  @DomainDefinitionAnnotation(
      main = "CITY_INDUSTRY_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String cityIndustryType = "";

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long citizenWorkspaceAccountID = 0L;

  /** DOMAIN : NORVORA_DATE */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** DOMAIN : METHOD_OF_DELIVERY_CODE */
  @DomainDefinitionAnnotation(
      main = "METHOD_OF_DELIVERY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String paymentMethod = "";

  /** DOMAIN : PMT_RECONCILIATION_STATUS_CODE */
  @DomainDefinitionAnnotation(
      main = "PMT_RECONCILIATION_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  /** DOMAIN : NORVORA_AMOUNT */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** DOMAIN : CURRENCY_CODE */
  @DomainDefinitionAnnotation(
      main = "CURRENCY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String currency = "";

  /** DOMAIN : CONCERN_ROLE_NAME */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME",
      mandatory = false,
      base = "NAME")
  public String payeeName = "";

  /** DOMAIN : ADDRESS_STRING */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_STRING",
      mandatory = false,
      base = "ADDRESS_STRING")
  public String address = "";

  /** DOMAIN : NORVORA_DATE */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date dueDate = norvora.util.type.Date.kZeroDate;

  /** DOMAIN : REFERENCE_NUMBER */
  @DomainDefinitionAnnotation(
      main = "REFERENCE_NUMBER",
      mandatory = false,
      base = "REFERENCE_NUMBER")
  public String referenceNumber = "";

  /** DOMAIN : BANK_SORT_CODE */
  @DomainDefinitionAnnotation(
      main = "BANK_SORT_CODE",
      mandatory = false,
      base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /** DOMAIN : BANK_ACCOUNT_NUMBER */
  @DomainDefinitionAnnotation(
      main = "BANK_ACCOUNT_NUMBER",
      mandatory = false,
      base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long remoteSystemID = 0L;

  /** DOMAIN : REMOTE_ID */
  @DomainDefinitionAnnotation(
      main = "REMOTE_ID",
      mandatory = false,
      base = "REMOTE_ID")
  public String remoteSystemPaymentID = "";

  /** DOMAIN : NORVORA_DATE */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodStartDate = norvora.util.type.Date.kZeroDate;

  /** DOMAIN : NORVORA_DATE */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodEndDate = norvora.util.type.Date.kZeroDate;

  /**
   * Java serialization reads this value back and fails with InvalidClassException when it differs
   * from the one in the stream.
   */
  private static final long serialVersionUID = 1488337987L;

}
