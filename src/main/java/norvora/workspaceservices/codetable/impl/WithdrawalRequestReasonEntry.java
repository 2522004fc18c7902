package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.WithdrawalRequestReason;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the WithdrawalRequestReason code table: why a withdrawal is requested.
 */
public final class WithdrawalRequestReasonEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = WithdrawalRequestReason.TABLENAME;

  /** No Longer Required. */
  public static final WithdrawalRequestReasonEntry NO_LONGER_REQUIRED =
    new WithdrawalRequestReasonEntry(WithdrawalRequestReason.NO_LONGER_REQUIRED, "No Longer Required");

  /** Applied in Error. */
  public static final WithdrawalRequestReasonEntry APPLIED_IN_ERROR =
    new WithdrawalRequestReasonEntry(WithdrawalRequestReason.APPLIED_IN_ERROR, "Applied in Error");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private WithdrawalRequestReasonEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static WithdrawalRequestReasonEntry get(final String code) {
    return find(WithdrawalRequestReasonEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static WithdrawalRequestReasonEntry DEFAULT() {
    return NO_LONGER_REQUIRED;
  }
}
