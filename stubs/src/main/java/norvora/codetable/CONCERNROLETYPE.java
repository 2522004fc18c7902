// Stand-in for the platform's CONCERNROLETYPE code table.
package norvora.codetable;

/**
 * Codes of the CONCERNROLETYPE code table: the kinds of participant.
 */
public final class CONCERNROLETYPE {

  /** The table's name. */
  public static final String TABLENAME = "CONCERNROLETYPE";

  /** Code of the item "Person". */
  public static final String PERSON = "CRT1";

  /** Code of the item "Prospect Person". */
  public static final String PROSPECTPERSON = "CRT2";

  /** Code of the item "Representative". */
  public static final String REPRESENTATIVE = "CRT3";

  /** Code of the item "Prospect Employer". */
  public static final String PROSPECTEMPLOYER = "CRT4";

  private CONCERNROLETYPE() {
  }
}
