/*
 * Supplies the IntakeProgramAppCaseLink interface implementation. It takes an instance registered
 * with ProcessFactory under the interface if one exists. Otherwise it registers and returns a new
 * instance of this subclass of the base class.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.IntakeProgramAppCaseLink;

/**
 * Factory for the IntakeProgramAppCaseLink class.
 */
public final class IntakeProgramAppCaseLinkFactory extends
  IntakeProgramAppCaseLink {

  /**
   * Private so that only newInstance creates this class.
   */
  private IntakeProgramAppCaseLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.IntakeProgramAppCaseLink newInstance() {
    // Looks up by the interface class, so a registered replacement is preferred.
    norvora.workspaceservices.intake.intf.IntakeProgramAppCaseLink result = (norvora.workspaceservices.intake.intf.IntakeProgramAppCaseLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.IntakeProgramAppCaseLink.class);
    if (result == null) {
      // Fallback when nothing was registered; useInstance's return value is used.
      result = (norvora.workspaceservices.intake.intf.IntakeProgramAppCaseLink) norvora.util.internal.ProcessFactory.useInstance(new IntakeProgramAppCaseLinkFactory());
    }
    return result;
  }
}
