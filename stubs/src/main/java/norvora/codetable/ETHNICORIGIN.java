// Stand-in for the platform's ETHNICORIGIN code table.
package norvora.codetable;

/**
 * Codes of the ETHNICORIGIN code table: ethnic origins.
 */
public final class ETHNICORIGIN {

  /** The table's name. */
  public static final String TABLENAME = "ETHNICORIGIN";

  /** Code of the item "Not Hispanic or Latino". */
  public static final String NOTHISPANICORLATINO = "EO1";

  /** Code of the item "Hispanic or Latino". */
  public static final String HISPANICORLATINO = "EO2";

  private ETHNICORIGIN() {
  }
}
