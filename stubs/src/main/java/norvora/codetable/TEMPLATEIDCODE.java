// Stand-in for the platform's TEMPLATEIDCODE code table.
package norvora.codetable;

/**
 * Codes of the TEMPLATEIDCODE code table: the print templates, by the document they print.
 */
public final class TEMPLATEIDCODE {

  /** The table's name. */
  public static final String TABLENAME = "TEMPLATEIDCODE";

  /** Code of the item "Intake Application". */
  public static final String INTAKEAPP = "TIC1";

  /** Code of the item "Online Appeal Request". */
  public static final String ONLINEAPPEAL = "TIC2";

  private TEMPLATEIDCODE() {
  }
}
