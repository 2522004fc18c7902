/*
 * Supplies the EvidenceMappingConfiguration interface implementation. It first looks up an
 * instance registered with ProcessFactory under that interface. Only when the lookup gives null
 * does it create this subclass of the base class and pass it to useInstance.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.EvidenceMappingConfiguration;

/**
 * Factory for the EvidenceMappingConfiguration class.
 */
public final class EvidenceMappingConfigurationFactory extends
  EvidenceMappingConfiguration {

  /**
   * Private so the class is created only inside newInstance.
   */
  private EvidenceMappingConfigurationFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.EvidenceMappingConfiguration newInstance() {
    // The interface class is the lookup key, so a registered replacement wins.
    norvora.workspaceservices.intake.intf.EvidenceMappingConfiguration result = (norvora.workspaceservices.intake.intf.EvidenceMappingConfiguration) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.EvidenceMappingConfiguration.class);
    if (result == null) {
      // Fallback path; returns whatever useInstance gives back.
      result = (norvora.workspaceservices.intake.intf.EvidenceMappingConfiguration) norvora.util.internal.ProcessFactory.useInstance(new EvidenceMappingConfigurationFactory());
    }
    return result;
  }
}
