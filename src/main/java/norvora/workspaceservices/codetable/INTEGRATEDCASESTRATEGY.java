package norvora.workspaceservices.codetable;

/**
 * Codes of the INTEGRATEDCASESTRATEGY code table: how a program's integrated case is chosen.
 */
public final class INTEGRATEDCASESTRATEGY {

  /** The table's name. */
  public static final String TABLENAME = "INTEGRATEDCASESTRATEGY";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "New Integrated Case". */
  public static final String NEW_CASE = "ICS1";

  private INTEGRATEDCASESTRATEGY() {
  }
}
