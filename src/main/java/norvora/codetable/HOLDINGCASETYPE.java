package norvora.codetable;

/**
 * Codes of the HOLDINGCASETYPE code table: the types of holding case.
 */
public final class HOLDINGCASETYPE {

  /** The table's name. */
  public static final String TABLENAME = "HOLDINGCASETYPE";

  /** Code of the item "Data Hub". */
  public static final String DATAHUB = "HCT1";

  private HOLDINGCASETYPE() {
  }
}
