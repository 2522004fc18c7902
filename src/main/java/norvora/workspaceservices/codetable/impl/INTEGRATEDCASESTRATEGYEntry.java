package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.INTEGRATEDCASESTRATEGY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the INTEGRATEDCASESTRATEGY code table: how a program's integrated case is chosen.
 */
public final class INTEGRATEDCASESTRATEGYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Specified. */
  public static final INTEGRATEDCASESTRATEGYEntry NOT_SPECIFIED =
    new INTEGRATEDCASESTRATEGYEntry(INTEGRATEDCASESTRATEGY.NOT_SPECIFIED, "Not Specified");

  /** New Integrated Case. */
  public static final INTEGRATEDCASESTRATEGYEntry NEW_CASE =
    new INTEGRATEDCASESTRATEGYEntry(INTEGRATEDCASESTRATEGY.NEW_CASE,
      "New Integrated Case");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private INTEGRATEDCASESTRATEGYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static INTEGRATEDCASESTRATEGYEntry get(final String code) {
    return find(INTEGRATEDCASESTRATEGYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static INTEGRATEDCASESTRATEGYEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
