// Stand-in for the platform's PRODUCTTYPE code table.
package norvora.codetable;

/**
 * Codes of the PRODUCTTYPE code table: the types of product delivery case.
 */
public final class PRODUCTTYPE {

  /** The table's name. */
  public static final String TABLENAME = "PRODUCTTYPE";

  /** Code of the item "Food Assistance". */
  public static final String FOOD_ASSISTANCE = "PT1";

  /** Code of the item "Cash Assistance". */
  public static final String CASH_ASSISTANCE = "PT2";

  private PRODUCTTYPE() {
  }
}
