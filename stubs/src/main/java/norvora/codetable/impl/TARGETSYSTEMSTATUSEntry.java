// Stand-in for the platform's TARGETSYSTEMSTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.TARGETSYSTEMSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the TARGETSYSTEMSTATUS code table: the states of a target system
 * and its services.
 */
public final class TARGETSYSTEMSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Active. */
  public static final TARGETSYSTEMSTATUSEntry ACTIVE =
    new TARGETSYSTEMSTATUSEntry(TARGETSYSTEMSTATUS.ACTIVE, "Active");

  /** Canceled. */
  public static final TARGETSYSTEMSTATUSEntry CANCELED =
    new TARGETSYSTEMSTATUSEntry(TARGETSYSTEMSTATUS.CANCELED, "Canceled");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private TARGETSYSTEMSTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static TARGETSYSTEMSTATUSEntry get(final String code) {
    return find(TARGETSYSTEMSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static TARGETSYSTEMSTATUSEntry DEFAULT() {
    return ACTIVE;
  }
}
