package norvora.citizenaccount.externalservices.fact;

import norvora.citizenaccount.externalservices.base.ExternalPaymentBreakdown;
import norvora.util.internal.ProcessFactory;

/**
 * Object factory for prototyped process bean.
 */
public final class ExternalPaymentBreakdownFactory extends
    ExternalPaymentBreakdown {

  /**
   * Default constructor.
   */
  private ExternalPaymentBreakdownFactory() {
    // empty
  }

  /**
   * Returns a new instance of this class cast as its stateless type.
   * 
   * @return The new instance.
   */
  public static norvora.citizenaccount.externalservices.intf.ExternalPaymentBreakdown
    newInstance() {

    // The registered implementation for the ExternalPaymentBreakdown interface is preferred. The
    // private constructor is reached only from the fallback below, and callers receive what
    // useInstance returns.
    norvora.citizenaccount.externalservices.intf.ExternalPaymentBreakdown result =
      ((norvora.citizenaccount.externalservices.intf.ExternalPaymentBreakdown) ProcessFactory.getInstance(norvora.citizenaccount.externalservices.intf.ExternalPaymentBreakdown.class));

    if (result == null) {
      // No registered instance - use a new one

      result = (norvora.citizenaccount.externalservices.intf.ExternalPaymentBreakdown) ProcessFactory.useInstance(new ExternalPaymentBreakdownFactory());
    }

    return result;
  }
}
