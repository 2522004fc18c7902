// Stand-in for the platform's TEMPLATEIDCODE code table.
package norvora.codetable.impl;

import norvora.codetable.TEMPLATEIDCODE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the TEMPLATEIDCODE code table: the print templates, by the document they print.
 */
public final class TEMPLATEIDCODEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Intake Application. */
  public static final TEMPLATEIDCODEEntry INTAKEAPP =
    new TEMPLATEIDCODEEntry(TEMPLATEIDCODE.INTAKEAPP, "Intake Application");

  /** Online Appeal Request. */
  public static final TEMPLATEIDCODEEntry ONLINEAPPEAL =
    new TEMPLATEIDCODEEntry(TEMPLATEIDCODE.ONLINEAPPEAL, "Online Appeal Request");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private TEMPLATEIDCODEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static TEMPLATEIDCODEEntry get(final String code) {
    return find(TEMPLATEIDCODEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static TEMPLATEIDCODEEntry DEFAULT() {
    return INTAKEAPP;
  }
}
