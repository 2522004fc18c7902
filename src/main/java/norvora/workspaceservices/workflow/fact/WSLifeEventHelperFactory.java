/*
 * Hands out the WSLifeEventHelper object callers use. ProcessFactory is asked first for an
 * instance registered under the interface; only when it gives none is a new default object built
 * and passed through ProcessFactory.useInstance.
 */
package norvora.workspaceservices.workflow.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.workflow.impl.WSLifeEventHelper;

/**
 * Factory for WSLifeEventHelper
 *
 */
public final class WSLifeEventHelperFactory
  extends WSLifeEventHelper {

  /**
   * Default constructor
   */
  private WSLifeEventHelperFactory() {
    // prevent instantiation by non-generated subclasses.
  }

  /**
   * Gets appropriate implementation if overridden or default implementation...
   */
  public static norvora.workspaceservices.workflow.intf.WSLifeEventHelper
    newInstance() {

    // A non-null result here means another implementation is available, and it is returned without
    // building the default.
    norvora.workspaceservices.workflow.intf.WSLifeEventHelper result =
      (norvora.workspaceservices.workflow.intf.WSLifeEventHelper) ProcessFactory
        .getInstance(
          norvora.workspaceservices.workflow.intf.WSLifeEventHelper.class);

    if (result == null) {
      // The default is this class itself, which extends the impl WSLifeEventHelper; the value
      // useInstance returns is what callers receive.
      result = (norvora.workspaceservices.workflow.intf.WSLifeEventHelper)
        ProcessFactory.useInstance(new WSLifeEventHelperFactory());
    }
    return result;
  }

}
