/*
 * Holds one line of a payment's breakdown: its own id, the id of the payment it belongs to,
 * separate debit and credit amounts, a financial component code, the case reference number and
 * name, and cover period start and end dates. The externalPaymentID field matches the field of
 * that name in ExternalPaymentDtls, linking each line to a payment. Amounts start at the library's
 * zero money and dates at its zero date, so on a line that sets only one of debit or credit the
 * other stays zero.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The citizen account payment breakdown details.
 */
public final class ExternalPaymentBreakdownDtls extends
  norvora.util.type.struct.Struct<ExternalPaymentBreakdownDtls> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long paymentBreakdownID = 0L;

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long externalPaymentID = 0L;

  /** DOMAIN : NORVORA_AMOUNT */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money debitAmount = norvora.util.type.Money.kZeroMoney;

  /** DOMAIN : NORVORA_AMOUNT */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money creditAmount = norvora.util.type.Money.kZeroMoney;

  /** DOMAIN : CW_EXTERNAL_CASE_REFERENCE_NUMBER */
  @DomainDefinitionAnnotation(
      main = "CW_EXTERNAL_CASE_REFERENCE_NUMBER",
      mandatory = false,
      base = "CW_EXTERNAL_CASE_REFERENCE_NUMBER")
  public String referenceNumber = "";

  /** DOMAIN : CW_EXTERNAL_CASE_NAME */
  @DomainDefinitionAnnotation(
      main = "CW_EXTERNAL_CASE_NAME",
      mandatory = false,
      base = "CW_EXTERNAL_CASE_NAME")
  public String caseName = "";

  /** DOMAIN : FIN_COMPONENT_TYPE_CODE */
  @DomainDefinitionAnnotation(
      main = "FIN_COMPONENT_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String component = "";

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
   * Java serialization reads this value back and fails with InvalidClassException when it differs.
   */
  private static final long serialVersionUID = 1726129001L;

}
