// Stand-in for the platform's ATTACHMENTSTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.ATTACHMENTSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the ATTACHMENTSTATUS code table: the statuses of an attachment.
 */
public final class ATTACHMENTSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Active. */
  public static final ATTACHMENTSTATUSEntry ACTIVE =
    new ATTACHMENTSTATUSEntry(ATTACHMENTSTATUS.ACTIVE, "Active");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private ATTACHMENTSTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static ATTACHMENTSTATUSEntry get(final String code) {
    return find(ATTACHMENTSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static ATTACHMENTSTATUSEntry DEFAULT() {
    return ACTIVE;
  }
}
