// Stand-in for the platform's IEGSCRIPTSTATUS code table.
package norvora.ieg.codetable.impl;

import norvora.ieg.codetable.IEGSCRIPTSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the IEGSCRIPTSTATUS code table: the states of a guided script.
 */
public final class IEGSCRIPTSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Active. */
  public static final IEGSCRIPTSTATUSEntry ACTIVE =
    new IEGSCRIPTSTATUSEntry(IEGSCRIPTSTATUS.ACTIVE, "Active");

  /** Inactive. */
  public static final IEGSCRIPTSTATUSEntry INACTIVE =
    new IEGSCRIPTSTATUSEntry(IEGSCRIPTSTATUS.INACTIVE, "Inactive");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private IEGSCRIPTSTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static IEGSCRIPTSTATUSEntry get(final String code) {
    return find(IEGSCRIPTSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static IEGSCRIPTSTATUSEntry DEFAULT() {
    return ACTIVE;
  }
}
