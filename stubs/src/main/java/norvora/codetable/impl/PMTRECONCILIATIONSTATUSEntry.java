// Stand-in for the platform's PMTRECONCILIATIONSTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the PMTRECONCILIATIONSTATUS code table: reconciliation states of
 * a payment.
 */
public final class PMTRECONCILIATIONSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Issued. */
  public static final PMTRECONCILIATIONSTATUSEntry ISSUED =
    new PMTRECONCILIATIONSTATUSEntry(PMTRECONCILIATIONSTATUS.ISSUED, "Issued");

  /** Suspended. */
  public static final PMTRECONCILIATIONSTATUSEntry SUSPENDED =
    new PMTRECONCILIATIONSTATUSEntry(
      PMTRECONCILIATIONSTATUS.SUSPENDED,
      "Suspended");

  /** Cancelled. */
  public static final PMTRECONCILIATIONSTATUSEntry CANCELLED =
    new PMTRECONCILIATIONSTATUSEntry(
      PMTRECONCILIATIONSTATUS.CANCELLED,
      "Cancelled");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private PMTRECONCILIATIONSTATUSEntry(
    final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static PMTRECONCILIATIONSTATUSEntry get(final String code) {
    return find(PMTRECONCILIATIONSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static PMTRECONCILIATIONSTATUSEntry DEFAULT() {
    return ISSUED;
  }
}
