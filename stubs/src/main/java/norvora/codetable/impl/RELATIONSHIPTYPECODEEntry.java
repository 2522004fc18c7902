// Stand-in for the platform's RELATIONSHIPTYPECODE code table.
package norvora.codetable.impl;

import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the RELATIONSHIPTYPECODE code table: the kinds of relationship between persons.
 */
public final class RELATIONSHIPTYPECODEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Spouse. */
  public static final RELATIONSHIPTYPECODEEntry SPOUSE =
    new RELATIONSHIPTYPECODEEntry(RELATIONSHIPTYPECODE.SPOUSE, "Spouse");

  /** Parent. */
  public static final RELATIONSHIPTYPECODEEntry PARENT =
    new RELATIONSHIPTYPECODEEntry(RELATIONSHIPTYPECODE.PARENT, "Parent");

  /** Child. */
  public static final RELATIONSHIPTYPECODEEntry CHILD =
    new RELATIONSHIPTYPECODEEntry(RELATIONSHIPTYPECODE.CHILD, "Child");

  /** Sibling. */
  public static final RELATIONSHIPTYPECODEEntry SIBLING =
    new RELATIONSHIPTYPECODEEntry(RELATIONSHIPTYPECODE.SIBLING, "Sibling");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private RELATIONSHIPTYPECODEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static RELATIONSHIPTYPECODEEntry get(final String code) {
    return find(RELATIONSHIPTYPECODEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static RELATIONSHIPTYPECODEEntry DEFAULT() {
    return SPOUSE;
  }
}
