// Stand-in for the platform's MARITALSTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.MARITALSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the MARITALSTATUS code table: marital statuses.
 */
public final class MARITALSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not specified. */
  public static final MARITALSTATUSEntry NOT_SPECIFIED =
    new MARITALSTATUSEntry(MARITALSTATUS.NOT_SPECIFIED, "Not specified");

  /** Married. */
  public static final MARITALSTATUSEntry MARRIED =
    new MARITALSTATUSEntry(MARITALSTATUS.MARRIED, "Married");

  /** Single. */
  public static final MARITALSTATUSEntry SINGLE =
    new MARITALSTATUSEntry(MARITALSTATUS.SINGLE, "Single");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private MARITALSTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static MARITALSTATUSEntry get(final String code) {
    return find(MARITALSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static MARITALSTATUSEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
