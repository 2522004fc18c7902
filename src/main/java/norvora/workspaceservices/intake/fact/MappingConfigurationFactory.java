/*
 * Supplies the MappingConfiguration interface implementation. It first tries an instance
 * registered with ProcessFactory under the interface. It falls back to a new instance of this
 * subclass of the base class only if none is registered.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.MappingConfiguration;

/**
 * Factory for the MappingConfiguration class.
 */
public final class MappingConfigurationFactory extends
  MappingConfiguration {

  /**
   * Only newInstance constructs this class.
   */
  private MappingConfigurationFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.MappingConfiguration newInstance() {
    // Lookup by interface class.
    norvora.workspaceservices.intake.intf.MappingConfiguration result = (norvora.workspaceservices.intake.intf.MappingConfiguration) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.MappingConfiguration.class);
    if (result == null) {
      // Null-lookup fallback; returns what useInstance returns.
      result = (norvora.workspaceservices.intake.intf.MappingConfiguration) norvora.util.internal.ProcessFactory.useInstance(new MappingConfigurationFactory());
    }
    return result;
  }
}
