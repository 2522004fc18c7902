// Stand-in for the platform's COMMUNICATIONSTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the COMMUNICATIONSTATUS code table: the statuses of a communication.
 */
public final class COMMUNICATIONSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Received. */
  public static final COMMUNICATIONSTATUSEntry RECEIVED =
    new COMMUNICATIONSTATUSEntry(COMMUNICATIONSTATUS.RECEIVED, "Received");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private COMMUNICATIONSTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static COMMUNICATIONSTATUSEntry get(final String code) {
    return find(COMMUNICATIONSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static COMMUNICATIONSTATUSEntry DEFAULT() {
    return RECEIVED;
  }
}
