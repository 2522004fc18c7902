package norvora.citizenworkspace.codetable;

/**
 * Codes of the OnlineProgramItemType code table: the kinds of item of an online program group.
 */
public final class OnlineProgramItemType {

  /** The table's name. */
  public static final String TABLENAME = "OnlineProgramItemType";

  /** Code of the item "Program". */
  public static final String PROGRAM = "OPIT1";

  /** Code of the item "Program Group". */
  public static final String PROGRAMGROUP = "OPIT2";

  private OnlineProgramItemType() {
  }
}
