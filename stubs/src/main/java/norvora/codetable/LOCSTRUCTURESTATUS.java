// Stand-in for the platform's LOCSTRUCTURESTATUS code table.
package norvora.codetable;

/**
 * Codes of the LOCSTRUCTURESTATUS code table: the statuses of a location structure.
 */
public final class LOCSTRUCTURESTATUS {

  /** The table's name. */
  public static final String TABLENAME = "LOCSTRUCTURESTATUS";

  /** Code of the item "Active". */
  public static final String ACTIVE = "LSS1";

  private LOCSTRUCTURESTATUS() {
  }
}
