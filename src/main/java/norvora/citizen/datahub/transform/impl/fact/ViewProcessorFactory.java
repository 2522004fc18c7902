package norvora.citizen.datahub.transform.impl.fact;

import norvora.citizen.datahub.transform.impl.base.ViewProcessor;
import norvora.util.internal.ProcessFactory;

/**
 * Clients should obtain implementations of the ViewProcessor interface via this
 * factory in the run time configuration defined for their system.
 */
public final class ViewProcessorFactory extends ViewProcessor {

  /**
   * Only newInstance calls this, building the fallback passed to ProcessFactory.useInstance.
   */
  private ViewProcessorFactory() {
    // force use of static method.
  }

  /**
   * Obtains an implementation of the ViewProcessor interface specified by the
   * run time configuration defined for this system.
   * 
   * @return an implementation of the ViewProcessor interface.
   */
  public static norvora.citizen.datahub.transform.impl.intf.ViewProcessor newInstance() {
    norvora.citizen.datahub.transform.impl.intf.ViewProcessor result =
      (norvora.citizen.datahub.transform.impl.intf.ViewProcessor) ProcessFactory
        .getInstance(norvora.citizen.datahub.transform.impl.intf.ViewProcessor.class);

    // Null means no implementation is configured, so this class, through its ViewProcessor base,
    // becomes the default.
    if (result == null) {
      // Produces instance of the default implementation configured as the
      // system default.
      result =
        (norvora.citizen.datahub.transform.impl.intf.ViewProcessor) ProcessFactory
          .useInstance(new ViewProcessorFactory());
    }
    // This is what useInstance returned, which need not be the object built above.
    return result;
  }

}
