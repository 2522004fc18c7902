package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the FACTORHANDLERREGISTRY catalog: the handlers registered for
 * the authentication factors, and authentication with them.
 */
public final class FACTORHANDLERREGISTRY {

  /** Authentication failed. */
  public static final CatEntry ERR_AUTHENTICATION_FAILED =
    new CatEntry("FACTORHANDLERREGISTRY", "ERR_AUTHENTICATION_FAILED",
      "Authentication failed.");

  /** The factor handler factory class must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_FACTOR_HANDLER_FACTORY_CLASS =
    new CatEntry("FACTORHANDLERREGISTRY",
      "ERR_FV_MANDATORY_FACTOR_HANDLER_FACTORY_CLASS",
      "The factor handler factory class must be entered.");

  /** The factor name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_FACTOR_NAME =
    new CatEntry("FACTORHANDLERREGISTRY", "ERR_FV_MANDATORY_FACTOR_NAME",
      "The factor name must be entered.");

  /** No factor handler is configured for the factor. */
  public static final CatEntry ERR_MISSING_FACTOR_CONFIGURATION =
    new CatEntry("FACTORHANDLERREGISTRY", "ERR_MISSING_FACTOR_CONFIGURATION",
      "No factor handler is configured for the authentication factor '%1s'.");

  /** A handler is already installed for the factor. */
  public static final CatEntry ERR_XRV_HANDLER_ALREADY_INSTALLED_FOR_FACTOR =
    new CatEntry("FACTORHANDLERREGISTRY",
      "ERR_XRV_HANDLER_ALREADY_INSTALLED_FOR_FACTOR",
      "A factor handler is already installed for the authentication factor "
      + "'%1s'.");

  private FACTORHANDLERREGISTRY() {
  }
}
