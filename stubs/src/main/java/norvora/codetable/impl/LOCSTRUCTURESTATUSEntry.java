// Stand-in for the platform's LOCSTRUCTURESTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the LOCSTRUCTURESTATUS code table: the statuses of a location structure.
 */
public final class LOCSTRUCTURESTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Active. */
  public static final LOCSTRUCTURESTATUSEntry ACTIVE =
    new LOCSTRUCTURESTATUSEntry(LOCSTRUCTURESTATUS.ACTIVE, "Active");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private LOCSTRUCTURESTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static LOCSTRUCTURESTATUSEntry get(final String code) {
    return find(LOCSTRUCTURESTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static LOCSTRUCTURESTATUSEntry DEFAULT() {
    return ACTIVE;
  }
}
