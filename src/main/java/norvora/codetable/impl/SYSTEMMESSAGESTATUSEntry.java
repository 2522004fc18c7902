package norvora.codetable.impl;

import norvora.codetable.SYSTEMMESSAGESTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the SYSTEMMESSAGESTATUS code table: the states of a system
 * message.
 */
public final class SYSTEMMESSAGESTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** In Edit. */
  public static final SYSTEMMESSAGESTATUSEntry IN_EDIT =
    new SYSTEMMESSAGESTATUSEntry(SYSTEMMESSAGESTATUS.IN_EDIT, "In Edit");

  /** Active. */
  public static final SYSTEMMESSAGESTATUSEntry ACTIVE =
    new SYSTEMMESSAGESTATUSEntry(SYSTEMMESSAGESTATUS.ACTIVE, "Active");

  /** Pending. */
  public static final SYSTEMMESSAGESTATUSEntry PENDING =
    new SYSTEMMESSAGESTATUSEntry(SYSTEMMESSAGESTATUS.PENDING, "Pending");

  /** Cancelled. */
  public static final SYSTEMMESSAGESTATUSEntry CANCELLED =
    new SYSTEMMESSAGESTATUSEntry(SYSTEMMESSAGESTATUS.CANCELLED, "Cancelled");

  /** Expired. */
  public static final SYSTEMMESSAGESTATUSEntry EXPIRED =
    new SYSTEMMESSAGESTATUSEntry(SYSTEMMESSAGESTATUS.EXPIRED, "Expired");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private SYSTEMMESSAGESTATUSEntry(final String code,
    final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static SYSTEMMESSAGESTATUSEntry get(final String code) {
    return find(SYSTEMMESSAGESTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static SYSTEMMESSAGESTATUSEntry DEFAULT() {
    return IN_EDIT;
  }
}
