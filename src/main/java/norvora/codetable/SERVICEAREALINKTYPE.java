package norvora.codetable;

/**
 * Codes of the SERVICEAREALINKTYPE code table: what a service area link
 * points to.
 */
public final class SERVICEAREALINKTYPE {

  /** The table's name. */
  public static final String TABLENAME = "SERVICEAREALINKTYPE";

  /** Code of the item "County". */
  public static final String COUNTY = "SAL1";

  /** Code of the item "ZIP Code". */
  public static final String ZIP = "SAL2";

  private SERVICEAREALINKTYPE() {
  }
}
