/*
 * Hands out the WSAppealsHelper object callers use. ProcessFactory is asked first for an instance
 * registered under the interface; only when it gives none is a new default object built and passed
 * through ProcessFactory.useInstance.
 */
package norvora.workspaceservices.workflow.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.workflow.impl.WSAppealsHelper;

/**
 *
 * Factory for WSAppealsHelper
 *
 */
public final class WSAppealsHelperFactory
  extends WSAppealsHelper {

  /**
   * Default constructor
   */
  private WSAppealsHelperFactory() {
    // prevent instantiation by non-generated subclasses.
  }

  /**
   * Gets appropriate implementation if overridden or default implementation...
   */
  public static norvora.workspaceservices.workflow.intf.WSAppealsHelper
    newInstance() {

    // A non-null result here means another implementation is available, and it is returned without
    // building the default.
    norvora.workspaceservices.workflow.intf.WSAppealsHelper result =
      (norvora.workspaceservices.workflow.intf.WSAppealsHelper) ProcessFactory
        .getInstance(
          norvora.workspaceservices.workflow.intf.WSAppealsHelper.class);

    if (result == null) {
      // The default is this class itself, which extends the impl WSAppealsHelper; the value
      // useInstance returns is what callers receive.
      result = (norvora.workspaceservices.workflow.intf.WSAppealsHelper)
        ProcessFactory.useInstance(new WSAppealsHelperFactory());
    }
    return result;
  }

}
