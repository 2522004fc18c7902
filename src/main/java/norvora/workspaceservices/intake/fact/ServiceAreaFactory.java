/*
 * Supplies the ServiceArea interface implementation. It returns an instance registered with
 * ProcessFactory under the interface when present. Otherwise it falls back to a new instance of
 * this subclass of the base class.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.ServiceArea;

/**
 * Factory for the ServiceArea class.
 */
public final class ServiceAreaFactory extends ServiceArea {

  /**
   * Only newInstance may construct this class.
   */
  private ServiceAreaFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.ServiceArea newInstance() {
    // Lookup is by interface class.
    norvora.workspaceservices.intake.intf.ServiceArea result = (norvora.workspaceservices.intake.intf.ServiceArea) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.ServiceArea.class);
    if (result == null) {
      // Used only when nothing was registered; useInstance's result is returned.
      result = (norvora.workspaceservices.intake.intf.ServiceArea) norvora.util.internal.ProcessFactory.useInstance(new ServiceAreaFactory());
    }
    return result;
  }
}
