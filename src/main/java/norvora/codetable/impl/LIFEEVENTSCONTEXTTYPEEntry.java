package norvora.codetable.impl;

import norvora.codetable.LIFEEVENTSCONTEXTTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the LIFEEVENTSCONTEXTTYPE code table: the channels through which life events are reported.
 */
public final class LIFEEVENTSCONTEXTTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Citizen. */
  public static final LIFEEVENTSCONTEXTTYPEEntry CITIZEN =
    new LIFEEVENTSCONTEXTTYPEEntry(LIFEEVENTSCONTEXTTYPE.CITIZEN, "Citizen");

  /** Anonymous citizen. */
  public static final LIFEEVENTSCONTEXTTYPEEntry CITIZENANONYMOUS =
    new LIFEEVENTSCONTEXTTYPEEntry(LIFEEVENTSCONTEXTTYPE.CITIZENANONYMOUS, "Anonymous citizen");

  /** Caseworker online. */
  public static final LIFEEVENTSCONTEXTTYPEEntry CASEWORKERONLINE =
    new LIFEEVENTSCONTEXTTYPEEntry(LIFEEVENTSCONTEXTTYPE.CASEWORKERONLINE, "Caseworker online");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private LIFEEVENTSCONTEXTTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static LIFEEVENTSCONTEXTTYPEEntry get(final String code) {
    return find(LIFEEVENTSCONTEXTTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static LIFEEVENTSCONTEXTTYPEEntry DEFAULT() {
    return CITIZEN;
  }
}
