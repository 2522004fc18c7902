package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.OUTCOMEPLANSTRATEGY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the OUTCOMEPLANSTRATEGY code table: how a program's outcome plan is chosen.
 */
public final class OUTCOMEPLANSTRATEGYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Specified. */
  public static final OUTCOMEPLANSTRATEGYEntry NOT_SPECIFIED =
    new OUTCOMEPLANSTRATEGYEntry(OUTCOMEPLANSTRATEGY.NOT_SPECIFIED, "Not Specified");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private OUTCOMEPLANSTRATEGYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static OUTCOMEPLANSTRATEGYEntry get(final String code) {
    return find(OUTCOMEPLANSTRATEGYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static OUTCOMEPLANSTRATEGYEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
