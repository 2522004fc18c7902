package norvora.citizenworkspace.codetable;

/**
 * Codes of the CITYINDUSTRY code table: the city services a payment or message comes from.
 */
public final class CITYINDUSTRY {

  /** The table's name. */
  public static final String TABLENAME = "CITYINDUSTRY";

  /** Code of the item "Housing". */
  public static final String HOUSING = "CI1";

  /** Code of the item "Welfare". */
  public static final String WELFARE = "CI2";

  /** Code of the item "Health". */
  public static final String HEALTH = "CI3";

  /** Code of the item "Education". */
  public static final String EDUCATION = "CI4";

  private CITYINDUSTRY() {
  }
}
