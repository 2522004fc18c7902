// Stand-in for the platform's CASEUSERROLETYPE code table.
package norvora.codetable;

/**
 * Codes of the CASEUSERROLETYPE code table: the roles a user plays on a case.
 */
public final class CASEUSERROLETYPE {

  /** The table's name. */
  public static final String TABLENAME = "CASEUSERROLETYPE";

  /** Code of the item "Owner". */
  public static final String OWNER = "CUR1";

  private CASEUSERROLETYPE() {
  }
}
