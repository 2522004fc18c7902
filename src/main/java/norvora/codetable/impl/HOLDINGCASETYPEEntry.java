package norvora.codetable.impl;

import norvora.codetable.HOLDINGCASETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the HOLDINGCASETYPE code table: the types of holding case.
 */
public final class HOLDINGCASETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = HOLDINGCASETYPE.TABLENAME;

  /** Data Hub. */
  public static final HOLDINGCASETYPEEntry DATAHUB =
    new HOLDINGCASETYPEEntry(HOLDINGCASETYPE.DATAHUB, "Data Hub");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private HOLDINGCASETYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static HOLDINGCASETYPEEntry get(final String code) {
    return find(HOLDINGCASETYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static HOLDINGCASETYPEEntry DEFAULT() {
    return DATAHUB;
  }
}
