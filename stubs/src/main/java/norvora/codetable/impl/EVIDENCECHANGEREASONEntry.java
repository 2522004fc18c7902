// Stand-in for the platform's EVIDENCECHANGEREASON code table.
package norvora.codetable.impl;

import norvora.codetable.EVIDENCECHANGEREASON;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the EVIDENCECHANGEREASON code table: why evidence changed.
 */
public final class EVIDENCECHANGEREASONEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Reported by Client. */
  public static final EVIDENCECHANGEREASONEntry REPORTEDBYCLIENT =
    new EVIDENCECHANGEREASONEntry(EVIDENCECHANGEREASON.REPORTEDBYCLIENT, "Reported by Client");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private EVIDENCECHANGEREASONEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static EVIDENCECHANGEREASONEntry get(final String code) {
    return find(EVIDENCECHANGEREASONEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static EVIDENCECHANGEREASONEntry DEFAULT() {
    return REPORTEDBYCLIENT;
  }
}
