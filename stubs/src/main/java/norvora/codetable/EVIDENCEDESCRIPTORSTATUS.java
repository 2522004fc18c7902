// Stand-in for the platform's EVIDENCEDESCRIPTORSTATUS code table.
package norvora.codetable;

/**
 * Codes of the EVIDENCEDESCRIPTORSTATUS code table: the statuses of evidence records on cases.
 */
public final class EVIDENCEDESCRIPTORSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "EVIDENCEDESCRIPTORSTATUS";

  /** Code of the item "In Edit". */
  public static final String INEDIT = "EDS1";

  /** Code of the item "Active". */
  public static final String ACTIVE = "EDS2";

  /** Code of the item "Superseded". */
  public static final String SUPERSEDED = "EDS3";

  /** Code of the item "Canceled". */
  public static final String CANCELED = "EDS4";

  /** Code of the item "Identical Shared In Edit". */
  public static final String IDENTICALINEDIT = "EDS5";

  /** Code of the item "Non-Identical Shared In Edit". */
  public static final String NONIDENTICALINEDIT = "EDS6";

  /** Code of the item "Identical Removal Accepted". */
  public static final String IDENTICALREMOVALACCEPTED = "EDS7";

  private EVIDENCEDESCRIPTORSTATUS() {
  }
}
