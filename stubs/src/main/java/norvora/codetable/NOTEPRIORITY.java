// Stand-in for the platform's NOTEPRIORITY code table.
package norvora.codetable;

/**
 * Codes of the NOTEPRIORITY code table: the priorities of case notes.
 */
public final class NOTEPRIORITY {

  /** The table's name. */
  public static final String TABLENAME = "NOTEPRIORITY";

  /** Code of the item "Low". */
  public static final String LOW = "NP1";

  /** Code of the item "High". */
  public static final String HIGH = "NP2";

  private NOTEPRIORITY() {
  }
}
