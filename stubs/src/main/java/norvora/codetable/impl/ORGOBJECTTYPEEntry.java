// Stand-in for the platform's ORGOBJECTTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the ORGOBJECTTYPE code table: the kinds of organisation object a case can be assigned to.
 */
public final class ORGOBJECTTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** User. */
  public static final ORGOBJECTTYPEEntry USER =
    new ORGOBJECTTYPEEntry(ORGOBJECTTYPE.USER, "User");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private ORGOBJECTTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static ORGOBJECTTYPEEntry get(final String code) {
    return find(ORGOBJECTTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static ORGOBJECTTYPEEntry DEFAULT() {
    return USER;
  }
}
