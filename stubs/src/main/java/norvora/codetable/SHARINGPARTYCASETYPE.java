// Stand-in for the platform's SHARINGPARTYCASETYPE code table.
package norvora.codetable;

/**
 * Codes of the SHARINGPARTYCASETYPE code table: the kinds of party that evidence is shared between.
 */
public final class SHARINGPARTYCASETYPE {

  /** The table's name. */
  public static final String TABLENAME = "SHARINGPARTYCASETYPE";

  /** Code of the item "Case Type". */
  public static final String CASE_TYPE = "SPC1";

  private SHARINGPARTYCASETYPE() {
  }
}
