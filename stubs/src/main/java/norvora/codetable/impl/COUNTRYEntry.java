// Stand-in for the platform's COUNTRY code table.
package norvora.codetable.impl;

import norvora.codetable.COUNTRY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the COUNTRY code table: countries.
 */
public final class COUNTRYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** United States. */
  public static final COUNTRYEntry US =
    new COUNTRYEntry(COUNTRY.US, "United States");

  /** Canada. */
  public static final COUNTRYEntry CA =
    new COUNTRYEntry(COUNTRY.CA, "Canada");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private COUNTRYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static COUNTRYEntry get(final String code) {
    return find(COUNTRYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static COUNTRYEntry DEFAULT() {
    return US;
  }
}
