/*
 * Supplies the IntakeApplicationType interface implementation. ProcessFactory is asked first for
 * an instance registered under the interface. If there is none, a new instance of this subclass of
 * the base class is passed to useInstance.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.IntakeApplicationType;

/**
 * Factory for the IntakeApplicationType class.
 */
public final class IntakeApplicationTypeFactory extends
  IntakeApplicationType {

  /**
   * Construction is limited to newInstance.
   */
  private IntakeApplicationTypeFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.IntakeApplicationType newInstance() {
    // Lookup is by interface class.
    norvora.workspaceservices.intake.intf.IntakeApplicationType result = (norvora.workspaceservices.intake.intf.IntakeApplicationType) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.IntakeApplicationType.class);
    if (result == null) {
      // Taken only when getInstance gave null; returns useInstance's result.
      result = (norvora.workspaceservices.intake.intf.IntakeApplicationType) norvora.util.internal.ProcessFactory.useInstance(new IntakeApplicationTypeFactory());
    }
    return result;
  }
}
