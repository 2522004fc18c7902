// Stand-in for the platform's COMMUNICATIONFORMAT code table.
package norvora.codetable.impl;

import norvora.codetable.COMMUNICATIONFORMAT;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the COMMUNICATIONFORMAT code table: the formats of a communication.
 */
public final class COMMUNICATIONFORMATEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Recorded. */
  public static final COMMUNICATIONFORMATEntry RECORDED =
    new COMMUNICATIONFORMATEntry(COMMUNICATIONFORMAT.RECORDED, "Recorded");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private COMMUNICATIONFORMATEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static COMMUNICATIONFORMATEntry get(final String code) {
    return find(COMMUNICATIONFORMATEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static COMMUNICATIONFORMATEntry DEFAULT() {
    return RECORDED;
  }
}
