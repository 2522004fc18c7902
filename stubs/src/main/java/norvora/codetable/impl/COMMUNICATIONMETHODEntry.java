// Stand-in for the platform's COMMUNICATIONMETHOD code table.
package norvora.codetable.impl;

import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the COMMUNICATIONMETHOD code table: the methods by which a communication is sent or received.
 */
public final class COMMUNICATIONMETHODEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Data Transfer. */
  public static final COMMUNICATIONMETHODEntry DATATRANSFER =
    new COMMUNICATIONMETHODEntry(COMMUNICATIONMETHOD.DATATRANSFER, "Data Transfer");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private COMMUNICATIONMETHODEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static COMMUNICATIONMETHODEntry get(final String code) {
    return find(COMMUNICATIONMETHODEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static COMMUNICATIONMETHODEntry DEFAULT() {
    return DATATRANSFER;
  }
}
