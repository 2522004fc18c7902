package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.IntakeProgramApplicationDenialReason;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the IntakeProgramApplicationDenialReason code table: why a program application is denied.
 */
public final class IntakeProgramApplicationDenialReasonEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Eligible. */
  public static final IntakeProgramApplicationDenialReasonEntry NOT_ELIGIBLE =
    new IntakeProgramApplicationDenialReasonEntry(IntakeProgramApplicationDenialReason.NOT_ELIGIBLE, "Not Eligible");

  /** Incomplete Information. */
  public static final IntakeProgramApplicationDenialReasonEntry INCOMPLETE =
    new IntakeProgramApplicationDenialReasonEntry(IntakeProgramApplicationDenialReason.INCOMPLETE, "Incomplete Information");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private IntakeProgramApplicationDenialReasonEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static IntakeProgramApplicationDenialReasonEntry get(final String code) {
    return find(IntakeProgramApplicationDenialReasonEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static IntakeProgramApplicationDenialReasonEntry DEFAULT() {
    return NOT_ELIGIBLE;
  }
}
