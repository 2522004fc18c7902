package norvora.codetable.impl;

import norvora.codetable.DIFFERENCECOMMANDTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the DIFFERENCECOMMANDTYPE code table: the kinds of change a difference command records.
 */
public final class DIFFERENCECOMMANDTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Create. */
  public static final DIFFERENCECOMMANDTYPEEntry CREATE =
    new DIFFERENCECOMMANDTYPEEntry(DIFFERENCECOMMANDTYPE.CREATE, "Create");

  /** Update. */
  public static final DIFFERENCECOMMANDTYPEEntry UPDATE =
    new DIFFERENCECOMMANDTYPEEntry(DIFFERENCECOMMANDTYPE.UPDATE, "Update");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private DIFFERENCECOMMANDTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static DIFFERENCECOMMANDTYPEEntry get(final String code) {
    return find(DIFFERENCECOMMANDTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static DIFFERENCECOMMANDTYPEEntry DEFAULT() {
    return CREATE;
  }
}
