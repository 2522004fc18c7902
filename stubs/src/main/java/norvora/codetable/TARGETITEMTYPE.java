// Stand-in for the platform's TARGETITEMTYPE code table.
package norvora.codetable;

/**
 * Codes of the TARGETITEMTYPE code table: the kinds of organisation object a task is allocated to.
 */
public final class TARGETITEMTYPE {

  /** The table's name. */
  public static final String TABLENAME = "TARGETITEMTYPE";

  /** Code of the item "User". */
  public static final String USER = "TIT1";

  /** Code of the item "Position". */
  public static final String POSITION = "TIT2";

  /** Code of the item "Work queue". */
  public static final String WORKQUEUE = "TIT3";

  /** Code of the item "Organisation unit". */
  public static final String ORGUNIT = "TIT4";

  private TARGETITEMTYPE() {
  }
}
