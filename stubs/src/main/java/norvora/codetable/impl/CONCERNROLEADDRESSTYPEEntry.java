// Stand-in for the platform's CONCERNROLEADDRESSTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CONCERNROLEADDRESSTYPE code table: the kinds of participant address.
 */
public final class CONCERNROLEADDRESSTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Private. */
  public static final CONCERNROLEADDRESSTYPEEntry PRIVATE =
    new CONCERNROLEADDRESSTYPEEntry(CONCERNROLEADDRESSTYPE.PRIVATE, "Private");

  /** Business. */
  public static final CONCERNROLEADDRESSTYPEEntry BUSINESS =
    new CONCERNROLEADDRESSTYPEEntry(CONCERNROLEADDRESSTYPE.BUSINESS, "Business");

  /** Mailing. */
  public static final CONCERNROLEADDRESSTYPEEntry MAILING =
    new CONCERNROLEADDRESSTYPEEntry(CONCERNROLEADDRESSTYPE.MAILING, "Mailing");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CONCERNROLEADDRESSTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CONCERNROLEADDRESSTYPEEntry get(final String code) {
    return find(CONCERNROLEADDRESSTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CONCERNROLEADDRESSTYPEEntry DEFAULT() {
    return PRIVATE;
  }
}
