// Stand-in for the platform's EXTERNALUSERTYPE code table.
package norvora.codetable;

/**
 * Codes of the EXTERNALUSERTYPE code table: the kinds of external user.
 */
public final class EXTERNALUSERTYPE {

  /** The table's name. */
  public static final String TABLENAME = "EXTERNALUSERTYPE";

  /** Code of the item "Client". */
  public static final String CLIENT = "EUT1";

  private EXTERNALUSERTYPE() {
  }
}
