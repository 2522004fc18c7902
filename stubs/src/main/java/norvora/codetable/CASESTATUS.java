// Stand-in for the platform's CASESTATUS code table.
package norvora.codetable;

/**
 * Codes of the CASESTATUS code table: the states of a case.
 */
public final class CASESTATUS {

  /** The table's name. */
  public static final String TABLENAME = "CASESTATUS";

  /** Code of the item "Open". */
  public static final String OPEN = "CS1";

  /** Code of the item "Active". */
  public static final String ACTIVE = "CS2";

  /** Code of the item "Closed". */
  public static final String CLOSED = "CS3";

  /** Code of the item "Canceled". */
  public static final String CANCELED = "CS4";

  private CASESTATUS() {
  }
}
