// Stand-in for the platform's RECORDSTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the RECORDSTATUS code table: the states of a record.
 */
public final class RECORDSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Active. */
  public static final RECORDSTATUSEntry NORMAL =
    new RECORDSTATUSEntry(RECORDSTATUS.NORMAL, "Active");

  /** Canceled. */
  public static final RECORDSTATUSEntry CANCELLED =
    new RECORDSTATUSEntry(RECORDSTATUS.CANCELLED, "Canceled");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private RECORDSTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static RECORDSTATUSEntry get(final String code) {
    return find(RECORDSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static RECORDSTATUSEntry DEFAULT() {
    return NORMAL;
  }
}
