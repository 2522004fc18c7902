// Stand-in for the platform's CASEUSERROLETYPE code table.
package norvora.codetable.impl;

import norvora.codetable.CASEUSERROLETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CASEUSERROLETYPE code table: the roles a user plays on a case.
 */
public final class CASEUSERROLETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Owner. */
  public static final CASEUSERROLETYPEEntry OWNER =
    new CASEUSERROLETYPEEntry(CASEUSERROLETYPE.OWNER, "Owner");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CASEUSERROLETYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CASEUSERROLETYPEEntry get(final String code) {
    return find(CASEUSERROLETYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CASEUSERROLETYPEEntry DEFAULT() {
    return OWNER;
  }
}
