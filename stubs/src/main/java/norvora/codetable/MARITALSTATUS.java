// Stand-in for the platform's MARITALSTATUS code table.
package norvora.codetable;

/**
 * Codes of the MARITALSTATUS code table: marital statuses.
 */
public final class MARITALSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "MARITALSTATUS";

  /** Code of the item "Not specified". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Married". */
  public static final String MARRIED = "MS2";

  /** Code of the item "Single". */
  public static final String SINGLE = "MS3";

  private MARITALSTATUS() {
  }
}
