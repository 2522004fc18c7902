// Stand-in for the platform's LOCALE code table.
package norvora.codetable.impl;

import norvora.codetable.LOCALE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the LOCALE code table: the languages a user can work in.
 */
public final class LOCALEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** English. */
  public static final LOCALEEntry EN =
    new LOCALEEntry(LOCALE.EN, "English");

  /** Spanish. */
  public static final LOCALEEntry ES =
    new LOCALEEntry(LOCALE.ES, "Spanish");

  /** French. */
  public static final LOCALEEntry FR =
    new LOCALEEntry(LOCALE.FR, "French");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private LOCALEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static LOCALEEntry get(final String code) {
    return find(LOCALEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static LOCALEEntry DEFAULT() {
    return EN;
  }
}
