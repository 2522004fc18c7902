// Stand-in for the platform's NATIONALITY code table.
package norvora.codetable;

/**
 * Codes of the NATIONALITY code table: nationalities.
 */
public final class NATIONALITY {

  /** The table's name. */
  public static final String TABLENAME = "NATIONALITY";

  /** Code of the item "United States". */
  public static final String US = "NA1";

  /** Code of the item "Canada". */
  public static final String CA = "NA2";

  private NATIONALITY() {
  }
}
