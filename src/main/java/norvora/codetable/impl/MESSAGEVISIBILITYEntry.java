package norvora.codetable.impl;

import norvora.codetable.MESSAGEVISIBILITY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the MESSAGEVISIBILITY code table: who may see a system message in
 * the citizen portal.
 */
public final class MESSAGEVISIBILITYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Specified. */
  public static final MESSAGEVISIBILITYEntry NOT_SPECIFIED =
    new MESSAGEVISIBILITYEntry(MESSAGEVISIBILITY.NOT_SPECIFIED,
      "Not Specified");

  /** Public. */
  public static final MESSAGEVISIBILITYEntry PUBLIC =
    new MESSAGEVISIBILITYEntry(MESSAGEVISIBILITY.PUBLIC, "Public");

  /** Logged In Users. */
  public static final MESSAGEVISIBILITYEntry LOGGED_IN =
    new MESSAGEVISIBILITYEntry(MESSAGEVISIBILITY.LOGGED_IN, "Logged In Users");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private MESSAGEVISIBILITYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static MESSAGEVISIBILITYEntry get(final String code) {
    return find(MESSAGEVISIBILITYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static MESSAGEVISIBILITYEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
