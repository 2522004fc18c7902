// Stand-in for the platform's CURRENCY code table.
package norvora.codetable;

/**
 * Codes of the CURRENCY code table: payment currencies.
 */
public final class CURRENCY {

  /** The table's name. */
  public static final String TABLENAME = "CURRENCY";

  /** Code of the item "Euro". */
  public static final String EURO = "CUR1";

  /** Code of the item "US Dollar". */
  public static final String USDOLLAR = "CUR2";

  /** Code of the item "Pound Sterling". */
  public static final String POUND = "CUR3";

  private CURRENCY() {
  }
}
