package norvora.citizenaccount.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payment Instruction MultiIndicator Details
 */
public final class PaymentInstructionMultiIndDetails extends
    Struct<PaymentInstructionMultiIndDetails> {

  // ___________________________________________________________________________
  /**
   * Payment Instruction ID
   */
  @DomainDefinitionAnnotation(
      main = "PAYMENT_INSTRUCTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long pmtInstructionID = 0L;

  /**
   * MultiIndicator
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean multiInstructionInd = false;

  /**
   * External PaymentID
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long externalPaymentID = 0L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PaymentInstructionMultiIndDetails() {

  }

  // ___________________________________________________________________________
  /**
   * Serialization version identifier
   */
  private static final long serialVersionUID = -1464660938L;
}
