// Stand-in for the platform's SHARINGPARTYCASETYPE code table.
package norvora.codetable.impl;

import norvora.codetable.SHARINGPARTYCASETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the SHARINGPARTYCASETYPE code table: the kinds of party that evidence is shared between.
 */
public final class SHARINGPARTYCASETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = SHARINGPARTYCASETYPE.TABLENAME;

  /** Case Type. */
  public static final SHARINGPARTYCASETYPEEntry CASE_TYPE =
    new SHARINGPARTYCASETYPEEntry(SHARINGPARTYCASETYPE.CASE_TYPE, "Case Type");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private SHARINGPARTYCASETYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static SHARINGPARTYCASETYPEEntry get(final String code) {
    return find(SHARINGPARTYCASETYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static SHARINGPARTYCASETYPEEntry DEFAULT() {
    return CASE_TYPE;
  }
}
