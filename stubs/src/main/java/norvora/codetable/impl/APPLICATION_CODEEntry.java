// Stand-in for the platform's APPLICATION_CODE code table.
package norvora.codetable.impl;

import norvora.codetable.APPLICATION_CODE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the APPLICATION_CODE code table: the applications a user logs in to.
 */
public final class APPLICATION_CODEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Citizen workspace. */
  public static final APPLICATION_CODEEntry CITIZEN_WORKSPACE =
    new APPLICATION_CODEEntry(APPLICATION_CODE.CITIZEN_WORKSPACE, "Citizen workspace");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private APPLICATION_CODEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static APPLICATION_CODEEntry get(final String code) {
    return find(APPLICATION_CODEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static APPLICATION_CODEEntry DEFAULT() {
    return CITIZEN_WORKSPACE;
  }
}
