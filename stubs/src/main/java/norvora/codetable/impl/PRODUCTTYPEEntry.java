// Stand-in for the platform's PRODUCTTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.PRODUCTTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the PRODUCTTYPE code table: the types of product delivery case.
 */
public final class PRODUCTTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Food Assistance. */
  public static final PRODUCTTYPEEntry FOOD_ASSISTANCE =
    new PRODUCTTYPEEntry(PRODUCTTYPE.FOOD_ASSISTANCE, "Food Assistance");

  /** Cash Assistance. */
  public static final PRODUCTTYPEEntry CASH_ASSISTANCE =
    new PRODUCTTYPEEntry(PRODUCTTYPE.CASH_ASSISTANCE, "Cash Assistance");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private PRODUCTTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static PRODUCTTYPEEntry get(final String code) {
    return find(PRODUCTTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static PRODUCTTYPEEntry DEFAULT() {
    return FOOD_ASSISTANCE;
  }
}
