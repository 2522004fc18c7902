// Stand-in for the platform's EMAILTYPE code table.
package norvora.codetable;

/**
 * Codes of the EMAILTYPE code table: the kinds of email address.
 */
public final class EMAILTYPE {

  /** The table's name. */
  public static final String TABLENAME = "EMAILTYPE";

  /** Code of the item "Personal". */
  public static final String PERSONAL = "ET1";

  /** Code of the item "Business". */
  public static final String BUSINESS = "ET2";

  private EMAILTYPE() {
  }
}
