/*
 * Supplies the ExternalContactWS process through ProcessFactory. The newInstance method first asks
 * for an instance registered against the interface type. Only if that gives null does it build
 * this subclass and pass it to ProcessFactory.useInstance.
 */
package norvora.workspaceservices.externalservices.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.externalservices.impl.ExternalContactWS;

/**
 * 
 * Process Factory.
 */
public final class ExternalContactWSFactory extends ExternalContactWS {

  /**
   * private constructor
   */
  private ExternalContactWSFactory() {
  }

  /**
   * Returns an implementation instance of ExternalContactWS
   */
  public static norvora.workspaceservices.externalservices.intf.ExternalContactWS newInstance() {
    // Looks up by the interface class, not the impl class.
    norvora.workspaceservices.externalservices.intf.ExternalContactWS result = (norvora.workspaceservices.externalservices.intf.ExternalContactWS) ProcessFactory.getInstance(
      norvora.workspaceservices.externalservices.intf.ExternalContactWS.class);

    // Reached only when no instance came back; the private constructor is used here alone.
    if (result == null) {

      // Default if none registered
      result = (norvora.workspaceservices.externalservices.intf.ExternalContactWS) ProcessFactory.useInstance(
        new ExternalContactWSFactory());
    }
    // Returns either the looked-up instance or the useInstance result.
    return result;
  }

}
