package norvora.codetable;

/**
 * Codes of the LIFEEVENTSCONTEXTTYPE code table: the channels through which life events are reported.
 */
public final class LIFEEVENTSCONTEXTTYPE {

  /** The table's name. */
  public static final String TABLENAME = "LIFEEVENTSCONTEXTTYPE";

  /** Code of the item "Citizen". */
  public static final String CITIZEN = "LECT1";

  /** Code of the item "Anonymous citizen". */
  public static final String CITIZENANONYMOUS = "LECT2";

  /** Code of the item "Caseworker online". */
  public static final String CASEWORKERONLINE = "LECT3";

  private LIFEEVENTSCONTEXTTYPE() {
  }
}
