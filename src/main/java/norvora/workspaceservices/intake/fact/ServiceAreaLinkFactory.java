/*
 * Supplies the ServiceAreaLink interface implementation. ProcessFactory is asked first for an
 * instance registered under the interface. If none exists, a new instance of this subclass of the
 * base class is passed to useInstance.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.ServiceAreaLink;

/**
 * Factory for the ServiceAreaLink class.
 */
public final class ServiceAreaLinkFactory extends ServiceAreaLink {

  /**
   * Private so that instances come only through newInstance.
   */
  private ServiceAreaLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.ServiceAreaLink newInstance() {
    // Keyed by the interface class, so a registered replacement wins.
    norvora.workspaceservices.intake.intf.ServiceAreaLink result = (norvora.workspaceservices.intake.intf.ServiceAreaLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.ServiceAreaLink.class);
    if (result == null) {
      // Runs only when getInstance gave null; returns useInstance's result.
      result = (norvora.workspaceservices.intake.intf.ServiceAreaLink) norvora.util.internal.ProcessFactory.useInstance(new ServiceAreaLinkFactory());
    }
    return result;
  }
}
