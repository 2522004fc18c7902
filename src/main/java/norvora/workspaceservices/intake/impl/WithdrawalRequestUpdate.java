package norvora.workspaceservices.intake.impl;

import norvora.util.type.DateTime;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestStatusEntry;

/**
 * Holder for a Withdrawal Request next status update.
 */
public class WithdrawalRequestUpdate {

  /** The status */
  private WithdrawalRequestStatusEntry status;

  /** The resolved date and time */
  private DateTime resolvedDateTime;

  /** The denial reason */
  private String denialReason;

  /**
   * Plain holder with no defaults or checks. Every field stays null until its setter is called,
   * and getters return whatever was last set.
   */
  public String getDenialReason() {
    return denialReason;
  }

  public void setDenialReason(String denialReason) {
    this.denialReason = denialReason;
  }

  public DateTime getResolvedDateTime() {
    return resolvedDateTime;
  }

  public void setResolvedDateTime(DateTime resolvedDateTime) {
    this.resolvedDateTime = resolvedDateTime;
  }

  public WithdrawalRequestStatusEntry getStatus() {
    return status;
  }

  public void setStatus(WithdrawalRequestStatusEntry status) {
    this.status = status;
  }
}
