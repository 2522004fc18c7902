package norvora.citizenaccount.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details of a payment made to citizen, that is made part
 * of a payment instruction.
 */
public final class CitizenPaymentDetails extends
    Struct<CitizenPaymentDetails> {

  /**
   * Case Reference
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZED_MESSAGE",
      mandatory = false,
      base = "LOCALIZED_MESSAGE")
  public String caseReference = "";

  /**
   * Line item type code
   */
  @DomainDefinitionAnnotation(
      main = "ILI_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Citizen debit amount
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money citizenDebitAmount = Money.kZeroMoney;

  /**
   * Citizen credit amount
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money citizenCreditAmount = Money.kZeroMoney;

  /**
   * The cover period from
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

  /**
   * The cover period to
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

  /**
   * 'Covers' period.
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZED_MESSAGE",
      mandatory = false,
      base = "LOCALIZED_MESSAGE")
  public String coversPeriod = "";

  /**
   * Case type code
   */
  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * Product name code
   */
  @DomainDefinitionAnnotation(
      main = "PRODUCT_NAME_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String productName = "";

  /**
   * Line item type description
   */
  @DomainDefinitionAnnotation(
      main = "ILI_TYPE_DESCRIPTION",
      mandatory = false,
      base = "ILI_TYPE_DESCRIPTION")
  public String lineItemTypeDescription = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenPaymentDetails() {

  }

  // ___________________________________________________________________________
  /**
   * Serialization version identifier
   */
  private static final long serialVersionUID = 938156551L;
}
