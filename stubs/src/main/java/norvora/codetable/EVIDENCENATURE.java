// Stand-in for the platform's EVIDENCENATURE code table.
package norvora.codetable;

/**
 * Codes of the EVIDENCENATURE code table: the natures of evidence types.
 */
public final class EVIDENCENATURE {

  /** The table's name. */
  public static final String TABLENAME = "EVIDENCENATURE";

  /** Code of the item "Static". */
  public static final String STATIC = "ENT1";

  /** Code of the item "Dynamic". */
  public static final String DYNAMIC = "ENT2";

  private EVIDENCENATURE() {
  }
}
