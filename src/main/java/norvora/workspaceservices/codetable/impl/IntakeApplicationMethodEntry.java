package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.IntakeApplicationMethod;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the IntakeApplicationMethod code table: how an intake application was made.
 */
public final class IntakeApplicationMethodEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Online. */
  public static final IntakeApplicationMethodEntry ONLINE =
    new IntakeApplicationMethodEntry(IntakeApplicationMethod.ONLINE, "Online");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private IntakeApplicationMethodEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static IntakeApplicationMethodEntry get(final String code) {
    return find(IntakeApplicationMethodEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static IntakeApplicationMethodEntry DEFAULT() {
    return ONLINE;
  }
}
