// Stand-in for the platform's CONCERNROLETYPE code table.
package norvora.codetable.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CONCERNROLETYPE code table: the kinds of participant.
 */
public final class CONCERNROLETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Person. */
  public static final CONCERNROLETYPEEntry PERSON =
    new CONCERNROLETYPEEntry(CONCERNROLETYPE.PERSON, "Person");

  /** Prospect Person. */
  public static final CONCERNROLETYPEEntry PROSPECTPERSON =
    new CONCERNROLETYPEEntry(CONCERNROLETYPE.PROSPECTPERSON, "Prospect Person");

  /** Representative. */
  public static final CONCERNROLETYPEEntry REPRESENTATIVE =
    new CONCERNROLETYPEEntry(CONCERNROLETYPE.REPRESENTATIVE, "Representative");

  /** Prospect Employer. */
  public static final CONCERNROLETYPEEntry PROSPECTEMPLOYER =
    new CONCERNROLETYPEEntry(CONCERNROLETYPE.PROSPECTEMPLOYER, "Prospect Employer");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CONCERNROLETYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CONCERNROLETYPEEntry get(final String code) {
    return find(CONCERNROLETYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CONCERNROLETYPEEntry DEFAULT() {
    return PERSON;
  }
}
