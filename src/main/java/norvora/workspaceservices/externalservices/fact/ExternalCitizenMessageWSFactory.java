/*
 * Supplies the ExternalCitizenMessageWS process through ProcessFactory. The newInstance method
 * first asks for an instance registered against the interface type. Only on null does it create
 * this subclass of the impl class and hand it to ProcessFactory.useInstance.
 */
package norvora.workspaceservices.externalservices.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.externalservices.impl.ExternalCitizenMessageWS;

/**
 * 
 * Process Factory.
 */
public final class ExternalCitizenMessageWSFactory
  extends ExternalCitizenMessageWS {

  /**
   * private constructor
   */
  private ExternalCitizenMessageWSFactory() {
  }

  /**
   * Returns an implementation instance of ExternalCitizenMessageWS
   */
  public static norvora.workspaceservices.externalservices.intf.ExternalCitizenMessageWS newInstance() {
    // Looks up by the interface class, not the impl class.
    norvora.workspaceservices.externalservices.intf.ExternalCitizenMessageWS result = (norvora.workspaceservices.externalservices.intf.ExternalCitizenMessageWS) ProcessFactory.getInstance(
      norvora.workspaceservices.externalservices.intf.ExternalCitizenMessageWS.class);

    // Reached only when no instance came back; the private constructor is used here alone.
    if (result == null) {

      // Default if none registered
      result = (norvora.workspaceservices.externalservices.intf.ExternalCitizenMessageWS) ProcessFactory.useInstance(
        new ExternalCitizenMessageWSFactory());
    }
    // Returns either the looked-up instance or the useInstance result.
    return result;
  }

}
