package norvora.workspaceservices.codetable;

/**
 * Codes of the ApplicationChannel code table: the channels an application comes in by.
 */
public final class ApplicationChannel {

  /** The table's name. */
  public static final String TABLENAME = "ApplicationChannel";

  /** Code of the item "Online". */
  public static final String ONLINE = "ACH1";

  /** Code of the item "Internal". */
  public static final String INTERNAL = "ACH2";

  private ApplicationChannel() {
  }
}
