package norvora.codetable.impl;

import norvora.codetable.EXTERNALSYSREFERENCETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the EXTERNALSYSREFERENCETYPE code table: the kinds of system a citizen account is linked to.
 */
public final class EXTERNALSYSREFERENCETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not specified. */
  public static final EXTERNALSYSREFERENCETYPEEntry NOT_SPECIFIED =
    new EXTERNALSYSREFERENCETYPEEntry(EXTERNALSYSREFERENCETYPE.NOT_SPECIFIED, "Not specified");

  /** Internal Norvora. */
  public static final EXTERNALSYSREFERENCETYPEEntry INTERNAL_NORVORA =
    new EXTERNALSYSREFERENCETYPEEntry(EXTERNALSYSREFERENCETYPE.INTERNAL_NORVORA, "Internal Norvora");

  /** Remote system. */
  public static final EXTERNALSYSREFERENCETYPEEntry REMOTE_SYSTEM =
    new EXTERNALSYSREFERENCETYPEEntry(EXTERNALSYSREFERENCETYPE.REMOTE_SYSTEM, "Remote system");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private EXTERNALSYSREFERENCETYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static EXTERNALSYSREFERENCETYPEEntry get(final String code) {
    return find(EXTERNALSYSREFERENCETYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static EXTERNALSYSREFERENCETYPEEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
