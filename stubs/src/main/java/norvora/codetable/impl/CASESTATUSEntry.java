// Stand-in for the platform's CASESTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.CASESTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CASESTATUS code table: the states of a case.
 */
public final class CASESTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Open. */
  public static final CASESTATUSEntry OPEN =
    new CASESTATUSEntry(CASESTATUS.OPEN, "Open");

  /** Active. */
  public static final CASESTATUSEntry ACTIVE =
    new CASESTATUSEntry(CASESTATUS.ACTIVE, "Active");

  /** Closed. */
  public static final CASESTATUSEntry CLOSED =
    new CASESTATUSEntry(CASESTATUS.CLOSED, "Closed");

  /** Canceled. */
  public static final CASESTATUSEntry CANCELED =
    new CASESTATUSEntry(CASESTATUS.CANCELED, "Canceled");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CASESTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CASESTATUSEntry get(final String code) {
    return find(CASESTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CASESTATUSEntry DEFAULT() {
    return OPEN;
  }
}
