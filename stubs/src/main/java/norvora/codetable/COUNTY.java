// Stand-in for the platform's COUNTY code table.
package norvora.codetable;

/**
 * Codes of the COUNTY code table: the counties.
 */
public final class COUNTY {

  /** The table's name. */
  public static final String TABLENAME = "COUNTY";

  /** Code of the item "North County". */
  public static final String NORTH = "CTY1";

  /** Code of the item "South County". */
  public static final String SOUTH = "CTY2";

  /** Code of the item "East County". */
  public static final String EAST = "CTY3";

  /** Code of the item "West County". */
  public static final String WEST = "CTY4";

  private COUNTY() {
  }
}
