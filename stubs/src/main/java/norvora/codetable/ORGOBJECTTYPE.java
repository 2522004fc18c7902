// Stand-in for the platform's ORGOBJECTTYPE code table.
package norvora.codetable;

/**
 * Codes of the ORGOBJECTTYPE code table: the kinds of organisation object a case can be assigned to.
 */
public final class ORGOBJECTTYPE {

  /** The table's name. */
  public static final String TABLENAME = "ORGOBJECTTYPE";

  /** Code of the item "User". */
  public static final String USER = "OOT1";

  private ORGOBJECTTYPE() {
  }
}
