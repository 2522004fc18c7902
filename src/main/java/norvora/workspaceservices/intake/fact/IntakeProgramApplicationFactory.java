/*
 * Supplies the IntakeProgramApplication interface implementation. It first asks ProcessFactory for
 * an instance registered under the interface. Failing that, it hands ProcessFactory a new instance
 * of this subclass of the base class.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.IntakeProgramApplication;

/**
 * Factory for the IntakeProgramApplication class.
 */
public final class IntakeProgramApplicationFactory extends
  IntakeProgramApplication {

  /**
   * Only newInstance may construct this class.
   */
  private IntakeProgramApplicationFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.IntakeProgramApplication newInstance() {
    // The interface class is the lookup key.
    norvora.workspaceservices.intake.intf.IntakeProgramApplication result = (norvora.workspaceservices.intake.intf.IntakeProgramApplication) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.IntakeProgramApplication.class);
    if (result == null) {
      // Runs only on a null lookup; the object useInstance returns is the one handed back.
      result = (norvora.workspaceservices.intake.intf.IntakeProgramApplication) norvora.util.internal.ProcessFactory.useInstance(new IntakeProgramApplicationFactory());
    }
    return result;
  }
}
