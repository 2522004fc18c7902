package norvora.workspaceservices.codetable;

/**
 * Codes of the WithdrawalRequestReason code table: why a withdrawal is requested.
 */
public final class WithdrawalRequestReason {

  /** The table's name. */
  public static final String TABLENAME = "WithdrawalRequestReason";

  /** Code of the item "No Longer Required". */
  public static final String NO_LONGER_REQUIRED = "WRR1";

  /** Code of the item "Applied in Error". */
  public static final String APPLIED_IN_ERROR = "WRR2";

  private WithdrawalRequestReason() {
  }
}
