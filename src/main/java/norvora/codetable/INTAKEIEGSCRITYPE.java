package norvora.codetable;

/**
 * Codes of the INTAKEIEGSCRITYPE code table: the types of the guided scripts of intake.
 */
public final class INTAKEIEGSCRITYPE {

  /** The table's name. */
  public static final String TABLENAME = "INTAKEIEGSCRITYPE";

  /** Code of the item "Intake". */
  public static final String INTAKE = "IT1";

  /** Code of the item "Submission". */
  public static final String SUBMISSION = "IT2";

  private INTAKEIEGSCRITYPE() {
  }
}
