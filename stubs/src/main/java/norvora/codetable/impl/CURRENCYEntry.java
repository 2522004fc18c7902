// Stand-in for the platform's CURRENCY code table.
package norvora.codetable.impl;

import norvora.codetable.CURRENCY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CURRENCY code table: payment currencies.
 */
public final class CURRENCYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Euro. */
  public static final CURRENCYEntry EURO =
    new CURRENCYEntry(CURRENCY.EURO, "Euro");

  /** US Dollar. */
  public static final CURRENCYEntry USDOLLAR =
    new CURRENCYEntry(CURRENCY.USDOLLAR, "US Dollar");

  /** Pound Sterling. */
  public static final CURRENCYEntry POUND =
    new CURRENCYEntry(CURRENCY.POUND, "Pound Sterling");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CURRENCYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CURRENCYEntry get(final String code) {
    return find(CURRENCYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CURRENCYEntry DEFAULT() {
    return EURO;
  }
}
