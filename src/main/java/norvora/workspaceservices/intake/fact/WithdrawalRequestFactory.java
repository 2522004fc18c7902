/*
 * Supplies the WithdrawalRequest interface implementation. It first looks up an instance
 * registered with ProcessFactory under the interface. It falls back to a new instance of this
 * subclass of the base class when the lookup gives null.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.WithdrawalRequest;

/**
 * Factory for the WithdrawalRequest class.
 */
public final class WithdrawalRequestFactory extends WithdrawalRequest {

  /**
   * Construction is limited to newInstance.
   */
  private WithdrawalRequestFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.WithdrawalRequest newInstance() {
    // The lookup uses the interface class as its key.
    norvora.workspaceservices.intake.intf.WithdrawalRequest result = (norvora.workspaceservices.intake.intf.WithdrawalRequest) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.WithdrawalRequest.class);
    if (result == null) {
      // Fallback when nothing was registered; the object useInstance returns is handed back.
      result = (norvora.workspaceservices.intake.intf.WithdrawalRequest) norvora.util.internal.ProcessFactory.useInstance(new WithdrawalRequestFactory());
    }
    return result;
  }
}
