package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.TIMERSTARTON;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the TIMERSTARTON code table: when an application timer starts.
 */
public final class TIMERSTARTONEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Specified. */
  public static final TIMERSTARTONEntry NOT_SPECIFIED =
    new TIMERSTARTONEntry(TIMERSTARTON.NOT_SPECIFIED, "Not Specified");

  /** Application Date. */
  public static final TIMERSTARTONEntry APPLICATION_DATE =
    new TIMERSTARTONEntry(TIMERSTARTON.APPLICATION_DATE, "Application Date");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private TIMERSTARTONEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static TIMERSTARTONEntry get(final String code) {
    return find(TIMERSTARTONEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static TIMERSTARTONEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
