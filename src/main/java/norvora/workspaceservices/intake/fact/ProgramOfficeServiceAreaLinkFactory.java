/*
 * Supplies the ProgramOfficeServiceAreaLink interface implementation. ProcessFactory is asked
 * first for an instance registered under the interface. Only when that lookup gives null is a new
 * instance of this subclass of the base class handed to useInstance.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.ProgramOfficeServiceAreaLink;

/**
 * Factory for the ProgramOfficeServiceAreaLink class.
 */
public final class ProgramOfficeServiceAreaLinkFactory extends
  ProgramOfficeServiceAreaLink {

  /**
   * Only newInstance may create this class.
   */
  private ProgramOfficeServiceAreaLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink newInstance() {
    // Looks up by interface class, so a registered replacement is preferred.
    norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink result = (norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink.class);
    if (result == null) {
      // Fallback path; whatever useInstance returns is what callers receive.
      result = (norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink) norvora.util.internal.ProcessFactory.useInstance(new ProgramOfficeServiceAreaLinkFactory());
    }
    return result;
  }
}
