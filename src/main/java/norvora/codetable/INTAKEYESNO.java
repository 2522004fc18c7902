package norvora.codetable;

/**
 * Codes of the INTAKEYESNO code table: yes or no answers of intake.
 */
public final class INTAKEYESNO {

  /** The table's name. */
  public static final String TABLENAME = "INTAKEYESNO";

  /** Code of the item "Yes". */
  public static final String YES = "IY1";

  /** Code of the item "No". */
  public static final String NO = "IY2";

  private INTAKEYESNO() {
  }
}
