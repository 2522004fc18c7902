// Stand-in for the platform's ATTACHMENTSTATUS code table.
package norvora.codetable;

/**
 * Codes of the ATTACHMENTSTATUS code table: the statuses of an attachment.
 */
public final class ATTACHMENTSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "ATTACHMENTSTATUS";

  /** Code of the item "Active". */
  public static final String ACTIVE = "ATS1";

  private ATTACHMENTSTATUS() {
  }
}
