// Stand-in for the platform's METHODOFDELIVERY code table.
package norvora.codetable;

/**
 * Codes of the METHODOFDELIVERY code table: the ways a payment is delivered.
 */
public final class METHODOFDELIVERY {

  /** The table's name. */
  public static final String TABLENAME = "METHODOFDELIVERY";

  /** Code of the item "Cash". */
  public static final String CASH = "MOD1";

  /** Code of the item "Cheque". */
  public static final String CHEQUE = "MOD2";

  /** Code of the item "Electronic Funds Transfer". */
  public static final String EFT = "MOD3";

  /** Code of the item "Voucher". */
  public static final String VOUCHER = "MOD4";

  private METHODOFDELIVERY() {
  }
}
