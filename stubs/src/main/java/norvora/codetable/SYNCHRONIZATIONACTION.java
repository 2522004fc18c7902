// Stand-in for the platform's SYNCHRONIZATIONACTION code table.
package norvora.codetable;

/**
 * Codes of the SYNCHRONIZATIONACTION code table: what is done with shared evidence on a case.
 */
public final class SYNCHRONIZATIONACTION {

  /** The table's name. */
  public static final String TABLENAME = "SYNCHRONIZATIONACTION";

  /** Code of the item "Accept". */
  public static final String ACCEPT = "SYA1";

  /** Code of the item "Reject". */
  public static final String REJECT = "SYA2";

  private SYNCHRONIZATIONACTION() {
  }
}
