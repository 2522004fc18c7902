package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the WORKSPACESERVICESGENERAL catalog: validation common to the
 * portal's configuration.
 */
public final class WORKSPACESERVICESGENERAL {

  /** The name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_NAME =
    new CatEntry("WORKSPACESERVICESGENERAL", "ERR_FV_MANDATORY_NAME",
      "The name must be entered.");

  /** The URL is not valid. */
  public static final CatEntry ERR_FV_URL_INVALID =
    new CatEntry("WORKSPACESERVICESGENERAL", "ERR_FV_URL_INVALID",
      "The URL is not valid.");

  /**
   * The schema '%1s' is not valid: it must have exactly one root entity.
   */
  public static final CatEntry ERR_INVALID_SCHEMA =
    new CatEntry("WORKSPACESERVICESGENERAL", "ERR_INVALID_SCHEMA",
      "The schema '%1s' is not valid: it must have exactly one root entity.");

  private WORKSPACESERVICESGENERAL() {
  }
}
