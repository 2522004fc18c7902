package norvora.workspaceservices.codetable;

/**
 * Codes of the IntakeProgramApplicationDenialReason code table: why a program application is denied.
 */
public final class IntakeProgramApplicationDenialReason {

  /** The table's name. */
  public static final String TABLENAME = "IntakeProgramApplicationDenialReason";

  /** Code of the item "Not Eligible". */
  public static final String NOT_ELIGIBLE = "IPDR1";

  /** Code of the item "Incomplete Information". */
  public static final String INCOMPLETE = "IPDR2";

  private IntakeProgramApplicationDenialReason() {
  }
}
