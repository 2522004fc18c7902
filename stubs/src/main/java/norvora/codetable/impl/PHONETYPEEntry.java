// Stand-in for the platform's PHONETYPE code table.
package norvora.codetable.impl;

import norvora.codetable.PHONETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the PHONETYPE code table: the kinds of phone number.
 */
public final class PHONETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Personal. */
  public static final PHONETYPEEntry PERSONAL =
    new PHONETYPEEntry(PHONETYPE.PERSONAL, "Personal");

  /** Business. */
  public static final PHONETYPEEntry BUSINESS =
    new PHONETYPEEntry(PHONETYPE.BUSINESS, "Business");

  /** Mobile. */
  public static final PHONETYPEEntry MOBILE =
    new PHONETYPEEntry(PHONETYPE.MOBILE, "Mobile");

  /** Other. */
  public static final PHONETYPEEntry OTHER =
    new PHONETYPEEntry(PHONETYPE.OTHER, "Other");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private PHONETYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static PHONETYPEEntry get(final String code) {
    return find(PHONETYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static PHONETYPEEntry DEFAULT() {
    return PERSONAL;
  }
}
