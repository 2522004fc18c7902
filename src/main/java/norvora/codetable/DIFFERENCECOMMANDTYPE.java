package norvora.codetable;

/**
 * Codes of the DIFFERENCECOMMANDTYPE code table: the kinds of change a difference command records.
 */
public final class DIFFERENCECOMMANDTYPE {

  /** The table's name. */
  public static final String TABLENAME = "DIFFERENCECOMMANDTYPE";

  /** Code of the item "Create". */
  public static final String CREATE = "DCT1";

  /** Code of the item "Update". */
  public static final String UPDATE = "DCT2";

  private DIFFERENCECOMMANDTYPE() {
  }
}
