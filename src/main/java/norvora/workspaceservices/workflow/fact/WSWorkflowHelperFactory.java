/*
 * Hands out the WSWorkflowHelper object callers use. ProcessFactory is asked first for an instance
 * registered under the interface; only when it gives none is a new default object built and passed
 * through ProcessFactory.useInstance.
 */
package norvora.workspaceservices.workflow.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.workflow.impl.WSWorkflowHelper;

/**
 *
 * Factory for WSWorkflowHelper
 *
 */
public final class WSWorkflowHelperFactory
  extends WSWorkflowHelper {

  /**
   * Default constructor
   */
  private WSWorkflowHelperFactory() {
    // prevent instantiation by non-generated subclasses.
  }

  /**
   * Gets appropriate implementation if overridden or default implementation...
   */
  public static norvora.workspaceservices.workflow.intf.WSWorkflowHelper
    newInstance() {

    // A non-null result here means another implementation is available, and it is returned without
    // building the default.
    norvora.workspaceservices.workflow.intf.WSWorkflowHelper result =
      (norvora.workspaceservices.workflow.intf.WSWorkflowHelper) ProcessFactory
        .getInstance(
          norvora.workspaceservices.workflow.intf.WSWorkflowHelper.class);

    if (result == null) {
      // The default is this class itself, which extends the impl WSWorkflowHelper; the value
      // useInstance returns is what callers receive.
      result = (norvora.workspaceservices.workflow.intf.WSWorkflowHelper)
        ProcessFactory.useInstance(new WSWorkflowHelperFactory());
    }
    return result;
  }

}
