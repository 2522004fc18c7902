// Stand-in for the platform's APPLICATION_CODE code table.
package norvora.codetable;

/**
 * Codes of the APPLICATION_CODE code table: the applications a user logs in to.
 */
public final class APPLICATION_CODE {

  /** The table's name. */
  public static final String TABLENAME = "APPLICATION_CODE";

  /** Code of the item "Citizen workspace". */
  public static final String CITIZEN_WORKSPACE = "APP1";

  private APPLICATION_CODE() {
  }
}
