// Stand-in for the platform's DE_DATATYPE code table.
package norvora.dynamicevidence.codetable;

/**
 * Codes of the DE_DATATYPE code table: the data types of dynamic evidence attributes.
 */
public final class DE_DATATYPE {

  /** The table's name. */
  public static final String TABLENAME = "DE_DATATYPE";

  /** Code of the item "String". */
  public static final String DE_STRING = "DET1";

  /** Code of the item "Code Table". */
  public static final String DE_CODE = "DET2";

  /** Code of the item "Date". */
  public static final String DE_DATE = "DET3";

  /** Code of the item "Number". */
  public static final String DE_NUMBER = "DET4";

  /** Code of the item "Decimal". */
  public static final String DE_DECIMAL = "DET5";

  /** Code of the item "Boolean". */
  public static final String DE_BOOLEAN = "DET6";

  /** Code of the item "Money". */
  public static final String DE_MONEY = "DET7";

  /** Code of the item "Address". */
  public static final String DE_ADDRESS = "DET8";

  /** Code of the item "Case Participant". */
  public static final String DE_PARTICIPANT = "DET9";

  private DE_DATATYPE() {
  }
}
