package norvora.codetable.impl;

import norvora.codetable.DATA_ACCESS_AUTHORIZATION_EX;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the DATA_ACCESS_AUTHORIZATION_EX code table: kinds of data access
 * violation that are logged.
 */
public final class DATA_ACCESS_AUTHORIZATION_EXEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Data hub violation. */
  public static final DATA_ACCESS_AUTHORIZATION_EXEntry DATA_HUB_VIOLATION =
    new DATA_ACCESS_AUTHORIZATION_EXEntry(
      DATA_ACCESS_AUTHORIZATION_EX.DATA_HUB_VIOLATION,
      "Data hub violation");

  /** Data hub violation by a user not linked to a person. */
  public static final DATA_ACCESS_AUTHORIZATION_EXEntry
    DATA_HUB_VIOLATION_NON_LINKED_USER =
    new DATA_ACCESS_AUTHORIZATION_EXEntry(
      DATA_ACCESS_AUTHORIZATION_EX.DATA_HUB_VIOLATION_NON_LINKED_USER,
      "Data hub violation by a user not linked to a person");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private DATA_ACCESS_AUTHORIZATION_EXEntry(
    final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static DATA_ACCESS_AUTHORIZATION_EXEntry get(final String code) {
    return find(DATA_ACCESS_AUTHORIZATION_EXEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static DATA_ACCESS_AUTHORIZATION_EXEntry DEFAULT() {
    return DATA_HUB_VIOLATION;
  }
}
