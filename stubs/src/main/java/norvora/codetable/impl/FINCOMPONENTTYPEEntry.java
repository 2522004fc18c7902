// Stand-in for the platform's FINCOMPONENTTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.FINCOMPONENTTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the FINCOMPONENTTYPE code table: the kinds of financial component
 * a payment line is for.
 */
public final class FINCOMPONENTTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Benefit. */
  public static final FINCOMPONENTTYPEEntry BENEFIT =
    new FINCOMPONENTTYPEEntry(FINCOMPONENTTYPE.BENEFIT, "Benefit");

  /** Deduction. */
  public static final FINCOMPONENTTYPEEntry DEDUCTION =
    new FINCOMPONENTTYPEEntry(FINCOMPONENTTYPE.DEDUCTION, "Deduction");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private FINCOMPONENTTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static FINCOMPONENTTYPEEntry get(final String code) {
    return find(FINCOMPONENTTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static FINCOMPONENTTYPEEntry DEFAULT() {
    return BENEFIT;
  }
}
