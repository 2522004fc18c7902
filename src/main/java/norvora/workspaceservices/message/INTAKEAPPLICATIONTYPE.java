package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the INTAKEAPPLICATIONTYPE catalog: validation of application
 * types.
 */
public final class INTAKEAPPLICATIONTYPE {

  /** The name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_NAME =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_FV_MANDATORY_NAME",
      "The name must be entered.");

  /**
   * The intake schema must be selected when an intake script is selected.
   */
  public static final CatEntry ERR_XFV_INTAKE_SCHEMA_SELECT =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XFV_INTAKE_SCHEMA_SELECT",
      "The intake schema must be selected when an intake script is "
      + "selected.");

  /** The intake script must be selected. */
  public static final CatEntry ERR_XFV_INTAKE_SCRIPT_EMPTY =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XFV_INTAKE_SCRIPT_EMPTY",
      "The intake script must be selected.");

  /**
   * The intake script must be selected when an intake schema is selected.
   */
  public static final CatEntry ERR_XFV_INTAKE_SCRIPT_SELECT =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XFV_INTAKE_SCRIPT_SELECT",
      "The intake script must be selected when an intake schema is "
      + "selected.");

  /** The intake script and the submission script must differ. */
  public static final CatEntry ERR_XFV_INTAKE_SUBMISSION_SCRIPT_EQUAL =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XFV_INTAKE_SUBMISSION_SCRIPT_EQUAL",
      "The intake script and the submission script must differ.");

  /** A submission script and a PDF form cannot both be selected. */
  public static final CatEntry ERR_XFV_SUBMISION_SCRIPT_PDF_SELECT =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XFV_SUBMISION_SCRIPT_PDF_SELECT",
      "A submission script and a PDF form cannot both be selected.");

  /**
   * The submission schema must be selected when a submission script is
   * selected.
   */
  public static final CatEntry ERR_XFV_SUBMISSION_SCHEMA_SELECT =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XFV_SUBMISSION_SCHEMA_SELECT",
      "The submission schema must be selected when a submission script is "
      + "selected.");

  /**
   * The application type cannot be canceled as it is linked to application
   * categories.
   */
  public static final CatEntry ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST",
      "The application type cannot be canceled as it is linked to "
      + "application categories.");

  /**
   * The channel cannot be changed as the application type is linked to
   * application categories.
   */
  public static final CatEntry ERR_XRV_CHANNEL_CHANGE_APPLICATION_CATEGORY_LINKS_EXIST =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XRV_CHANNEL_CHANGE_APPLICATION_CATEGORY_LINKS_EXIST",
      "The channel cannot be changed as the application type is linked to "
      + "application categories.");

  /** An application type with this name and channel already exists. */
  public static final CatEntry ERR_XRV_NAME_AND_CHANNEL_NOT_UNIQUE =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XRV_NAME_AND_CHANNEL_NOT_UNIQUE",
      "An application type with this name and channel already exists.");

  /**
   * The application type cannot be canceled as it is linked to programs.
   */
  public static final CatEntry ERR_XRV_PROGRAM_TYPE_LINKS_EXIST =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XRV_PROGRAM_TYPE_LINKS_EXIST",
      "The application type cannot be canceled as it is linked to programs.");

  /** The program must be entered. */
  public static final CatEntry ERR_FV_PROGRAM_TYPE_MANDATORY =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_FV_PROGRAM_TYPE_MANDATORY",
      "The program must be entered.");

  /** The program '%1s' is already linked to this application type. */
  public static final CatEntry ERR_XRV_PROGRAM_TYPE_ALREADY_LINKED =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XRV_PROGRAM_TYPE_ALREADY_LINKED",
      "The program '%1s' is already linked to this application type.");

  private INTAKEAPPLICATIONTYPE() {
  }
}
