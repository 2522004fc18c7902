package norvora.codetable.impl;

import norvora.codetable.LIFEEVENTVISIBILITY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the LIFEEVENTVISIBILITY code table: who may see a life event channel.
 */
public final class LIFEEVENTVISIBILITYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Public. */
  public static final LIFEEVENTVISIBILITYEntry PUBLIC =
    new LIFEEVENTVISIBILITYEntry(LIFEEVENTVISIBILITY.PUBLIC, "Public");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private LIFEEVENTVISIBILITYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static LIFEEVENTVISIBILITYEntry get(final String code) {
    return find(LIFEEVENTVISIBILITYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static LIFEEVENTVISIBILITYEntry DEFAULT() {
    return PUBLIC;
  }
}
