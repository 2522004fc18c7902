// Stand-in for the platform's DOCUMENTTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.DOCUMENTTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the DOCUMENTTYPE code table: the types of document an attachment holds.
 */
public final class DOCUMENTTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Specified. */
  public static final DOCUMENTTYPEEntry NOT_SPECIFIED =
    new DOCUMENTTYPEEntry(DOCUMENTTYPE.NOT_SPECIFIED, "Not Specified");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private DOCUMENTTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static DOCUMENTTYPEEntry get(final String code) {
    return find(DOCUMENTTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static DOCUMENTTYPEEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
