// Stand-in for the platform's CONCERNROLESTATUS code table.
package norvora.codetable;

/**
 * Codes of the CONCERNROLESTATUS code table: the statuses of participants.
 */
public final class CONCERNROLESTATUS {

  /** The table's name. */
  public static final String TABLENAME = "CONCERNROLESTATUS";

  /** Code of the item "Active". */
  public static final String ACTIVE = "CRS1";

  /** Code of the item "Inactive". */
  public static final String INACTIVE = "CRS2";

  /** The code a new participant gets: Active. */
  public static final String DEFAULTCODE = ACTIVE;

  private CONCERNROLESTATUS() {
  }
}
