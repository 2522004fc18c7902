// Stand-in for the platform's EVIDENCEDESCRIPTORSTATUS code table.
package norvora.codetable.impl;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the EVIDENCEDESCRIPTORSTATUS code table: the statuses of evidence records on cases.
 */
public final class EVIDENCEDESCRIPTORSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** In Edit. */
  public static final EVIDENCEDESCRIPTORSTATUSEntry INEDIT =
    new EVIDENCEDESCRIPTORSTATUSEntry(EVIDENCEDESCRIPTORSTATUS.INEDIT, "In Edit");

  /** Active. */
  public static final EVIDENCEDESCRIPTORSTATUSEntry ACTIVE =
    new EVIDENCEDESCRIPTORSTATUSEntry(EVIDENCEDESCRIPTORSTATUS.ACTIVE, "Active");

  /** Superseded. */
  public static final EVIDENCEDESCRIPTORSTATUSEntry SUPERSEDED =
    new EVIDENCEDESCRIPTORSTATUSEntry(EVIDENCEDESCRIPTORSTATUS.SUPERSEDED, "Superseded");

  /** Canceled. */
  public static final EVIDENCEDESCRIPTORSTATUSEntry CANCELED =
    new EVIDENCEDESCRIPTORSTATUSEntry(EVIDENCEDESCRIPTORSTATUS.CANCELED, "Canceled");

  /** Identical Shared In Edit. */
  public static final EVIDENCEDESCRIPTORSTATUSEntry IDENTICALINEDIT =
    new EVIDENCEDESCRIPTORSTATUSEntry(EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT, "Identical Shared In Edit");

  /** Non-Identical Shared In Edit. */
  public static final EVIDENCEDESCRIPTORSTATUSEntry NONIDENTICALINEDIT =
    new EVIDENCEDESCRIPTORSTATUSEntry(EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT, "Non-Identical Shared In Edit");

  /** Identical Removal Accepted. */
  public static final EVIDENCEDESCRIPTORSTATUSEntry IDENTICALREMOVALACCEPTED =
    new EVIDENCEDESCRIPTORSTATUSEntry(EVIDENCEDESCRIPTORSTATUS.IDENTICALREMOVALACCEPTED, "Identical Removal Accepted");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private EVIDENCEDESCRIPTORSTATUSEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static EVIDENCEDESCRIPTORSTATUSEntry get(final String code) {
    return find(EVIDENCEDESCRIPTORSTATUSEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static EVIDENCEDESCRIPTORSTATUSEntry DEFAULT() {
    return INEDIT;
  }
}
