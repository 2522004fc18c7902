package norvora.workspaceservices.codetable;

/**
 * Codes of the TIMERSTARTON code table: when an application timer starts.
 */
public final class TIMERSTARTON {

  /** The table's name. */
  public static final String TABLENAME = "TIMERSTARTON";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Application Date". */
  public static final String APPLICATION_DATE = "TSO1";

  private TIMERSTARTON() {
  }
}
