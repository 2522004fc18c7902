// Stand-in for the platform's COMMUNICATIONDIRECTION code table.
package norvora.codetable;

/**
 * Codes of the COMMUNICATIONDIRECTION code table: the directions of a communication.
 */
public final class COMMUNICATIONDIRECTION {

  /** The table's name. */
  public static final String TABLENAME = "COMMUNICATIONDIRECTION";

  /** Code of the item "Incoming". */
  public static final String INCOMING = "CMD1";

  private COMMUNICATIONDIRECTION() {
  }
}
