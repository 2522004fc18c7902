/*
 * Supplies the AppTypeProgramEvMappingLink interface implementation. newInstance first asks
 * ProcessFactory for an instance registered under the interface. If there is none, it hands it a
 * new instance of this subclass of the base class.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.AppTypeProgramEvMappingLink;

/**
 * Factory for the AppTypeProgramEvMappingLink class.
 */
public final class AppTypeProgramEvMappingLinkFactory extends
  AppTypeProgramEvMappingLink {

  /**
   * Private, so instances are created only through newInstance.
   */
  private AppTypeProgramEvMappingLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.AppTypeProgramEvMappingLink newInstance() {

    // Looks up by the interface class, so a registered replacement takes precedence over this
    // class.
    norvora.workspaceservices.intake.intf.AppTypeProgramEvMappingLink result = (norvora.workspaceservices.intake.intf.AppTypeProgramEvMappingLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.AppTypeProgramEvMappingLink.class);

    if (result == null) {

      // Returns what useInstance returns, not necessarily the object just created.
      result = (norvora.workspaceservices.intake.intf.AppTypeProgramEvMappingLink) norvora.util.internal.ProcessFactory.useInstance(new AppTypeProgramEvMappingLinkFactory());

    }

    return result;
  }
}
