// Stand-in for the platform's METHODOFDELIVERY code table.
package norvora.codetable.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the METHODOFDELIVERY code table: the ways a payment is delivered.
 */
public final class METHODOFDELIVERYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Cash. */
  public static final METHODOFDELIVERYEntry CASH =
    new METHODOFDELIVERYEntry(METHODOFDELIVERY.CASH, "Cash");

  /** Cheque. */
  public static final METHODOFDELIVERYEntry CHEQUE =
    new METHODOFDELIVERYEntry(METHODOFDELIVERY.CHEQUE, "Cheque");

  /** Electronic Funds Transfer. */
  public static final METHODOFDELIVERYEntry EFT =
    new METHODOFDELIVERYEntry(
      METHODOFDELIVERY.EFT,
      "Electronic Funds Transfer");

  /** Voucher. */
  public static final METHODOFDELIVERYEntry VOUCHER =
    new METHODOFDELIVERYEntry(METHODOFDELIVERY.VOUCHER, "Voucher");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private METHODOFDELIVERYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static METHODOFDELIVERYEntry get(final String code) {
    return find(METHODOFDELIVERYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static METHODOFDELIVERYEntry DEFAULT() {
    return CASH;
  }
}
