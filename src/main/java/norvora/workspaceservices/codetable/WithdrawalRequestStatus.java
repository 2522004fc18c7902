package norvora.workspaceservices.codetable;

/**
 * Codes of the WithdrawalRequestStatus code table: the states of a withdrawal request.
 */
public final class WithdrawalRequestStatus {

  /** The table's name. */
  public static final String TABLENAME = "WithdrawalRequestStatus";

  /** Code of the item "Open". */
  public static final String OPEN = "WRS1";

  /** Code of the item "Approved". */
  public static final String APPROVED = "WRS2";

  /** Code of the item "Denied". */
  public static final String DENIED = "WRS3";

  private WithdrawalRequestStatus() {
  }
}
