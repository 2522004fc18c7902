package norvora.codetable;

/**
 * Codes of the LIFEEVENTNATURE code table: the natures of a life event type.
 */
public final class LIFEEVENTNATURE {

  /** The table's name. */
  public static final String TABLENAME = "LIFEEVENTNATURE";

  /** Code of the item "Simple". */
  public static final String SIMPLE = "LEN1";

  /** Code of the item "Complex". */
  public static final String COMPLEX = "LEN2";

  private LIFEEVENTNATURE() {
  }
}
