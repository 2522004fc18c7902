package norvora.citizen.datahub.transform.impl.fact;

import norvora.citizen.datahub.transform.impl.base.DataHubContext;
import norvora.util.internal.ProcessFactory;

/**
 * Clients should obtain implementations of the DataHubContext interface via
 * this factory in the run time configuration defined for their system.
 */
public final class DataHubContextFactory extends DataHubContext {

  /**
   * Only newInstance calls this, building the fallback passed to ProcessFactory.useInstance.
   */
  private DataHubContextFactory() {
    // force use of static method.
  }

  /**
   * Obtains an implementation of the DataHubContext interface specified by the
   * run time configuration defined for this system.
   * 
   * @return an implementation of the DataHubContext interface.
   */
  public static norvora.citizen.datahub.transform.impl.intf.DataHubContext newInstance() {
    // A configured implementation always takes precedence; the default below is built only when
    // this lookup finds none.
    norvora.citizen.datahub.transform.impl.intf.DataHubContext result =
      (norvora.citizen.datahub.transform.impl.intf.DataHubContext) ProcessFactory
        .getInstance(norvora.citizen.datahub.transform.impl.intf.DataHubContext.class);

    if (result == null) {
      // Produces instance of the default implementation configured as the
      // system default.
      result =
        (norvora.citizen.datahub.transform.impl.intf.DataHubContext) ProcessFactory
          .useInstance(new DataHubContextFactory());
    }
    // This is what useInstance returned, which need not be the object built above.
    return result;
  }

}
