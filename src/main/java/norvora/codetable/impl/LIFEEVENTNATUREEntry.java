package norvora.codetable.impl;

import norvora.codetable.LIFEEVENTNATURE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the LIFEEVENTNATURE code table: the natures of a life event type.
 */
public final class LIFEEVENTNATUREEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Simple. */
  public static final LIFEEVENTNATUREEntry SIMPLE =
    new LIFEEVENTNATUREEntry(LIFEEVENTNATURE.SIMPLE, "Simple");

  /** Complex. */
  public static final LIFEEVENTNATUREEntry COMPLEX =
    new LIFEEVENTNATUREEntry(LIFEEVENTNATURE.COMPLEX, "Complex");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private LIFEEVENTNATUREEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static LIFEEVENTNATUREEntry get(final String code) {
    return find(LIFEEVENTNATUREEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static LIFEEVENTNATUREEntry DEFAULT() {
    return SIMPLE;
  }
}
