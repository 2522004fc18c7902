/*
 * Supplies the UpdateApplicationWS2 process through ProcessFactory. The newInstance method first
 * asks for an instance registered against the interface type. Only if that gives null does it
 * build this subclass and pass it to ProcessFactory.useInstance.
 */
package norvora.workspaceservices.externalservices.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.externalservices.impl.UpdateApplicationWS2;

/**
 * 
 * Process Factory.
 */
public final class UpdateApplicationWS2Factory extends UpdateApplicationWS2 {

  /**
   * private constructor
   */
  private UpdateApplicationWS2Factory() {
  }

  /**
   * Returns an implementation instance of UpdateApplicationWS2
   */
  public static norvora.workspaceservices.externalservices.intf.UpdateApplicationWS2 newInstance() {
    // Looks up by the interface class, not the impl class.
    norvora.workspaceservices.externalservices.intf.UpdateApplicationWS2 result = (norvora.workspaceservices.externalservices.intf.UpdateApplicationWS2) ProcessFactory.getInstance(
      norvora.workspaceservices.externalservices.intf.UpdateApplicationWS2.class);

    // Reached only when no instance came back; the private constructor is used here alone.
    if (result == null) {

      // Default if none registered
      result = (norvora.workspaceservices.externalservices.intf.UpdateApplicationWS2) ProcessFactory.useInstance(
        new UpdateApplicationWS2Factory());
    }
    // Returns either the looked-up instance or the useInstance result.
    return result;
  }

}
