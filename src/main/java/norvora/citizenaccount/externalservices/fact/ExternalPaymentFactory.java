package norvora.citizenaccount.externalservices.fact;

import norvora.citizenaccount.externalservices.base.ExternalPayment;
import norvora.util.internal.ProcessFactory;

/**
 * Object factory for prototyped process bean.
 */
public final class ExternalPaymentFactory extends
    ExternalPayment {

  /**
   * Default constructor.
   */
  private ExternalPaymentFactory() {
    // empty
  }

  /**
   * Returns a new instance of this class cast as its stateless type.
   * 
   * @return The new instance.
   */
  public static norvora.citizenaccount.externalservices.intf.ExternalPayment
    newInstance() {

    // A registered ExternalPayment implementation is used when present. Only otherwise is a new
    // factory instance created and routed through useInstance, whose result is returned.
    norvora.citizenaccount.externalservices.intf.ExternalPayment result =
      ((norvora.citizenaccount.externalservices.intf.ExternalPayment) ProcessFactory.getInstance(norvora.citizenaccount.externalservices.intf.ExternalPayment.class));

    if (result == null) {
      // No registered instance - use a new one

      result = (norvora.citizenaccount.externalservices.intf.ExternalPayment) ProcessFactory.useInstance(new ExternalPaymentFactory());
    }

    return result;
  }
}
