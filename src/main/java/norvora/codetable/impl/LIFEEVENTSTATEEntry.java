package norvora.codetable.impl;

import norvora.codetable.LIFEEVENTSTATE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the LIFEEVENTSTATE code table: the states of a life event.
 */
public final class LIFEEVENTSTATEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Created. */
  public static final LIFEEVENTSTATEEntry CREATED =
    new LIFEEVENTSTATEEntry(LIFEEVENTSTATE.CREATED, "Created");

  /** Submitted. */
  public static final LIFEEVENTSTATEEntry PENDING =
    new LIFEEVENTSTATEEntry(LIFEEVENTSTATE.PENDING, "Submitted");

  /** Completed. */
  public static final LIFEEVENTSTATEEntry COMPLETED =
    new LIFEEVENTSTATEEntry(LIFEEVENTSTATE.COMPLETED, "Completed");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private LIFEEVENTSTATEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static LIFEEVENTSTATEEntry get(final String code) {
    return find(LIFEEVENTSTATEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static LIFEEVENTSTATEEntry DEFAULT() {
    return CREATED;
  }
}
