// Stand-in for the platform's generated factory of the
// MaintainTargetSystemService facade.
package norvora.core.facade.fact;

import norvora.core.facade.impl.MaintainTargetSystemService;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the MaintainTargetSystemService facade.
 */
public final class MaintainTargetSystemServiceFactory
  extends MaintainTargetSystemService {

  private MaintainTargetSystemServiceFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.facade.intf.MaintainTargetSystemService
    newInstance() {
    final norvora.core.facade.intf.MaintainTargetSystemService result =
      (norvora.core.facade.intf.MaintainTargetSystemService) ProcessFactory
        .getInstance(
          norvora.core.facade.intf.MaintainTargetSystemService.class);
    return result == null
      ? (norvora.core.facade.intf.MaintainTargetSystemService) ProcessFactory
        .useInstance(new MaintainTargetSystemServiceFactory())
      : result;
  }
}
