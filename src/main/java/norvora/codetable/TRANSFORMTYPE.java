package norvora.codetable;

/**
 * Codes of the TRANSFORMTYPE code table: the kinds of data hub transform.
 */
public final class TRANSFORMTYPE {

  /** The table's name. */
  public static final String TABLENAME = "TRANSFORMTYPE";

  /** Code of the item "Evidence XML to datastore". */
  public static final String EVIDENCE_XML_TO_DATASTORE = "TT1";

  /** Code of the item "Difference XML to evidence XML". */
  public static final String DIFFERENCE_XML_TO_EVIDENCE_XML = "TT2";

  private TRANSFORMTYPE() {
  }
}
