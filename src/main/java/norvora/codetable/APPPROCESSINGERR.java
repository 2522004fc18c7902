package norvora.codetable;

/**
 * Codes of the APPPROCESSINGERR code table: the kinds of failure in processing an online application.
 */
public final class APPPROCESSINGERR {

  /** The table's name. */
  public static final String TABLENAME = "APPPROCESSINGERR";

  /** Code of the item "Mapping an attribute". */
  public static final String MAP_ATTRIBUTE_MAPPING_ERROR = "APE1";

  /** Code of the item "Setting an attribute". */
  public static final String SET_ATTRIBUTE_MAPPING_ERROR = "APE2";

  /** Code of the item "Mapping an address". */
  public static final String MAP_ADDRESS_MAPPING_ERROR = "APE3";

  /** Code of the item "Registering a person". */
  public static final String CREATE_PERSON_ERROR = "APE4";

  /** Code of the item "Creating relationships". */
  public static final String CREATE_RELATIONSHIPS_ERROR = "APE5";

  /** Code of the item "Creating a case". */
  public static final String CREATE_CASE_ERROR = "APE6";

  private APPPROCESSINGERR() {
  }
}
