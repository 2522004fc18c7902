// Stand-in for the platform's CONCERNROLESTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.CONCERNROLESTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CONCERNROLESTATUS code table: the statuses of participants.
 */
public final class CONCERNROLESTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Active. */
  public static final CONCERNROLESTATUSEntry ACTIVE =
    new CONCERNROLESTATUSEntry(CONCERNROLESTATUS.ACTIVE, "Active");

  /** Inactive. */
  public static final CONCERNROLESTATUSEntry INACTIVE =
    new CONCERNROLESTATUSEntry(CONCERNROLESTATUS.INACTIVE, "Inactive");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CONCERNROLESTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CONCERNROLESTATUSEntry get(final String code) {
    return find(CONCERNROLESTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CONCERNROLESTATUSEntry DEFAULT() {
    return ACTIVE;
  }
}
