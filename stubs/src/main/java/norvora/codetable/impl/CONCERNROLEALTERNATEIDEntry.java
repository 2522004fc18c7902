// Stand-in for the platform's CONCERNROLEALTERNATEID code table.
package norvora.codetable.impl;

import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CONCERNROLEALTERNATEID code table: the kinds of alternate ID a participant has.
 */
public final class CONCERNROLEALTERNATEIDEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Insurance Number. */
  public static final CONCERNROLEALTERNATEIDEntry INSURANCENUMBER =
    new CONCERNROLEALTERNATEIDEntry(CONCERNROLEALTERNATEID.INSURANCENUMBER, "Insurance Number");

  /** Reference Number. */
  public static final CONCERNROLEALTERNATEIDEntry REFERENCE_NUMBER =
    new CONCERNROLEALTERNATEIDEntry(CONCERNROLEALTERNATEID.REFERENCE_NUMBER, "Reference Number");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CONCERNROLEALTERNATEIDEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CONCERNROLEALTERNATEIDEntry get(final String code) {
    return find(CONCERNROLEALTERNATEIDEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CONCERNROLEALTERNATEIDEntry DEFAULT() {
    return INSURANCENUMBER;
  }
}
