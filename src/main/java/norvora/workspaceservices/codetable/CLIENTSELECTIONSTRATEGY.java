package norvora.workspaceservices.codetable;

/**
 * Codes of the CLIENTSELECTIONSTRATEGY code table: how the clients of a program's case are chosen.
 */
public final class CLIENTSELECTIONSTRATEGY {

  /** The table's name. */
  public static final String TABLENAME = "CLIENTSELECTIONSTRATEGY";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Rules". */
  public static final String RULES = "CSS2";

  private CLIENTSELECTIONSTRATEGY() {
  }
}
