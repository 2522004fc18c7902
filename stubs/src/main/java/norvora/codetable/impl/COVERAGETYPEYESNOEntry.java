// Stand-in for the platform's COVERAGETYPEYESNO code table.
package norvora.codetable.impl;

import norvora.codetable.COVERAGETYPEYESNO;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the COVERAGETYPEYESNO code table: whether a product is a coverage type.
 */
public final class COVERAGETYPEYESNOEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not specified. */
  public static final COVERAGETYPEYESNOEntry NOT_SPECIFIED =
    new COVERAGETYPEYESNOEntry(COVERAGETYPEYESNO.NOT_SPECIFIED, "");

  /** Yes. */
  public static final COVERAGETYPEYESNOEntry YES =
    new COVERAGETYPEYESNOEntry(COVERAGETYPEYESNO.YES, "Yes");

  /** No. */
  public static final COVERAGETYPEYESNOEntry NO =
    new COVERAGETYPEYESNOEntry(COVERAGETYPEYESNO.NO, "No");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private COVERAGETYPEYESNOEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static COVERAGETYPEYESNOEntry get(final String code) {
    return find(COVERAGETYPEYESNOEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static COVERAGETYPEYESNOEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
