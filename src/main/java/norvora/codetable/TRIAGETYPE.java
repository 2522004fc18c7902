package norvora.codetable;

/**
 * Codes of the TRIAGETYPE code table: where a triage was run from.
 */
public final class TRIAGETYPE {

  /** The table's name. */
  public static final String TABLENAME = "TRIAGETYPE";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "TT1";

  /** Code of the item "Screening". */
  public static final String SCREENING = "TT2";

  /** Code of the item "Referral". */
  public static final String REFERRAL = "TT3";

  private TRIAGETYPE() {
  }
}
