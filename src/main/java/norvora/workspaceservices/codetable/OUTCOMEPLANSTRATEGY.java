package norvora.workspaceservices.codetable;

/**
 * Codes of the OUTCOMEPLANSTRATEGY code table: how a program's outcome plan is chosen.
 */
public final class OUTCOMEPLANSTRATEGY {

  /** The table's name. */
  public static final String TABLENAME = "OUTCOMEPLANSTRATEGY";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "";

  private OUTCOMEPLANSTRATEGY() {
  }
}
