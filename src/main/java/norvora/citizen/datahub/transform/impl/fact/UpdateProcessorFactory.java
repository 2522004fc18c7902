package norvora.citizen.datahub.transform.impl.fact;

import norvora.citizen.datahub.transform.impl.base.UpdateProcessor;
import norvora.util.internal.ProcessFactory;

/**
 * Clients should obtain implementations of the UpdateProcessor interface via
 * this factory in the run time configuration defined for their system.
 */
public final class UpdateProcessorFactory extends UpdateProcessor {

  /**
   * Only newInstance calls this, building the fallback passed to ProcessFactory.useInstance.
   */
  private UpdateProcessorFactory() {
    // force use of static method.
  }

  /**
   * Obtains an implementation of the UpdateProcessor interface specified by the
   * run time configuration defined for this system.
   * 
   * @return an implementation of the UpdateProcessor interface.
   */
  public static norvora.citizen.datahub.transform.impl.intf.UpdateProcessor newInstance() {
    // A configured implementation always takes precedence; the default below is built only when
    // this lookup finds none.
    norvora.citizen.datahub.transform.impl.intf.UpdateProcessor result =
      (norvora.citizen.datahub.transform.impl.intf.UpdateProcessor) ProcessFactory
        .getInstance(norvora.citizen.datahub.transform.impl.intf.UpdateProcessor.class);

    if (result == null) {
      // Produces instance of the default implementation configured as the
      // system default.
      result =
        (norvora.citizen.datahub.transform.impl.intf.UpdateProcessor) ProcessFactory
          .useInstance(new UpdateProcessorFactory());
    }
    // This is what useInstance returned, which need not be the object built above.
    return result;
  }

}
