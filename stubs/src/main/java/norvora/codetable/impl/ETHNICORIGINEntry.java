// Stand-in for the platform's ETHNICORIGIN code table.
package norvora.codetable.impl;

import norvora.codetable.ETHNICORIGIN;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the ETHNICORIGIN code table: ethnic origins.
 */
public final class ETHNICORIGINEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Hispanic or Latino. */
  public static final ETHNICORIGINEntry NOTHISPANICORLATINO =
    new ETHNICORIGINEntry(ETHNICORIGIN.NOTHISPANICORLATINO, "Not Hispanic or Latino");

  /** Hispanic or Latino. */
  public static final ETHNICORIGINEntry HISPANICORLATINO =
    new ETHNICORIGINEntry(ETHNICORIGIN.HISPANICORLATINO, "Hispanic or Latino");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private ETHNICORIGINEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static ETHNICORIGINEntry get(final String code) {
    return find(ETHNICORIGINEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static ETHNICORIGINEntry DEFAULT() {
    return NOTHISPANICORLATINO;
  }
}
