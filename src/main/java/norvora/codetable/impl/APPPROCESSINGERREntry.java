package norvora.codetable.impl;

import norvora.codetable.APPPROCESSINGERR;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the APPPROCESSINGERR code table: the kinds of failure in processing an online application.
 */
public final class APPPROCESSINGERREntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Mapping an attribute. */
  public static final APPPROCESSINGERREntry MAP_ATTRIBUTE_MAPPING_ERROR =
    new APPPROCESSINGERREntry(APPPROCESSINGERR.MAP_ATTRIBUTE_MAPPING_ERROR, "Mapping an attribute");

  /** Setting an attribute. */
  public static final APPPROCESSINGERREntry SET_ATTRIBUTE_MAPPING_ERROR =
    new APPPROCESSINGERREntry(APPPROCESSINGERR.SET_ATTRIBUTE_MAPPING_ERROR, "Setting an attribute");

  /** Mapping an address. */
  public static final APPPROCESSINGERREntry MAP_ADDRESS_MAPPING_ERROR =
    new APPPROCESSINGERREntry(APPPROCESSINGERR.MAP_ADDRESS_MAPPING_ERROR, "Mapping an address");

  /** Registering a person. */
  public static final APPPROCESSINGERREntry CREATE_PERSON_ERROR =
    new APPPROCESSINGERREntry(APPPROCESSINGERR.CREATE_PERSON_ERROR, "Registering a person");

  /** Creating relationships. */
  public static final APPPROCESSINGERREntry CREATE_RELATIONSHIPS_ERROR =
    new APPPROCESSINGERREntry(APPPROCESSINGERR.CREATE_RELATIONSHIPS_ERROR, "Creating relationships");

  /** Creating a case. */
  public static final APPPROCESSINGERREntry CREATE_CASE_ERROR =
    new APPPROCESSINGERREntry(APPPROCESSINGERR.CREATE_CASE_ERROR, "Creating a case");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private APPPROCESSINGERREntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static APPPROCESSINGERREntry get(final String code) {
    return find(APPPROCESSINGERREntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static APPPROCESSINGERREntry DEFAULT() {
    return MAP_ATTRIBUTE_MAPPING_ERROR;
  }
}
