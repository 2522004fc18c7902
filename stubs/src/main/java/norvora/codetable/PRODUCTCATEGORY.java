// Stand-in for the platform's PRODUCTCATEGORY code table.
package norvora.codetable;

/**
 * Codes of the PRODUCTCATEGORY code table: the categories of products and the integrated case types they belong to.
 */
public final class PRODUCTCATEGORY {

  /** The table's name. */
  public static final String TABLENAME = "PRODUCTCATEGORY";

  /** Code of the item "". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Income Assistance". */
  public static final String INCOME_ASSISTANCE = "PC2";

  /** Code of the item "Health Care". */
  public static final String HEALTH_CARE = "PC3";

  private PRODUCTCATEGORY() {
  }
}
