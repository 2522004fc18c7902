package norvora.workspaceservices.codetable;

/**
 * Codes of the IntakeApplicationStatus code table: the states of an intake application.
 */
public final class IntakeApplicationStatus {

  /** The table's name. */
  public static final String TABLENAME = "IntakeApplicationStatus";

  /** Code of the item "Pending". */
  public static final String PENDING = "IAS1";

  /** Code of the item "Disposed". */
  public static final String DISPOSED = "IAS2";

  private IntakeApplicationStatus() {
  }
}
