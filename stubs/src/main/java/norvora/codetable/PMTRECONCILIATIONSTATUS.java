// Stand-in for the platform's PMTRECONCILIATIONSTATUS code table.
package norvora.codetable;

/**
 * Codes of the PMTRECONCILIATIONSTATUS code table: reconciliation states of a
 * payment.
 */
public final class PMTRECONCILIATIONSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "PMTRECONCILIATIONSTATUS";

  /** Code of the item "Issued". */
  public static final String ISSUED = "PRS1";

  /** Code of the item "Suspended". */
  public static final String SUSPENDED = "PRS2";

  /** Code of the item "Cancelled". */
  public static final String CANCELLED = "PRS3";

  private PMTRECONCILIATIONSTATUS() {
  }
}
