/*
 * Supplies the IntakeAppConcernRoleLink interface implementation. ProcessFactory is asked first
 * for an instance registered under the interface. A new instance of this subclass of the base
 * class is used only if the lookup gives null.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.IntakeAppConcernRoleLink;

/**
 * Factory for the IntakeAppConcernRoleLink class.
 */
public final class IntakeAppConcernRoleLinkFactory extends
  IntakeAppConcernRoleLink {

  /**
   * Only newInstance can construct this class.
   */
  private IntakeAppConcernRoleLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.IntakeAppConcernRoleLink newInstance() {
    // Lookup uses the interface class as its key.
    norvora.workspaceservices.intake.intf.IntakeAppConcernRoleLink result = (norvora.workspaceservices.intake.intf.IntakeAppConcernRoleLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.IntakeAppConcernRoleLink.class);
    if (result == null) {
      // Runs only when nothing was registered; the useInstance result is returned.
      result = (norvora.workspaceservices.intake.intf.IntakeAppConcernRoleLink) norvora.util.internal.ProcessFactory.useInstance(new IntakeAppConcernRoleLinkFactory());
    }
    return result;
  }
}
