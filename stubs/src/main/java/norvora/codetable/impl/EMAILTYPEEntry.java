// Stand-in for the platform's EMAILTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.EMAILTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the EMAILTYPE code table: the kinds of email address.
 */
public final class EMAILTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Personal. */
  public static final EMAILTYPEEntry PERSONAL =
    new EMAILTYPEEntry(EMAILTYPE.PERSONAL, "Personal");

  /** Business. */
  public static final EMAILTYPEEntry BUSINESS =
    new EMAILTYPEEntry(EMAILTYPE.BUSINESS, "Business");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private EMAILTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static EMAILTYPEEntry get(final String code) {
    return find(EMAILTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static EMAILTYPEEntry DEFAULT() {
    return PERSONAL;
  }
}
