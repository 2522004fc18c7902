// Stand-in for the platform's RECORDSTATUS code table.
package norvora.codetable;

/**
 * Codes of the RECORDSTATUS code table: the states of a record.
 */
public final class RECORDSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "RECORDSTATUS";

  /** Code of the item "Active". */
  public static final String NORMAL = "RST1";

  /** Code of the item "Canceled". */
  public static final String CANCELLED = "RST2";

  private RECORDSTATUS() {
  }
}
