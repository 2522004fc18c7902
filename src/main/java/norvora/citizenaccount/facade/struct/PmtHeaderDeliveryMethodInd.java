package norvora.citizenaccount.facade.struct;

import norvora.core.facade.struct.DeliveryMethodIndicators;
import norvora.core.struct.ConcernAccPaymentHeader;
import norvora.util.type.struct.Struct;

/**
 * Structure is used to read the Delivery Method Indicator Details and Payment
 * Header Details for the Payment Instructions.
 */
public final class PmtHeaderDeliveryMethodInd extends
    Struct<PmtHeaderDeliveryMethodInd> {

  // ___________________________________________________________________________
  /**
   * Delivery Method Indicator Details
   */
  public DeliveryMethodIndicators deliveryMethodDtls = new DeliveryMethodIndicators();

  /**
   * Payment Header Details
   */
  public ConcernAccPaymentHeader paymentHeaderDtls = new ConcernAccPaymentHeader();

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PmtHeaderDeliveryMethodInd() {

  }

  // ___________________________________________________________________________
  /**
   * Serialization version identifier
   */
  private static final long serialVersionUID = 2077122422L;
}
