// Stand-in for the platform's EVIDENCEOPERATIONTYPE code table.
package norvora.codetable;

/**
 * Codes of the EVIDENCEOPERATIONTYPE code table: the changes made to evidence.
 */
public final class EVIDENCEOPERATIONTYPE {

  /** The table's name. */
  public static final String TABLENAME = "EVIDENCEOPERATIONTYPE";

  /** Code of the item "Insert". */
  public static final String INSERT = "EOT1";

  /** Code of the item "Modify". */
  public static final String MODIFY = "EOT2";

  private EVIDENCEOPERATIONTYPE() {
  }
}
