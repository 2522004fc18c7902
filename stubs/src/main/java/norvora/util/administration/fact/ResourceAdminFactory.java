// Stand-in for the platform's factory of the resource administration facade.
package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Makes the resource administration facade.
 */
public final class ResourceAdminFactory
  extends norvora.util.administration.impl.ResourceAdmin {

  private ResourceAdminFactory() {
    super();
  }

  /**
   * @return the registered facade, or the default one, whose outermost calls
   * each run in a transaction.
   */
  public static norvora.util.administration.intf.ResourceAdmin newInstance() {
    final norvora.util.administration.intf.ResourceAdmin result =
      (norvora.util.administration.intf.ResourceAdmin) ProcessFactory
        .getInstance(norvora.util.administration.intf.ResourceAdmin.class);
    return result != null ? result
      : (norvora.util.administration.intf.ResourceAdmin) ProcessFactory
        .useInstance(new ResourceAdminFactory());
  }
}
