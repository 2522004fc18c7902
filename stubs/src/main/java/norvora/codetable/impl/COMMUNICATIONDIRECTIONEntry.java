// Stand-in for the platform's COMMUNICATIONDIRECTION code table.
package norvora.codetable.impl;

import norvora.codetable.COMMUNICATIONDIRECTION;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the COMMUNICATIONDIRECTION code table: the directions of a communication.
 */
public final class COMMUNICATIONDIRECTIONEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Incoming. */
  public static final COMMUNICATIONDIRECTIONEntry INCOMING =
    new COMMUNICATIONDIRECTIONEntry(COMMUNICATIONDIRECTION.INCOMING, "Incoming");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private COMMUNICATIONDIRECTIONEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static COMMUNICATIONDIRECTIONEntry get(final String code) {
    return find(COMMUNICATIONDIRECTIONEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static COMMUNICATIONDIRECTIONEntry DEFAULT() {
    return INCOMING;
  }
}
