// Stand-in for the platform's PRODUCTCATEGORY code table.
package norvora.codetable.impl;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the PRODUCTCATEGORY code table: the categories of products and the integrated case types they belong to.
 */
public final class PRODUCTCATEGORYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not specified. */
  public static final PRODUCTCATEGORYEntry NOT_SPECIFIED =
    new PRODUCTCATEGORYEntry(PRODUCTCATEGORY.NOT_SPECIFIED, "");

  /** Income Assistance. */
  public static final PRODUCTCATEGORYEntry INCOME_ASSISTANCE =
    new PRODUCTCATEGORYEntry(PRODUCTCATEGORY.INCOME_ASSISTANCE, "Income Assistance");

  /** Health Care. */
  public static final PRODUCTCATEGORYEntry HEALTH_CARE =
    new PRODUCTCATEGORYEntry(PRODUCTCATEGORY.HEALTH_CARE, "Health Care");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private PRODUCTCATEGORYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static PRODUCTCATEGORYEntry get(final String code) {
    return find(PRODUCTCATEGORYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static PRODUCTCATEGORYEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
