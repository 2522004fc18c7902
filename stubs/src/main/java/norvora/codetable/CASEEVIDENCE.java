// Stand-in for the platform's CASEEVIDENCE code table.
package norvora.codetable;

/**
 * Codes of the CASEEVIDENCE code table: the evidence types of cases.
 */
public final class CASEEVIDENCE {

  /** The table's name. */
  public static final String TABLENAME = "CASEEVIDENCE";

  /** Code of the item "". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Holding Evidence". */
  public static final String HOLDINGEVIDENCE = "CE2";

  /** Code of the item "Income". */
  public static final String INCOME = "CE3";

  /** Code of the item "Employment". */
  public static final String EMPLOYMENT = "CE4";

  /** Code of the item "Household Member". */
  public static final String HOUSEHOLDMEMBER = "CE5";

  private CASEEVIDENCE() {
  }
}
