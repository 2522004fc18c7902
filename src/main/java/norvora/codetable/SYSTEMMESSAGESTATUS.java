package norvora.codetable;

/**
 * Codes of the SYSTEMMESSAGESTATUS code table: the states of a system message.
 */
public final class SYSTEMMESSAGESTATUS {

  /** The table's name. */
  public static final String TABLENAME = "SYSTEMMESSAGESTATUS";

  /** Code of the item "In Edit". */
  public static final String IN_EDIT = "SMS1";

  /** Code of the item "Active". */
  public static final String ACTIVE = "SMS2";

  /** Code of the item "Pending". */
  public static final String PENDING = "SMS3";

  /** Code of the item "Cancelled". */
  public static final String CANCELLED = "SMS4";

  /** Code of the item "Expired". */
  public static final String EXPIRED = "SMS5";

  private SYSTEMMESSAGESTATUS() {
  }
}
