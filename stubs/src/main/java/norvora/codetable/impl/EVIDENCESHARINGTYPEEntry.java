// Stand-in for the platform's EVIDENCESHARINGTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.EVIDENCESHARINGTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the EVIDENCESHARINGTYPE code table: how evidence is shared.
 */
public final class EVIDENCESHARINGTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Identical. */
  public static final EVIDENCESHARINGTYPEEntry IDENTICAL =
    new EVIDENCESHARINGTYPEEntry(EVIDENCESHARINGTYPE.IDENTICAL, "Identical");

  /** Non-Identical. */
  public static final EVIDENCESHARINGTYPEEntry NONIDENTICAL =
    new EVIDENCESHARINGTYPEEntry(EVIDENCESHARINGTYPE.NONIDENTICAL, "Non-Identical");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private EVIDENCESHARINGTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static EVIDENCESHARINGTYPEEntry get(final String code) {
    return find(EVIDENCESHARINGTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static EVIDENCESHARINGTYPEEntry DEFAULT() {
    return IDENTICAL;
  }
}
