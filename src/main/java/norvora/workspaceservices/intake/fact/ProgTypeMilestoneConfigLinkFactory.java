/*
 * Supplies the ProgTypeMilestoneConfigLink interface implementation. It asks ProcessFactory for an
 * instance registered under the interface first. If the lookup gives null, it passes a new
 * instance of this subclass of the base class to useInstance.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.ProgTypeMilestoneConfigLink;

/**
 * Factory for the ProgTypeMilestoneConfigLink class.
 */
public final class ProgTypeMilestoneConfigLinkFactory extends
  ProgTypeMilestoneConfigLink {

  /**
   * Private so that instances come only from newInstance.
   */
  private ProgTypeMilestoneConfigLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.ProgTypeMilestoneConfigLink newInstance() {
    // The interface class is the lookup key, so a registered replacement wins.
    norvora.workspaceservices.intake.intf.ProgTypeMilestoneConfigLink result = (norvora.workspaceservices.intake.intf.ProgTypeMilestoneConfigLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.ProgTypeMilestoneConfigLink.class);
    if (result == null) {
      // Taken only when nothing was found; the useInstance result is returned.
      result = (norvora.workspaceservices.intake.intf.ProgTypeMilestoneConfigLink) norvora.util.internal.ProcessFactory.useInstance(new ProgTypeMilestoneConfigLinkFactory());
    }
    return result;
  }
}
