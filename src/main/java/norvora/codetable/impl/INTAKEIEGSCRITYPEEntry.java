package norvora.codetable.impl;

import norvora.codetable.INTAKEIEGSCRITYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the INTAKEIEGSCRITYPE code table: the types of the guided scripts of intake.
 */
public final class INTAKEIEGSCRITYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Intake. */
  public static final INTAKEIEGSCRITYPEEntry INTAKE =
    new INTAKEIEGSCRITYPEEntry(INTAKEIEGSCRITYPE.INTAKE, "Intake");

  /** Submission. */
  public static final INTAKEIEGSCRITYPEEntry SUBMISSION =
    new INTAKEIEGSCRITYPEEntry(INTAKEIEGSCRITYPE.SUBMISSION, "Submission");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private INTAKEIEGSCRITYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static INTAKEIEGSCRITYPEEntry get(final String code) {
    return find(INTAKEIEGSCRITYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static INTAKEIEGSCRITYPEEntry DEFAULT() {
    return INTAKE;
  }
}
