// Stand-in for the platform's ADDRESSLAYOUTTYPE code table.
package norvora.codetable;

/**
 * Codes of the ADDRESSLAYOUTTYPE code table: the layouts of postal addresses.
 */
public final class ADDRESSLAYOUTTYPE {

  /** The table's name. */
  public static final String TABLENAME = "ADDRESSLAYOUTTYPE";

  /** Code of the item "United States". */
  public static final String US = "US";

  /** Code of the item "Canada". */
  public static final String CA = "CA";

  private ADDRESSLAYOUTTYPE() {
  }
}
