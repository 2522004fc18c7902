// Stand-in for the platform's CONCERNROLEALTERNATEID code table.
package norvora.codetable;

/**
 * Codes of the CONCERNROLEALTERNATEID code table: the kinds of alternate ID a participant has.
 */
public final class CONCERNROLEALTERNATEID {

  /** The table's name. */
  public static final String TABLENAME = "CONCERNROLEALTERNATEID";

  /** Code of the item "Insurance Number". */
  public static final String INSURANCENUMBER = "CAI1";

  /** Code of the item "Reference Number". */
  public static final String REFERENCE_NUMBER = "CAI2";

  private CONCERNROLEALTERNATEID() {
  }
}
