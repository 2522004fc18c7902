package norvora.codetable;

/**
 * Codes of the EVMAPPINGCONFIGSTATUS code table: the states of an evidence mapping configuration.
 */
public final class EVMAPPINGCONFIGSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "EVMAPPINGCONFIGSTATUS";

  /** Code of the item "In Edit". */
  public static final String INEDIT = "EM1";

  /** Code of the item "Released". */
  public static final String RELEASED = "EM2";

  /** Code of the item "Canceled". */
  public static final String CANCELLED = "EM3";

  private EVMAPPINGCONFIGSTATUS() {
  }
}
