// Stand-in for the platform's EVIDENCEOPERATIONTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.EVIDENCEOPERATIONTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the EVIDENCEOPERATIONTYPE code table: the changes made to evidence.
 */
public final class EVIDENCEOPERATIONTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Insert. */
  public static final EVIDENCEOPERATIONTYPEEntry INSERT =
    new EVIDENCEOPERATIONTYPEEntry(EVIDENCEOPERATIONTYPE.INSERT, "Insert");

  /** Modify. */
  public static final EVIDENCEOPERATIONTYPEEntry MODIFY =
    new EVIDENCEOPERATIONTYPEEntry(EVIDENCEOPERATIONTYPE.MODIFY, "Modify");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private EVIDENCEOPERATIONTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static EVIDENCEOPERATIONTYPEEntry get(final String code) {
    return find(EVIDENCEOPERATIONTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static EVIDENCEOPERATIONTYPEEntry DEFAULT() {
    return INSERT;
  }
}
