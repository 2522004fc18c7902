// Stand-in for the platform's ZIPCODETYPE code table.
package norvora.codetable;

/**
 * Codes of the ZIPCODETYPE code table: the ZIP codes.
 */
public final class ZIPCODETYPE {

  /** The table's name. */
  public static final String TABLENAME = "ZIPCODETYPE";

  /** Code of the item "20001". */
  public static final String ZIP_20001 = "ZIP1";

  /** Code of the item "20002". */
  public static final String ZIP_20002 = "ZIP2";

  /** Code of the item "20003". */
  public static final String ZIP_20003 = "ZIP3";

  /** Code of the item "20004". */
  public static final String ZIP_20004 = "ZIP4";

  private ZIPCODETYPE() {
  }
}
