package norvora.codetable.impl;

import norvora.codetable.EVMAPPINGCONFIGSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the EVMAPPINGCONFIGSTATUS code table: the states of an evidence mapping configuration.
 */
public final class EVMAPPINGCONFIGSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** In Edit. */
  public static final EVMAPPINGCONFIGSTATUSEntry INEDIT =
    new EVMAPPINGCONFIGSTATUSEntry(EVMAPPINGCONFIGSTATUS.INEDIT, "In Edit");

  /** Released. */
  public static final EVMAPPINGCONFIGSTATUSEntry RELEASED =
    new EVMAPPINGCONFIGSTATUSEntry(EVMAPPINGCONFIGSTATUS.RELEASED, "Released");

  /** Canceled. */
  public static final EVMAPPINGCONFIGSTATUSEntry CANCELLED =
    new EVMAPPINGCONFIGSTATUSEntry(EVMAPPINGCONFIGSTATUS.CANCELLED, "Canceled");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private EVMAPPINGCONFIGSTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static EVMAPPINGCONFIGSTATUSEntry get(final String code) {
    return find(EVMAPPINGCONFIGSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static EVMAPPINGCONFIGSTATUSEntry DEFAULT() {
    return INEDIT;
  }
}
