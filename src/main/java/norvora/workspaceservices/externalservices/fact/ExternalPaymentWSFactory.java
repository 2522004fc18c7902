/*
 * Supplies the ExternalPaymentWS process through ProcessFactory. The newInstance method first asks
 * for an instance registered against the interface type. Only if that gives null does it build
 * this subclass and pass it to ProcessFactory.useInstance.
 */
package norvora.workspaceservices.externalservices.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.externalservices.impl.ExternalPaymentWS;

/**
 * 
 * Process Factory.
 */
public final class ExternalPaymentWSFactory extends ExternalPaymentWS {

  /**
   * private constructor
   */
  private ExternalPaymentWSFactory() {
  }

  /**
   * Returns an implementation instance of ExternalPaymentWS
   */
  public static norvora.workspaceservices.externalservices.intf.ExternalPaymentWS newInstance() {
    // Looks up by the interface class, not the impl class.
    norvora.workspaceservices.externalservices.intf.ExternalPaymentWS result = (norvora.workspaceservices.externalservices.intf.ExternalPaymentWS) ProcessFactory.getInstance(
      norvora.workspaceservices.externalservices.intf.ExternalPaymentWS.class);

    // Reached only when no instance came back; the private constructor is used here alone.
    if (result == null) {

      // Default if none registered
      result = (norvora.workspaceservices.externalservices.intf.ExternalPaymentWS) ProcessFactory.useInstance(
        new ExternalPaymentWSFactory());
    }
    // Returns either the looked-up instance or the useInstance result.
    return result;
  }

}
