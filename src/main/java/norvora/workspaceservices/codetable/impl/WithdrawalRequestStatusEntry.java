package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.WithdrawalRequestStatus;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the WithdrawalRequestStatus code table: the states of a withdrawal request.
 */
public final class WithdrawalRequestStatusEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Open. */
  public static final WithdrawalRequestStatusEntry OPEN =
    new WithdrawalRequestStatusEntry(WithdrawalRequestStatus.OPEN, "Open");

  /** Approved. */
  public static final WithdrawalRequestStatusEntry APPROVED =
    new WithdrawalRequestStatusEntry(WithdrawalRequestStatus.APPROVED, "Approved");

  /** Denied. */
  public static final WithdrawalRequestStatusEntry DENIED =
    new WithdrawalRequestStatusEntry(WithdrawalRequestStatus.DENIED, "Denied");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private WithdrawalRequestStatusEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static WithdrawalRequestStatusEntry get(final String code) {
    return find(WithdrawalRequestStatusEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static WithdrawalRequestStatusEntry DEFAULT() {
    return OPEN;
  }
}
