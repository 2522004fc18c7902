package norvora.workspaceservices.codetable;

/**
 * Codes of the INTEGRATEDCASESTRATEGY code table: how a program's integrated case is chosen.
 */
public final class INTEGRATEDCASESTRATEGY {

  /** The table's name. */
  public static final String TABLENAME = "INTEGRATEDCASESTRATEGY";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "";

  private INTEGRATEDCASESTRATEGY() {
  }
}
