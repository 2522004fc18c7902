// Stand-in for the platform's COMMUNICATIONFORMAT code table.
package norvora.codetable;

/**
 * Codes of the COMMUNICATIONFORMAT code table: the formats of a communication.
 */
public final class COMMUNICATIONFORMAT {

  /** The table's name. */
  public static final String TABLENAME = "COMMUNICATIONFORMAT";

  /** Code of the item "Recorded". */
  public static final String RECORDED = "CMF1";

  private COMMUNICATIONFORMAT() {
  }
}
