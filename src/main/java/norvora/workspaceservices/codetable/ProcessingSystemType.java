package norvora.workspaceservices.codetable;

/**
 * Codes of the ProcessingSystemType code table: the systems that process an application.
 */
public final class ProcessingSystemType {

  /** The table's name. */
  public static final String TABLENAME = "ProcessingSystemType";

  /** Code of the item "Not Specified". */
  public static final String NOT_SPECIFIED = "";

  /** Code of the item "Norvora". */
  public static final String NORVORA = "PST2";

  /** Code of the item "External". */
  public static final String EXTERNAL = "PST3";

  /** Code of the item "Target System". */
  public static final String TARGET = "PST4";

  private ProcessingSystemType() {
  }
}
