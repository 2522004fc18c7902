// Stand-in for the platform's COMMUNICATIONTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.COMMUNICATIONTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the COMMUNICATIONTYPE code table: the kinds of communication.
 */
public final class COMMUNICATIONTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Request for Appeal. */
  public static final COMMUNICATIONTYPEEntry REQUESTFORAPPEAL =
    new COMMUNICATIONTYPEEntry(COMMUNICATIONTYPE.REQUESTFORAPPEAL, "Request for Appeal");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private COMMUNICATIONTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static COMMUNICATIONTYPEEntry get(final String code) {
    return find(COMMUNICATIONTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static COMMUNICATIONTYPEEntry DEFAULT() {
    return REQUESTFORAPPEAL;
  }
}
