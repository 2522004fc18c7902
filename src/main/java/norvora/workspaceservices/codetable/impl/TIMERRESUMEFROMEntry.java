package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.TIMERRESUMEFROM;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the TIMERRESUMEFROM code table: where a suspended application timer resumes from.
 */
public final class TIMERRESUMEFROMEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Specified. */
  public static final TIMERRESUMEFROMEntry NOT_SPECIFIED =
    new TIMERRESUMEFROMEntry(TIMERRESUMEFROM.NOT_SPECIFIED, "Not Specified");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private TIMERRESUMEFROMEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static TIMERRESUMEFROMEntry get(final String code) {
    return find(TIMERRESUMEFROMEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static TIMERRESUMEFROMEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
