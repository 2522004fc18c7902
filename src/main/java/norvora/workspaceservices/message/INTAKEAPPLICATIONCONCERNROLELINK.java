package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the INTAKEAPPLICATIONCONCERNROLELINK catalog: the participants
 * of applications.
 */
public final class INTAKEAPPLICATIONCONCERNROLELINK {

  /** The participant must be entered. */
  public static final CatEntry ERR_FV_CONCERN_ROLE_MANDATORY =
    new CatEntry("INTAKEAPPLICATIONCONCERNROLELINK", "ERR_FV_CONCERN_ROLE_MANDATORY",
      "The participant must be entered.");

  /** The application must be entered. */
  public static final CatEntry ERR_FV_INTAKE_APPLICATION_MANDATORY =
    new CatEntry("INTAKEAPPLICATIONCONCERNROLELINK", "ERR_FV_INTAKE_APPLICATION_MANDATORY",
      "The application must be entered.");

  /**
   * '%1s' is already on an application that is associated with the case
   * '%2s'.
   */
  public static final CatEntry ERR_XRV_DUPLICATE =
    new CatEntry("INTAKEAPPLICATIONCONCERNROLELINK", "ERR_XRV_DUPLICATE",
      "'%1s' is already on an application that is associated with the case "
      + "'%2s'.");

  /** '%1s' is already on the application '%2s'. */
  public static final CatEntry ERR_XRV_DUPLICATE_APPREFERENCE =
    new CatEntry("INTAKEAPPLICATIONCONCERNROLELINK", "ERR_XRV_DUPLICATE_APPREFERENCE",
      "'%1s' is already on the application '%2s'.");

  /**
   * '%1s' is already on applications that are associated with the cases %2s.
   */
  public static final CatEntry ERR_XRV_DUPLICATE_MULTI =
    new CatEntry("INTAKEAPPLICATIONCONCERNROLELINK", "ERR_XRV_DUPLICATE_MULTI",
      "'%1s' is already on applications that are associated with the cases "
      + "%2s.");

  /** %1s (born %2s) */
  public static final CatEntry INF_CONCERN_ROLE_DISPLAY_STRING =
    new CatEntry("INTAKEAPPLICATIONCONCERNROLELINK", "INF_CONCERN_ROLE_DISPLAY_STRING",
      "%1s (born %2s)");

  private INTAKEAPPLICATIONCONCERNROLELINK() {
  }
}
