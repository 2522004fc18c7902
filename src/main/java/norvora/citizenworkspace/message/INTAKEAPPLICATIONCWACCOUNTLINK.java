package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the INTAKEAPPLICATIONCWACCOUNTLINK catalog: the links of
 * applications to citizen accounts.
 */
public final class INTAKEAPPLICATIONCWACCOUNTLINK {

  /** The citizen account must be entered. */
  public static final CatEntry ERR_CITIZEN_WORKSPACE_ACCOUNT_MANDATORY =
    new CatEntry("INTAKEAPPLICATIONCWACCOUNTLINK", "ERR_CITIZEN_WORKSPACE_ACCOUNT_MANDATORY",
      "The citizen account must be entered.");

  /** The application is already linked to a citizen account. */
  public static final CatEntry ERR_INTAKE_APPLICATION_ALREADY_LINKED =
    new CatEntry("INTAKEAPPLICATIONCWACCOUNTLINK", "ERR_INTAKE_APPLICATION_ALREADY_LINKED",
      "The application is already linked to a citizen account.");

  /** The application must be entered. */
  public static final CatEntry ERR_INTAKE_APPLICATION_MANDATORY =
    new CatEntry("INTAKEAPPLICATIONCWACCOUNTLINK", "ERR_INTAKE_APPLICATION_MANDATORY",
      "The application must be entered.");

  private INTAKEAPPLICATIONCWACCOUNTLINK() {
  }
}
