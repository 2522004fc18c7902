// Stand-in for the platform's generated factory of the System facade.
package norvora.core.facade.fact;

import norvora.core.facade.impl.System;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the System facade.
 */
public final class SystemFactory extends System {

  private SystemFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.facade.intf.System newInstance() {
    final norvora.core.facade.intf.System result =
      (norvora.core.facade.intf.System) ProcessFactory
        .getInstance(norvora.core.facade.intf.System.class);
    return result == null ? (norvora.core.facade.intf.System) ProcessFactory
      .useInstance(new SystemFactory()) : result;
  }
}
