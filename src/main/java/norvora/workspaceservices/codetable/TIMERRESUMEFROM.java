package norvora.workspaceservices.codetable;

/**
 * Codes of the TIMERRESUMEFROM code table: where a suspended application timer resumes from.
 */
public final class TIMERRESUMEFROM {

  /** The table's name. */
  public static final String TABLENAME = "TIMERRESUMEFROM";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "";

  private TIMERRESUMEFROM() {
  }
}
