// Stand-in for the platform's COMMUNICATIONMETHOD code table.
package norvora.codetable;

/**
 * Codes of the COMMUNICATIONMETHOD code table: the methods by which a communication is sent or received.
 */
public final class COMMUNICATIONMETHOD {

  /** The table's name. */
  public static final String TABLENAME = "COMMUNICATIONMETHOD";

  /** Code of the item "Data Transfer". */
  public static final String DATATRANSFER = "CMM1";

  private COMMUNICATIONMETHOD() {
  }
}
