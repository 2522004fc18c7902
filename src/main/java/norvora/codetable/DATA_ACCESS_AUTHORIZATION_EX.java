package norvora.codetable;

/**
 * Codes of the DATA_ACCESS_AUTHORIZATION_EX code table: kinds of data access
 * violation that are logged.
 */
public final class DATA_ACCESS_AUTHORIZATION_EX {

  /** The table's name. */
  public static final String TABLENAME = "DATA_ACCESS_AUTHORIZATION_EX";

  /** Code of the item "Data hub violation". */
  public static final String DATA_HUB_VIOLATION = "DAV1";

  /** Code of the item "Data hub violation by a user not linked to a person". */
  public static final String DATA_HUB_VIOLATION_NON_LINKED_USER = "DAV2";

  private DATA_ACCESS_AUTHORIZATION_EX() {
  }
}
