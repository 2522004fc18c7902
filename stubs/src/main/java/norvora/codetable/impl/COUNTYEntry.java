// Stand-in for the platform's COUNTY code table.
package norvora.codetable.impl;

import norvora.codetable.COUNTY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the COUNTY code table: the counties.
 */
public final class COUNTYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = COUNTY.TABLENAME;

  /** North County. */
  public static final COUNTYEntry NORTH =
    new COUNTYEntry(COUNTY.NORTH, "North County");

  /** South County. */
  public static final COUNTYEntry SOUTH =
    new COUNTYEntry(COUNTY.SOUTH, "South County");

  /** East County. */
  public static final COUNTYEntry EAST =
    new COUNTYEntry(COUNTY.EAST, "East County");

  /** West County. */
  public static final COUNTYEntry WEST =
    new COUNTYEntry(COUNTY.WEST, "West County");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private COUNTYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static COUNTYEntry get(final String code) {
    return find(COUNTYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static COUNTYEntry DEFAULT() {
    return NORTH;
  }
}
