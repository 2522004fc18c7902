/*
 * Supplies the DataStoreMapConfig interface implementation. It uses a ProcessFactory instance
 * registered under the interface when one exists. Otherwise it falls back to a new instance of
 * this subclass, which inherits all behaviour from the base class.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.DataStoreMapConfig;

/**
 * Factory for the DataStoreMapConfig class.
 */
public final class DataStoreMapConfigFactory extends DataStoreMapConfig {

  /**
   * Only newInstance may construct this class.
   */
  private DataStoreMapConfigFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.DataStoreMapConfig newInstance() {
    // Registered instances are found by interface class.
    norvora.workspaceservices.intake.intf.DataStoreMapConfig result = (norvora.workspaceservices.intake.intf.DataStoreMapConfig) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.DataStoreMapConfig.class);
    if (result == null) {
      // Used only when no instance was found; returns useInstance's result.
      result = (norvora.workspaceservices.intake.intf.DataStoreMapConfig) norvora.util.internal.ProcessFactory.useInstance(new DataStoreMapConfigFactory());
    }
    return result;
  }
}
