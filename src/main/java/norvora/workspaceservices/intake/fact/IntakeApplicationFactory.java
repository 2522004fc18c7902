/*
 * Supplies the IntakeApplication interface implementation. It returns an instance registered with
 * ProcessFactory under the interface when one exists. Otherwise it falls back to a new instance of
 * this subclass of the base class.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.IntakeApplication;

/**
 * Factory for the IntakeApplication class.
 */
public final class IntakeApplicationFactory extends IntakeApplication {

  /**
   * Prevents creation other than through newInstance.
   */
  private IntakeApplicationFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.IntakeApplication newInstance() {
    // Keyed by the interface class.
    norvora.workspaceservices.intake.intf.IntakeApplication result = (norvora.workspaceservices.intake.intf.IntakeApplication) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.IntakeApplication.class);
    if (result == null) {
      // Null lookup case; the return value of useInstance is what callers get.
      result = (norvora.workspaceservices.intake.intf.IntakeApplication) norvora.util.internal.ProcessFactory.useInstance(new IntakeApplicationFactory());
    }
    return result;
  }
}
