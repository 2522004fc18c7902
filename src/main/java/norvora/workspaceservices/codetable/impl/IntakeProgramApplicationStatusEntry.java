package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.IntakeProgramApplicationStatus;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the IntakeProgramApplicationStatus code table: the states of a program application.
 */
public final class IntakeProgramApplicationStatusEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Pending. */
  public static final IntakeProgramApplicationStatusEntry PENDING =
    new IntakeProgramApplicationStatusEntry(IntakeProgramApplicationStatus.PENDING, "Pending");

  /** Approved. */
  public static final IntakeProgramApplicationStatusEntry APPROVED =
    new IntakeProgramApplicationStatusEntry(IntakeProgramApplicationStatus.APPROVED, "Approved");

  /** Denied. */
  public static final IntakeProgramApplicationStatusEntry DENIED =
    new IntakeProgramApplicationStatusEntry(IntakeProgramApplicationStatus.DENIED, "Denied");

  /** Withdrawn. */
  public static final IntakeProgramApplicationStatusEntry WITHDRAWN =
    new IntakeProgramApplicationStatusEntry(IntakeProgramApplicationStatus.WITHDRAWN, "Withdrawn");

  /** Authorization in Progress. */
  public static final IntakeProgramApplicationStatusEntry AUTHORIZATIONINPROGRESS =
    new IntakeProgramApplicationStatusEntry(IntakeProgramApplicationStatus.AUTHORIZATIONINPROGRESS, "Authorization in Progress");

  /** Authorization Failed. */
  public static final IntakeProgramApplicationStatusEntry AUTHORIZATIONFAILED =
    new IntakeProgramApplicationStatusEntry(IntakeProgramApplicationStatus.AUTHORIZATIONFAILED, "Authorization Failed");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private IntakeProgramApplicationStatusEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static IntakeProgramApplicationStatusEntry get(final String code) {
    return find(IntakeProgramApplicationStatusEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static IntakeProgramApplicationStatusEntry DEFAULT() {
    return PENDING;
  }
}
