// Stand-in for the platform's COVERAGETYPEYESNO code table.
package norvora.codetable;

/**
 * Codes of the COVERAGETYPEYESNO code table: whether a product is a coverage type.
 */
public final class COVERAGETYPEYESNO {

  /** The table's name. */
  public static final String TABLENAME = "COVERAGETYPEYESNO";

  /** Code of the item "". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Yes". */
  public static final String YES = "CY2";

  /** Code of the item "No". */
  public static final String NO = "CY3";

  private COVERAGETYPEYESNO() {
  }
}
