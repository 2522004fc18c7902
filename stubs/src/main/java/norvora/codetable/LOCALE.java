// Stand-in for the platform's LOCALE code table.
package norvora.codetable;

/**
 * Codes of the LOCALE code table: the languages a user can work in.
 */
public final class LOCALE {

  /** The table's name. */
  public static final String TABLENAME = "LOCALE";

  /** Code of the item "English". */
  public static final String EN = "en";

  /** Code of the item "Spanish". */
  public static final String ES = "es";

  /** Code of the item "French". */
  public static final String FR = "fr";

  private LOCALE() {
  }
}
