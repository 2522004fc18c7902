/*
 * Supplies the ApplicationTypeProgramLink interface implementation. newInstance asks
 * ProcessFactory for an instance registered under the interface first. Only if none is found does
 * it fall back to a new instance of this subclass of the base class.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.ApplicationTypeProgramLink;

/**
 * Factory for the ApplicationTypeProgramLink class.
 */
public final class ApplicationTypeProgramLinkFactory extends
  ApplicationTypeProgramLink {

  /**
   * Private constructor keeps creation inside newInstance.
   */
  private ApplicationTypeProgramLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink newInstance() {
    // Lookup is keyed by the interface class.
    norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink result = (norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink.class);
    if (result == null) {
      // The result of useInstance is returned, whatever object that is.
      result = (norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink) norvora.util.internal.ProcessFactory.useInstance(new ApplicationTypeProgramLinkFactory());
    }
    return result;
  }
}
