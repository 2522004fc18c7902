// Stand-in for the platform's APPLICATIONFORMSTATUS code table.
package norvora.commonintake.codetable.impl;

import norvora.commonintake.codetable.APPLICATIONFORMSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the APPLICATIONFORMSTATUS code table: the states of an application form.
 */
public final class APPLICATIONFORMSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** In Progress. */
  public static final APPLICATIONFORMSTATUSEntry INPROGRESS =
    new APPLICATIONFORMSTATUSEntry(APPLICATIONFORMSTATUS.INPROGRESS, "In Progress");

  /** Submitted. */
  public static final APPLICATIONFORMSTATUSEntry SUBMITTED =
    new APPLICATIONFORMSTATUSEntry(APPLICATIONFORMSTATUS.SUBMITTED, "Submitted");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private APPLICATIONFORMSTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static APPLICATIONFORMSTATUSEntry get(final String code) {
    return find(APPLICATIONFORMSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static APPLICATIONFORMSTATUSEntry DEFAULT() {
    return INPROGRESS;
  }
}
