// Stand-in for the platform's CASETYPECODE code table.
package norvora.codetable;

/**
 * Codes of the CASETYPECODE code table: the types of case.
 */
public final class CASETYPECODE {

  /** The table's name. */
  public static final String TABLENAME = "CASETYPECODE";

  /** Code of the item "". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Integrated Case". */
  public static final String INTEGRATEDCASE = "CT2";

  /** Code of the item "Product Delivery". */
  public static final String PRODUCTDELIVERY = "CT3";

  /** Code of the item "Application Case". */
  public static final String APPLICATION_CASE = "CT4";

  /** Code of the item "Holding Case". */
  public static final String HOLDINGCASE = "CT5";

  /** Code of the item "Social Record". */
  public static final String SOCIAL_RECORD_CASE = "CT6";

  private CASETYPECODE() {
  }
}
