// Stand-in for the platform's CORRESPONDENT code table.
package norvora.codetable;

/**
 * Codes of the CORRESPONDENT code table: the kinds of correspondent of a communication.
 */
public final class CORRESPONDENT {

  /** The table's name. */
  public static final String TABLENAME = "CORRESPONDENT";

  /** Code of the item "Client". */
  public static final String CLIENT = "COR1";

  private CORRESPONDENT() {
  }
}
