// Stand-in for the platform's DOCUMENTTYPE code table.
package norvora.codetable;

/**
 * Codes of the DOCUMENTTYPE code table: the types of document an attachment holds.
 */
public final class DOCUMENTTYPE {

  /** The table's name. */
  public static final String TABLENAME = "DOCUMENTTYPE";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "DT1";

  private DOCUMENTTYPE() {
  }
}
