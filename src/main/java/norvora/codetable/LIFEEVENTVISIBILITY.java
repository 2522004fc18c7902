package norvora.codetable;

/**
 * Codes of the LIFEEVENTVISIBILITY code table: who may see a life event channel.
 */
public final class LIFEEVENTVISIBILITY {

  /** The table's name. */
  public static final String TABLENAME = "LIFEEVENTVISIBILITY";

  /** Code of the item "Public". */
  public static final String PUBLIC = "LEV1";

  private LIFEEVENTVISIBILITY() {
  }
}
