// Stand-in for the platform's GENDER code table.
package norvora.codetable;

/**
 * Codes of the GENDER code table: the genders of persons.
 */
public final class GENDER {

  /** The table's name. */
  public static final String TABLENAME = "GENDER";

  /** Code of the item "Not specified". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Male". */
  public static final String MALE = "SX1";

  /** Code of the item "Female". */
  public static final String FEMALE = "SX2";

  private GENDER() {
  }
}
