/*
 * Supplies the IntakeProgramMilestoneLink interface implementation. A ProcessFactory instance
 * registered under the interface is returned when present. Otherwise a new instance of this
 * subclass of the base class goes through useInstance.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.IntakeProgramMilestoneLink;

/**
 * Factory for the IntakeProgramMilestoneLink class.
 */
public final class IntakeProgramMilestoneLinkFactory extends
  IntakeProgramMilestoneLink {

  /**
   * Private constructor keeps creation within newInstance.
   */
  private IntakeProgramMilestoneLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.IntakeProgramMilestoneLink newInstance() {
    // Keyed by the interface type, so a registered replacement takes priority.
    norvora.workspaceservices.intake.intf.IntakeProgramMilestoneLink result = (norvora.workspaceservices.intake.intf.IntakeProgramMilestoneLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.IntakeProgramMilestoneLink.class);
    if (result == null) {
      // Used only when getInstance returned null; its result is returned as is.
      result = (norvora.workspaceservices.intake.intf.IntakeProgramMilestoneLink) norvora.util.internal.ProcessFactory.useInstance(new IntakeProgramMilestoneLinkFactory());
    }
    return result;
  }
}
