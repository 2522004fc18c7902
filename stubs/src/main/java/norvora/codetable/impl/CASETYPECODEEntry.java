// Stand-in for the platform's CASETYPECODE code table.
package norvora.codetable.impl;

import norvora.codetable.CASETYPECODE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CASETYPECODE code table: the types of case.
 */
public final class CASETYPECODEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = CASETYPECODE.TABLENAME;

  /** Not specified. */
  public static final CASETYPECODEEntry NOT_SPECIFIED =
    new CASETYPECODEEntry(CASETYPECODE.NOT_SPECIFIED, "");

  /** Integrated Case. */
  public static final CASETYPECODEEntry INTEGRATEDCASE =
    new CASETYPECODEEntry(CASETYPECODE.INTEGRATEDCASE, "Integrated Case");

  /** Product Delivery. */
  public static final CASETYPECODEEntry PRODUCTDELIVERY =
    new CASETYPECODEEntry(CASETYPECODE.PRODUCTDELIVERY, "Product Delivery");

  /** Application Case. */
  public static final CASETYPECODEEntry APPLICATION_CASE =
    new CASETYPECODEEntry(CASETYPECODE.APPLICATION_CASE, "Application Case");

  /** Holding Case. */
  public static final CASETYPECODEEntry HOLDINGCASE =
    new CASETYPECODEEntry(CASETYPECODE.HOLDINGCASE, "Holding Case");

  /** Social Record. */
  public static final CASETYPECODEEntry SOCIAL_RECORD_CASE =
    new CASETYPECODEEntry(CASETYPECODE.SOCIAL_RECORD_CASE, "Social Record");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CASETYPECODEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CASETYPECODEEntry get(final String code) {
    return find(CASETYPECODEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CASETYPECODEEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
