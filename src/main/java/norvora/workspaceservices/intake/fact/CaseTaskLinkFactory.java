/*
 * Supplies the CaseTaskLink interface implementation. It takes an instance registered with
 * ProcessFactory under the interface if one exists. Otherwise it registers a new instance of this
 * subclass of the base class through useInstance.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.CaseTaskLink;

/**
 * Factory for the CaseTaskLink class.
 */
public final class CaseTaskLinkFactory extends CaseTaskLink {

  /**
   * Blocks direct construction outside newInstance.
   */
  private CaseTaskLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.CaseTaskLink newInstance() {
    // Keyed by the interface type.
    norvora.workspaceservices.intake.intf.CaseTaskLink result = (norvora.workspaceservices.intake.intf.CaseTaskLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.CaseTaskLink.class);
    if (result == null) {
      // Fallback used only when getInstance returned null.
      result = (norvora.workspaceservices.intake.intf.CaseTaskLink) norvora.util.internal.ProcessFactory.useInstance(new CaseTaskLinkFactory());
    }
    return result;
  }
}
