// Stand-in for the platform's factory of the guided-script resource facade.
package norvora.ieg.facade.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Makes the guided-script resource administration facade.
 */
public final class ResourceAdminFactory
  extends norvora.ieg.facade.impl.ResourceAdmin {

  private ResourceAdminFactory() {
    super();
  }

  /**
   * @return the registered facade, or the default one, whose outermost calls
   * each run in a transaction.
   */
  public static norvora.ieg.facade.intf.ResourceAdmin newInstance() {
    final norvora.ieg.facade.intf.ResourceAdmin result =
      (norvora.ieg.facade.intf.ResourceAdmin) ProcessFactory
        .getInstance(norvora.ieg.facade.intf.ResourceAdmin.class);
    return result != null ? result
      : (norvora.ieg.facade.intf.ResourceAdmin) ProcessFactory
        .useInstance(new ResourceAdminFactory());
  }
}
