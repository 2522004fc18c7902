// Stand-in for the platform's CONCERNROLEADDRESSTYPE code table.
package norvora.codetable;

/**
 * Codes of the CONCERNROLEADDRESSTYPE code table: the kinds of participant address.
 */
public final class CONCERNROLEADDRESSTYPE {

  /** The table's name. */
  public static final String TABLENAME = "CONCERNROLEADDRESSTYPE";

  /** Code of the item "Private". */
  public static final String PRIVATE = "CRA1";

  /** Code of the item "Business". */
  public static final String BUSINESS = "CRA2";

  /** Code of the item "Mailing". */
  public static final String MAILING = "CRA3";

  private CONCERNROLEADDRESSTYPE() {
  }
}
