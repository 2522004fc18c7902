// Stand-in for the platform's PHONETYPE code table.
package norvora.codetable;

/**
 * Codes of the PHONETYPE code table: the kinds of phone number.
 */
public final class PHONETYPE {

  /** The table's name. */
  public static final String TABLENAME = "PHONETYPE";

  /** Code of the item "Personal". */
  public static final String PERSONAL = "PT1";

  /** Code of the item "Business". */
  public static final String BUSINESS = "PT2";

  /** Code of the item "Mobile". */
  public static final String MOBILE = "PT3";

  /** Code of the item "Other". */
  public static final String OTHER = "PT4";

  private PHONETYPE() {
  }
}
