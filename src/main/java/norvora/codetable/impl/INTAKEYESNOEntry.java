package norvora.codetable.impl;

import norvora.codetable.INTAKEYESNO;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the INTAKEYESNO code table: yes or no answers of intake.
 */
public final class INTAKEYESNOEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Yes. */
  public static final INTAKEYESNOEntry YES =
    new INTAKEYESNOEntry(INTAKEYESNO.YES, "Yes");

  /** No. */
  public static final INTAKEYESNOEntry NO =
    new INTAKEYESNOEntry(INTAKEYESNO.NO, "No");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private INTAKEYESNOEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static INTAKEYESNOEntry get(final String code) {
    return find(INTAKEYESNOEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static INTAKEYESNOEntry DEFAULT() {
    return YES;
  }
}
