package norvora.citizenworkspace.codetable.impl;

import norvora.citizenworkspace.codetable.OnlineProgramItemType;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the OnlineProgramItemType code table: the kinds of item of an online program group.
 */
public final class OnlineProgramItemTypeEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Program. */
  public static final OnlineProgramItemTypeEntry PROGRAM =
    new OnlineProgramItemTypeEntry(OnlineProgramItemType.PROGRAM, "Program");

  /** Program Group. */
  public static final OnlineProgramItemTypeEntry PROGRAMGROUP =
    new OnlineProgramItemTypeEntry(OnlineProgramItemType.PROGRAMGROUP, "Program Group");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private OnlineProgramItemTypeEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static OnlineProgramItemTypeEntry get(final String code) {
    return find(OnlineProgramItemTypeEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static OnlineProgramItemTypeEntry DEFAULT() {
    return PROGRAM;
  }
}
