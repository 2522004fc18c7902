// Stand-in for the platform's NOTEPRIORITY code table.
package norvora.codetable.impl;

import norvora.codetable.NOTEPRIORITY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the NOTEPRIORITY code table: the priorities of case notes.
 */
public final class NOTEPRIORITYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Low. */
  public static final NOTEPRIORITYEntry LOW =
    new NOTEPRIORITYEntry(NOTEPRIORITY.LOW, "Low");

  /** High. */
  public static final NOTEPRIORITYEntry HIGH =
    new NOTEPRIORITYEntry(NOTEPRIORITY.HIGH, "High");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private NOTEPRIORITYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static NOTEPRIORITYEntry get(final String code) {
    return find(NOTEPRIORITYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static NOTEPRIORITYEntry DEFAULT() {
    return LOW;
  }
}
