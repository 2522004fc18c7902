// Stand-in for the platform's CASEEVIDENCE code table.
package norvora.codetable.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CASEEVIDENCE code table: the evidence types of cases.
 */
public final class CASEEVIDENCEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not specified. */
  public static final CASEEVIDENCEEntry NOT_SPECIFIED =
    new CASEEVIDENCEEntry(CASEEVIDENCE.NOT_SPECIFIED, "");

  /** Holding Evidence. */
  public static final CASEEVIDENCEEntry HOLDINGEVIDENCE =
    new CASEEVIDENCEEntry(CASEEVIDENCE.HOLDINGEVIDENCE, "Holding Evidence");

  /** Income. */
  public static final CASEEVIDENCEEntry INCOME =
    new CASEEVIDENCEEntry(CASEEVIDENCE.INCOME, "Income");

  /** Employment. */
  public static final CASEEVIDENCEEntry EMPLOYMENT =
    new CASEEVIDENCEEntry(CASEEVIDENCE.EMPLOYMENT, "Employment");

  /** Household Member. */
  public static final CASEEVIDENCEEntry HOUSEHOLDMEMBER =
    new CASEEVIDENCEEntry(CASEEVIDENCE.HOUSEHOLDMEMBER, "Household Member");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CASEEVIDENCEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CASEEVIDENCEEntry get(final String code) {
    return find(CASEEVIDENCEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CASEEVIDENCEEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
