package norvora.citizenaccount.facade.struct;

import norvora.core.struct.PIParticipantDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details of a payment instrument, that contains a list of
 * payment instructions.
 */
public final class CitizenPaymentInstrumentDetails extends
    Struct<CitizenPaymentInstrumentDetails> {

  /**
   * Agency name
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZABLE_TEXT",
      mandatory = false,
      base = "LOCALIZABLE_TEXT")
  public String agency = "";

  /**
   * is External Payment
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean isExternalPayment = false;

  /**
   * External participant details
   */
  public PIParticipantDetails participantDtls = new PIParticipantDetails();

  /**
   * MultiIndicator Details
   */
  public PaymentInstructionMultiIndDetails pmtInstructionIndDtls = new PaymentInstructionMultiIndDetails();

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenPaymentInstrumentDetails() {

  }

  // ___________________________________________________________________________
  /**
   * Serialization version identifier
   */
  private static final long serialVersionUID = 1224865028L;
}
