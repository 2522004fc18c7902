package norvora.citizenaccount.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details of a multi payment for a citizen, that is made
 * part of a payment instruction.
 */
public final class CitizenPmtMultiInstructionDetails extends
    Struct<CitizenPmtMultiInstructionDetails> {

  // ___________________________________________________________________________
  /**
   * The amount.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * The method of delivery
   */
  @DomainDefinitionAnnotation(
      main = "METHOD_OF_DELIVERY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /**
   * participant name
   */
  @DomainDefinitionAnnotation(
      main = "NOMINEE_NAME",
      mandatory = false,
      base = "NAME")
  public String participantName = "";

  /**
   * The payment Instruction ID
   */
  @DomainDefinitionAnnotation(
      main = "PAYMENT_INSTRUCTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long pmtInstructionID = 0L;

  /**
   * Payment Instrument ID
   */
  @DomainDefinitionAnnotation(
      main = "PAYMENT_INSTRUMENT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long pmtInstrumentID = 0L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenPmtMultiInstructionDetails() {

  }

  // ___________________________________________________________________________
  /**
   * Serialization version identifier
   */
  private static final long serialVersionUID = 1012977989L;
}
