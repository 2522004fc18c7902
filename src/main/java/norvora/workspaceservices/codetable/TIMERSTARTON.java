package norvora.workspaceservices.codetable;

/**
 * Codes of the TIMERSTARTON code table: when an application timer starts.
 */
public final class TIMERSTARTON {

  /** The table's name. */
  public static final String TABLENAME = "TIMERSTARTON";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "";

  private TIMERSTARTON() {
  }
}
