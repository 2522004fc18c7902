// Stand-in for the platform's FINCOMPONENTTYPE code table.
package norvora.codetable;

/**
 * Codes of the FINCOMPONENTTYPE code table: the kinds of financial component a
 * payment line is for.
 */
public final class FINCOMPONENTTYPE {

  /** The table's name. */
  public static final String TABLENAME = "FINCOMPONENTTYPE";

  /** Code of the item "Benefit". */
  public static final String BENEFIT = "FCT1";

  /** Code of the item "Deduction". */
  public static final String DEDUCTION = "FCT2";

  private FINCOMPONENTTYPE() {
  }
}
