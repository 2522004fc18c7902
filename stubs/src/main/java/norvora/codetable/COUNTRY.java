// Stand-in for the platform's COUNTRY code table.
package norvora.codetable;

/**
 * Codes of the COUNTRY code table: countries.
 */
public final class COUNTRY {

  /** The table's name. */
  public static final String TABLENAME = "COUNTRY";

  /** Code of the item "United States". */
  public static final String US = "US";

  /** Code of the item "Canada". */
  public static final String CA = "CA";

  private COUNTRY() {
  }
}
