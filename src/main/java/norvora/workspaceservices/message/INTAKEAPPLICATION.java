package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the INTAKEAPPLICATION catalog: intake applications and their
 * PDFs.
 */
public final class INTAKEAPPLICATION {

  /**
   * The PDF of the application '%1s' could not be stored as an attachment.
   */
  public static final CatEntry ERR_CANNOT_CREATE_REPORT_ATTACHMENT =
    new CatEntry("INTAKEAPPLICATION", "ERR_CANNOT_CREATE_REPORT_ATTACHMENT",
      "The PDF of the application '%1s' could not be stored as an "
      + "attachment.");

  /**
   * The datastore schema of the application '%1s' could not be found, so its
   * PDF was not generated.
   */
  public static final CatEntry ERR_CANNOT_FIND_DATASTORE_SCHEMA_REPORT_NOT_GENERATED =
    new CatEntry("INTAKEAPPLICATION", "ERR_CANNOT_FIND_DATASTORE_SCHEMA_REPORT_NOT_GENERATED",
      "The datastore schema of the application '%1s' could not be found, "
      + "so its PDF was not generated.");

  /** The application type must be entered. */
  public static final CatEntry ERR_MANDATORY_INTAKE_APPLICATION_TYPE =
    new CatEntry("INTAKEAPPLICATION", "ERR_MANDATORY_INTAKE_APPLICATION_TYPE",
      "The application type must be entered.");

  /** The datastore mappings of the application have already been stored. */
  public static final CatEntry ERR_APPLICATION_MAPPINGS_ALREADY_CREATED =
    new CatEntry("INTAKEAPPLICATION", "ERR_APPLICATION_MAPPINGS_ALREADY_CREATED",
      "The datastore mappings of the application have already been stored.");

  /** The application has already been submitted. */
  public static final CatEntry ERR_APPLICATION_ALREADY_SUBMITTED =
    new CatEntry("INTAKEAPPLICATION", "ERR_APPLICATION_ALREADY_SUBMITTED",
      "The application has already been submitted.");

  private INTAKEAPPLICATION() {
  }
}
