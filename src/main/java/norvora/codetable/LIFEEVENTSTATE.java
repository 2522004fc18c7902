package norvora.codetable;

/**
 * Codes of the LIFEEVENTSTATE code table: the states of a life event.
 */
public final class LIFEEVENTSTATE {

  /** The table's name. */
  public static final String TABLENAME = "LIFEEVENTSTATE";

  /** Code of the item "Created". */
  public static final String CREATED = "LES1";

  /** Code of the item "Submitted". */
  public static final String PENDING = "LES2";

  /** Code of the item "Completed". */
  public static final String COMPLETED = "LES3";

  private LIFEEVENTSTATE() {
  }
}
