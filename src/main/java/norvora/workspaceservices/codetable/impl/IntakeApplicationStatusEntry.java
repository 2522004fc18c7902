package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.IntakeApplicationStatus;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the IntakeApplicationStatus code table: the states of an intake application.
 */
public final class IntakeApplicationStatusEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Pending. */
  public static final IntakeApplicationStatusEntry PENDING =
    new IntakeApplicationStatusEntry(IntakeApplicationStatus.PENDING, "Pending");

  /** Disposed. */
  public static final IntakeApplicationStatusEntry DISPOSED =
    new IntakeApplicationStatusEntry(IntakeApplicationStatus.DISPOSED, "Disposed");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private IntakeApplicationStatusEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static IntakeApplicationStatusEntry get(final String code) {
    return find(IntakeApplicationStatusEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static IntakeApplicationStatusEntry DEFAULT() {
    return PENDING;
  }
}
