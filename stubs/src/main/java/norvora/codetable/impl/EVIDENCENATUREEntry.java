// Stand-in for the platform's EVIDENCENATURE code table.
package norvora.codetable.impl;

import norvora.codetable.EVIDENCENATURE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the EVIDENCENATURE code table: the natures of evidence types.
 */
public final class EVIDENCENATUREEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Static. */
  public static final EVIDENCENATUREEntry STATIC =
    new EVIDENCENATUREEntry(EVIDENCENATURE.STATIC, "Static");

  /** Dynamic. */
  public static final EVIDENCENATUREEntry DYNAMIC =
    new EVIDENCENATUREEntry(EVIDENCENATURE.DYNAMIC, "Dynamic");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private EVIDENCENATUREEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static EVIDENCENATUREEntry get(final String code) {
    return find(EVIDENCENATUREEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static EVIDENCENATUREEntry DEFAULT() {
    return STATIC;
  }
}
