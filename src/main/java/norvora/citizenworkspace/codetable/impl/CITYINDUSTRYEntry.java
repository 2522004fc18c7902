package norvora.citizenworkspace.codetable.impl;

import norvora.citizenworkspace.codetable.CITYINDUSTRY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CITYINDUSTRY code table: the city services a payment or message comes from.
 */
public final class CITYINDUSTRYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Housing. */
  public static final CITYINDUSTRYEntry HOUSING =
    new CITYINDUSTRYEntry(CITYINDUSTRY.HOUSING, "Housing");

  /** Welfare. */
  public static final CITYINDUSTRYEntry WELFARE =
    new CITYINDUSTRYEntry(CITYINDUSTRY.WELFARE, "Welfare");

  /** Health. */
  public static final CITYINDUSTRYEntry HEALTH =
    new CITYINDUSTRYEntry(CITYINDUSTRY.HEALTH, "Health");

  /** Education. */
  public static final CITYINDUSTRYEntry EDUCATION =
    new CITYINDUSTRYEntry(CITYINDUSTRY.EDUCATION, "Education");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CITYINDUSTRYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CITYINDUSTRYEntry get(final String code) {
    return find(CITYINDUSTRYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CITYINDUSTRYEntry DEFAULT() {
    return HOUSING;
  }
}
