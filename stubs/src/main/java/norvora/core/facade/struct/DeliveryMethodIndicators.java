// Stand-in for the platform's facade struct DeliveryMethodIndicators.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Which way a payment is delivered, one indicator a method of delivery.
 */
public final class DeliveryMethodIndicators
  extends Struct<DeliveryMethodIndicators> {

  private static final long serialVersionUID = 1L;

  /** Delivered as cash. */
  public boolean cashInd = false;

  /** Delivered as a cheque. */
  public boolean chequeInd = false;

  /** Delivered by electronic funds transfer. */
  public boolean EFTInd = false;

  /** Delivered as a voucher. */
  public boolean voucherInd = false;

  /** Delivered some other way. */
  public boolean otherDeliveryMethodInd = false;
}
