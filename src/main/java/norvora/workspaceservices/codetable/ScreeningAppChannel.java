package norvora.workspaceservices.codetable;

/**
 * Codes of the ScreeningAppChannel code table: the channels a screening is offered in.
 */
public final class ScreeningAppChannel {

  /** The table's name. */
  public static final String TABLENAME = "ScreeningAppChannel";

  /** Code of the item "Online". */
  public static final String ONLINE = "SAC1";

  /** Code of the item "Internal". */
  public static final String INTERNAL = "SAC2";

  private ScreeningAppChannel() {
  }
}
