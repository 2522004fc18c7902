// Stand-in for the platform's SENSITIVITY code table.
package norvora.codetable;

/**
 * Codes of the SENSITIVITY code table: the sensitivity levels of users and records.
 */
public final class SENSITIVITY {

  /** The table's name. */
  public static final String TABLENAME = "SENSITIVITY";

  /** Code of the item "Minimum". */
  public static final String MINIMUM = "SEN1";

  private SENSITIVITY() {
  }
}
