/*
 * Supplies the ExternalAccountWS process through ProcessFactory. The newInstance method first asks
 * for an instance registered against the interface type. Only if that gives null does it build
 * this subclass and pass it to ProcessFactory.useInstance.
 */
package norvora.workspaceservices.externalservices.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.externalservices.impl.ExternalAccountWS;

/**
 * 
 * Process Factory.
 */
public final class ExternalAccountWSFactory extends ExternalAccountWS {

  /**
   * private constructor
   */
  private ExternalAccountWSFactory() {
  }

  /**
   * Returns an implementation instance of ExternalAccountWS
   */
  public static norvora.workspaceservices.externalservices.intf.ExternalAccountWS newInstance() {
    // Looks up by the interface class, not the impl class.
    norvora.workspaceservices.externalservices.intf.ExternalAccountWS result = (norvora.workspaceservices.externalservices.intf.ExternalAccountWS) ProcessFactory.getInstance(
      norvora.workspaceservices.externalservices.intf.ExternalAccountWS.class);

    // Reached only when no instance came back; the private constructor is used here alone.
    if (result == null) {

      // Default if none registered
      result = (norvora.workspaceservices.externalservices.intf.ExternalAccountWS) ProcessFactory.useInstance(
        new ExternalAccountWSFactory());
    }
    // Returns either the looked-up instance or the useInstance result.
    return result;
  }

}
