// Stand-in for the platform's MILESTONESTATUSCODE code table.
package norvora.codetable.impl;

import norvora.codetable.MILESTONESTATUSCODE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the MILESTONESTATUSCODE code table: the states of a milestone delivery.
 */
public final class MILESTONESTATUSCODEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Started. */
  public static final MILESTONESTATUSCODEEntry NOTSTARTED =
    new MILESTONESTATUSCODEEntry(MILESTONESTATUSCODE.NOTSTARTED, "Not Started");

  /** In Progress. */
  public static final MILESTONESTATUSCODEEntry INPROGRESS =
    new MILESTONESTATUSCODEEntry(MILESTONESTATUSCODE.INPROGRESS, "In Progress");

  /** Completed. */
  public static final MILESTONESTATUSCODEEntry COMPLETED =
    new MILESTONESTATUSCODEEntry(MILESTONESTATUSCODE.COMPLETED, "Completed");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private MILESTONESTATUSCODEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static MILESTONESTATUSCODEEntry get(final String code) {
    return find(MILESTONESTATUSCODEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static MILESTONESTATUSCODEEntry DEFAULT() {
    return NOTSTARTED;
  }
}
