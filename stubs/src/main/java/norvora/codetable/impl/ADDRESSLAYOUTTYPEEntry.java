// Stand-in for the platform's ADDRESSLAYOUTTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the ADDRESSLAYOUTTYPE code table: the layouts of postal addresses.
 */
public final class ADDRESSLAYOUTTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** United States. */
  public static final ADDRESSLAYOUTTYPEEntry US =
    new ADDRESSLAYOUTTYPEEntry(ADDRESSLAYOUTTYPE.US, "United States");

  /** Canada. */
  public static final ADDRESSLAYOUTTYPEEntry CA =
    new ADDRESSLAYOUTTYPEEntry(ADDRESSLAYOUTTYPE.CA, "Canada");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private ADDRESSLAYOUTTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static ADDRESSLAYOUTTYPEEntry get(final String code) {
    return find(ADDRESSLAYOUTTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static ADDRESSLAYOUTTYPEEntry DEFAULT() {
    return US;
  }
}
