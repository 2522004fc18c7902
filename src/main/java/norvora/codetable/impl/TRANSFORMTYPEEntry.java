package norvora.codetable.impl;

import norvora.codetable.TRANSFORMTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the TRANSFORMTYPE code table: the kinds of data hub transform.
 */
public final class TRANSFORMTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Evidence XML to datastore. */
  public static final TRANSFORMTYPEEntry EVIDENCE_XML_TO_DATASTORE =
    new TRANSFORMTYPEEntry(TRANSFORMTYPE.EVIDENCE_XML_TO_DATASTORE, "Evidence XML to datastore");

  /** Difference XML to evidence XML. */
  public static final TRANSFORMTYPEEntry DIFFERENCE_XML_TO_EVIDENCE_XML =
    new TRANSFORMTYPEEntry(TRANSFORMTYPE.DIFFERENCE_XML_TO_EVIDENCE_XML, "Difference XML to evidence XML");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private TRANSFORMTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static TRANSFORMTYPEEntry get(final String code) {
    return find(TRANSFORMTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static TRANSFORMTYPEEntry DEFAULT() {
    return EVIDENCE_XML_TO_DATASTORE;
  }
}
