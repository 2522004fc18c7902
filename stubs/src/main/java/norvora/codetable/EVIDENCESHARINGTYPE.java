// Stand-in for the platform's EVIDENCESHARINGTYPE code table.
package norvora.codetable;

/**
 * Codes of the EVIDENCESHARINGTYPE code table: how evidence is shared.
 */
public final class EVIDENCESHARINGTYPE {

  /** The table's name. */
  public static final String TABLENAME = "EVIDENCESHARINGTYPE";

  /** Code of the item "Identical". */
  public static final String IDENTICAL = "EST1";

  /** Code of the item "Non-Identical". */
  public static final String NONIDENTICAL = "EST2";

  private EVIDENCESHARINGTYPE() {
  }
}
