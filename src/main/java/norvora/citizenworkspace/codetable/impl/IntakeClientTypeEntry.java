package norvora.citizenworkspace.codetable.impl;

import norvora.citizenworkspace.codetable.IntakeClientType;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the IntakeClientType code table: the kinds of citizen workspace account.
 */
public final class IntakeClientTypeEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Anonymous. */
  public static final IntakeClientTypeEntry ANONYMOUS =
    new IntakeClientTypeEntry(IntakeClientType.ANONYMOUS, "Anonymous");

  /** Citizen. */
  public static final IntakeClientTypeEntry CITIZEN =
    new IntakeClientTypeEntry(IntakeClientType.CITIZEN, "Citizen");

  /** Linked. */
  public static final IntakeClientTypeEntry LINKED =
    new IntakeClientTypeEntry(IntakeClientType.LINKED, "Linked");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private IntakeClientTypeEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static IntakeClientTypeEntry get(final String code) {
    return find(IntakeClientTypeEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static IntakeClientTypeEntry DEFAULT() {
    return ANONYMOUS;
  }
}
