package norvora.workspaceservices.codetable;

/**
 * Codes of the IntakeApplicationMethod code table: how an intake application was made.
 */
public final class IntakeApplicationMethod {

  /** The table's name. */
  public static final String TABLENAME = "IntakeApplicationMethod";

  /** Code of the item "Online". */
  public static final String ONLINE = "IAM1";

  private IntakeApplicationMethod() {
  }
}
