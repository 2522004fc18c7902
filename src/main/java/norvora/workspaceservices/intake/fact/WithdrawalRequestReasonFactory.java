/*
 * Supplies the WithdrawalRequestReason interface's implementation: newInstance first asks
 * ProcessFactory for an instance of the interface.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.WithdrawalRequestReason;

/**
 * Factory for the WithdrawalRequestReason class.
 */
public final class WithdrawalRequestReasonFactory extends WithdrawalRequestReason {

  private WithdrawalRequestReasonFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.WithdrawalRequestReason newInstance() {
    // Prefer whatever instance ProcessFactory already has for the interface.
    norvora.workspaceservices.intake.intf.WithdrawalRequestReason result = (norvora.workspaceservices.intake.intf.WithdrawalRequestReason) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.WithdrawalRequestReason.class);
    if (result == null) {
      // Only when none is found, a new instance of this class goes to ProcessFactory.useInstance,
      // and its result is returned.
      result = (norvora.workspaceservices.intake.intf.WithdrawalRequestReason) norvora.util.internal.ProcessFactory.useInstance(new WithdrawalRequestReasonFactory());
    }
    return result;
  }
}
