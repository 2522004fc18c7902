package norvora.workspaceservices.codetable;

/**
 * Codes of the DataHubUpdateProcessorType code table: when an update processor runs.
 */
public final class DataHubUpdateProcessorType {

  /** The table's name. */
  public static final String TABLENAME = "DataHubUpdateProcessorType";

  /** Code of the item "Pre". */
  public static final String PRE = "DHUP1";

  /** Code of the item "Post". */
  public static final String POST = "DHUP2";

  /** Code of the item "Replace". */
  public static final String REPLACE = "DHUP3";

  private DataHubUpdateProcessorType() {
  }
}
