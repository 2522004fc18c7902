package norvora.citizen.datahub.transform.impl.fact;

import norvora.citizen.datahub.transform.impl.base.DataHubConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Clients should obtain implementations of the DataHubConfig interface via this
 * factory in the run time configuration defined for their system.
 */
public final class DataHubConfigFactory extends DataHubConfig {

  /**
   * Only newInstance calls this, building the fallback passed to ProcessFactory.useInstance.
   */
  private DataHubConfigFactory() {
    // force use of static method.
  }

  /**
   * Obtains an implementation of the DataHubConfig interface specified by the
   * run time configuration defined for this system.
   * 
   * @return an implementation of the DataHubConfig interface.
   */
  public static norvora.citizen.datahub.transform.impl.intf.DataHubConfig newInstance() {
    norvora.citizen.datahub.transform.impl.intf.DataHubConfig result =
      (norvora.citizen.datahub.transform.impl.intf.DataHubConfig) ProcessFactory
        .getInstance(norvora.citizen.datahub.transform.impl.intf.DataHubConfig.class);

    // Null means no implementation is configured, so this class, through its DataHubConfig base,
    // becomes the default.
    if (result == null) {
      // Produces instance of the default implementation configured as the
      // system default.
      result =
        (norvora.citizen.datahub.transform.impl.intf.DataHubConfig) ProcessFactory
          .useInstance(new DataHubConfigFactory());
    }
    // This is what useInstance returned, which need not be the object built above.
    return result;
  }

}
