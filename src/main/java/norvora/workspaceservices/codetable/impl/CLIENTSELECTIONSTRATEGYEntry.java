package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.CLIENTSELECTIONSTRATEGY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CLIENTSELECTIONSTRATEGY code table: how the clients of a program's case are chosen.
 */
public final class CLIENTSELECTIONSTRATEGYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Specified. */
  public static final CLIENTSELECTIONSTRATEGYEntry NOT_SPECIFIED =
    new CLIENTSELECTIONSTRATEGYEntry(CLIENTSELECTIONSTRATEGY.NOT_SPECIFIED, "Not Specified");

  /** Rules. */
  public static final CLIENTSELECTIONSTRATEGYEntry RULES =
    new CLIENTSELECTIONSTRATEGYEntry(CLIENTSELECTIONSTRATEGY.RULES, "Rules");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CLIENTSELECTIONSTRATEGYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CLIENTSELECTIONSTRATEGYEntry get(final String code) {
    return find(CLIENTSELECTIONSTRATEGYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CLIENTSELECTIONSTRATEGYEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
