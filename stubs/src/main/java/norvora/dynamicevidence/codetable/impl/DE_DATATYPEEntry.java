// Stand-in for the platform's DE_DATATYPE code table.
package norvora.dynamicevidence.codetable.impl;

import norvora.dynamicevidence.codetable.DE_DATATYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the DE_DATATYPE code table: the data types of dynamic evidence attributes.
 */
public final class DE_DATATYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** String. */
  public static final DE_DATATYPEEntry DE_STRING =
    new DE_DATATYPEEntry(DE_DATATYPE.DE_STRING, "String");

  /** Code Table. */
  public static final DE_DATATYPEEntry DE_CODE =
    new DE_DATATYPEEntry(DE_DATATYPE.DE_CODE, "Code Table");

  /** Date. */
  public static final DE_DATATYPEEntry DE_DATE =
    new DE_DATATYPEEntry(DE_DATATYPE.DE_DATE, "Date");

  /** Number. */
  public static final DE_DATATYPEEntry DE_NUMBER =
    new DE_DATATYPEEntry(DE_DATATYPE.DE_NUMBER, "Number");

  /** Decimal. */
  public static final DE_DATATYPEEntry DE_DECIMAL =
    new DE_DATATYPEEntry(DE_DATATYPE.DE_DECIMAL, "Decimal");

  /** Boolean. */
  public static final DE_DATATYPEEntry DE_BOOLEAN =
    new DE_DATATYPEEntry(DE_DATATYPE.DE_BOOLEAN, "Boolean");

  /** Money. */
  public static final DE_DATATYPEEntry DE_MONEY =
    new DE_DATATYPEEntry(DE_DATATYPE.DE_MONEY, "Money");

  /** Address. */
  public static final DE_DATATYPEEntry DE_ADDRESS =
    new DE_DATATYPEEntry(DE_DATATYPE.DE_ADDRESS, "Address");

  /** Case Participant. */
  public static final DE_DATATYPEEntry DE_PARTICIPANT =
    new DE_DATATYPEEntry(DE_DATATYPE.DE_PARTICIPANT, "Case Participant");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private DE_DATATYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static DE_DATATYPEEntry get(final String code) {
    return find(DE_DATATYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static DE_DATATYPEEntry DEFAULT() {
    return DE_STRING;
  }
}
