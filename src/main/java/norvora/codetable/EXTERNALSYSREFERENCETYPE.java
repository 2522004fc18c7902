package norvora.codetable;

/**
 * Codes of the EXTERNALSYSREFERENCETYPE code table: the kinds of system a citizen account is linked to.
 */
public final class EXTERNALSYSREFERENCETYPE {

  /** The table's name. */
  public static final String TABLENAME = "EXTERNALSYSREFERENCETYPE";

  /** Code of the item "Not specified". */
  public static final String NOT_SPECIFIED = "ESR1";

  /** Code of the item "Internal Norvora". */
  public static final String INTERNAL_NORVORA = "ESR2";

  /** Code of the item "Remote system". */
  public static final String REMOTE_SYSTEM = "ESR3";

  private EXTERNALSYSREFERENCETYPE() {
  }
}
