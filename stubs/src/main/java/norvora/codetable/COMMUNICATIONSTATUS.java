// Stand-in for the platform's COMMUNICATIONSTATUS code table.
package norvora.codetable;

/**
 * Codes of the COMMUNICATIONSTATUS code table: the statuses of a communication.
 */
public final class COMMUNICATIONSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "COMMUNICATIONSTATUS";

  /** Code of the item "Received". */
  public static final String RECEIVED = "CMS1";

  private COMMUNICATIONSTATUS() {
  }
}
