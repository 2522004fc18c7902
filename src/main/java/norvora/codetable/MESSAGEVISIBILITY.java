package norvora.codetable;

/**
 * Codes of the MESSAGEVISIBILITY code table: who may see a system message in
 * the citizen portal.
 */
public final class MESSAGEVISIBILITY {

  /** The table's name. */
  public static final String TABLENAME = "MESSAGEVISIBILITY";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Public". */
  public static final String PUBLIC = "MV1";

  /** Code of the item "Logged In Users". */
  public static final String LOGGED_IN = "MV2";

  private MESSAGEVISIBILITY() {
  }
}
