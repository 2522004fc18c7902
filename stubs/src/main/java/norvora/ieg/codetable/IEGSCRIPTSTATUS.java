// Stand-in for the platform's IEGSCRIPTSTATUS code table.
package norvora.ieg.codetable;

/**
 * Codes of the IEGSCRIPTSTATUS code table: the states of a guided script.
 */
public final class IEGSCRIPTSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "IEGSCRIPTSTATUS";

  /** Code of the item "Active". */
  public static final String ACTIVE = "ISS1";

  /** Code of the item "Inactive". */
  public static final String INACTIVE = "ISS2";

  private IEGSCRIPTSTATUS() {
  }
}
