// Stand-in for the platform's COMMUNICATIONTYPE code table.
package norvora.codetable;

/**
 * Codes of the COMMUNICATIONTYPE code table: the kinds of communication.
 */
public final class COMMUNICATIONTYPE {

  /** The table's name. */
  public static final String TABLENAME = "COMMUNICATIONTYPE";

  /** Code of the item "Request for Appeal". */
  public static final String REQUESTFORAPPEAL = "CMT1";

  private COMMUNICATIONTYPE() {
  }
}
