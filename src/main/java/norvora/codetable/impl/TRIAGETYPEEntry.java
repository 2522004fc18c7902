package norvora.codetable.impl;

import norvora.codetable.TRIAGETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the TRIAGETYPE code table: where a triage was run from.
 */
public final class TRIAGETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Specified. */
  public static final TRIAGETYPEEntry NOT_SPECIFIED =
    new TRIAGETYPEEntry(TRIAGETYPE.NOT_SPECIFIED, "Not Specified");

  /** Screening. */
  public static final TRIAGETYPEEntry SCREENING =
    new TRIAGETYPEEntry(TRIAGETYPE.SCREENING, "Screening");

  /** Referral. */
  public static final TRIAGETYPEEntry REFERRAL =
    new TRIAGETYPEEntry(TRIAGETYPE.REFERRAL, "Referral");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private TRIAGETYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static TRIAGETYPEEntry get(final String code) {
    return find(TRIAGETYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static TRIAGETYPEEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
