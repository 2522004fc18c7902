/*
 * Supplies the process-wide intf.FactorHandlerRegistry object. newInstance first asks
 * ProcessFactory for an object already held for that interface type. Only when that lookup yields
 * null does it build an instance of this class, pass it to ProcessFactory.useInstance, and return
 * what that call gives back.
 */
package norvora.workspaceservices.authentication.fact;

import norvora.util.internal.ProcessFactory;

public final class FactorHandlerRegistryFactory
  extends norvora.workspaceservices.authentication.base.FactorHandlerRegistry {

  /**
   * The private constructor means only newInstance can create this class.
   */
  private FactorHandlerRegistryFactory() {}

  /**
   * Create a norvora.workspaceservices.authentication.intf.FactorHandlerRegistry instance.
   *
   * @return
   * A norvora.workspaceservices.authentication.intf.FactorHandlerRegistry instance
   */
  public static norvora.workspaceservices.authentication.intf.FactorHandlerRegistry newInstance() {
    norvora.workspaceservices.authentication.intf.FactorHandlerRegistry result = (norvora.workspaceservices.authentication.intf.FactorHandlerRegistry) ProcessFactory
        .getInstance(norvora.workspaceservices.authentication.intf.FactorHandlerRegistry.class);
    if (result == null) {
      result = (norvora.workspaceservices.authentication.intf.FactorHandlerRegistry) ProcessFactory
          .useInstance(new FactorHandlerRegistryFactory());
    }
    return result;
  }
}
