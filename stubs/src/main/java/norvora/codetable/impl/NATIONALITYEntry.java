// Stand-in for the platform's NATIONALITY code table.
package norvora.codetable.impl;

import norvora.codetable.NATIONALITY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the NATIONALITY code table: nationalities.
 */
public final class NATIONALITYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** United States. */
  public static final NATIONALITYEntry US =
    new NATIONALITYEntry(NATIONALITY.US, "United States");

  /** Canada. */
  public static final NATIONALITYEntry CA =
    new NATIONALITYEntry(NATIONALITY.CA, "Canada");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private NATIONALITYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static NATIONALITYEntry get(final String code) {
    return find(NATIONALITYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static NATIONALITYEntry DEFAULT() {
    return US;
  }
}
