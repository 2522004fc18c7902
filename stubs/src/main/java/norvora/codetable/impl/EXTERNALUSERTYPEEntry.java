// Stand-in for the platform's EXTERNALUSERTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.EXTERNALUSERTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the EXTERNALUSERTYPE code table: the kinds of external user.
 */
public final class EXTERNALUSERTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Client. */
  public static final EXTERNALUSERTYPEEntry CLIENT =
    new EXTERNALUSERTYPEEntry(EXTERNALUSERTYPE.CLIENT, "Client");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private EXTERNALUSERTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static EXTERNALUSERTYPEEntry get(final String code) {
    return find(EXTERNALUSERTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static EXTERNALUSERTYPEEntry DEFAULT() {
    return CLIENT;
  }
}
