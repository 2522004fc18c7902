package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the WEBSERVICES catalog: the web services that send and receive
 * applications.
 */
public final class WEBSERVICES {

  /**
   * The program application has an active withdrawal request, which must be
   * approved or denied first.
   */
  public static final CatEntry ERR_APPROVE_ACTIVE_WITHDRAWAL_REQUEST =
    new CatEntry("WEBSERVICES", "ERR_APPROVE_ACTIVE_WITHDRAWAL_REQUEST",
      "The program application has an active withdrawal request, which "
      + "must be approved or denied first.");

  /** The date and time in the document is not valid. */
  public static final CatEntry ERR_INVALID_DATETIME_STRING =
    new CatEntry("WEBSERVICES", "ERR_INVALID_DATETIME_STRING",
      "The date and time in the document is not valid.");

  /** The ID in the document is not valid. */
  public static final CatEntry ERR_INVALID_ID_VALUE =
    new CatEntry("WEBSERVICES", "ERR_INVALID_ID_VALUE",
      "The ID in the document is not valid.");

  /** The program application status in the document is not valid. */
  public static final CatEntry ERR_INVALID_PROGRAM_APPLICATION_STATUS =
    new CatEntry("WEBSERVICES", "ERR_INVALID_PROGRAM_APPLICATION_STATUS",
      "The program application status in the document is not valid.");

  /** The denial reason in the document is not valid. */
  public static final CatEntry ERR_INVALID_PROGRAM_APP_DENIAL_REASON =
    new CatEntry("WEBSERVICES", "ERR_INVALID_PROGRAM_APP_DENIAL_REASON",
      "The denial reason in the document is not valid.");

  /** The web service of the system '%1s' could not be located. */
  public static final CatEntry ERR_LOCATING_WEB_SERVICE =
    new CatEntry("WEBSERVICES", "ERR_LOCATING_WEB_SERVICE",
      "The web service of the system '%1s' could not be located.");

  /** The document holds no program application reference. */
  public static final CatEntry ERR_NO_APPLICATION_PROGRAM_REFERENCE =
    new CatEntry("WEBSERVICES", "ERR_NO_APPLICATION_PROGRAM_REFERENCE",
      "The document holds no program application reference.");

  /** The document holds no application reference. */
  public static final CatEntry ERR_NO_INTAKE_APPLICATION_REFERENCE =
    new CatEntry("WEBSERVICES", "ERR_NO_INTAKE_APPLICATION_REFERENCE",
      "The document holds no application reference.");

  /** The document holds no program application status. */
  public static final CatEntry ERR_NO_INTAKE_PROGRAM_APPLICATION_STATUS =
    new CatEntry("WEBSERVICES", "ERR_NO_INTAKE_PROGRAM_APPLICATION_STATUS",
      "The document holds no program application status.");

  /** The document holds no program application status. */
  public static final CatEntry ERR_NO_PROGRAM_APPLICATION_STATUS =
    new CatEntry("WEBSERVICES", "ERR_NO_PROGRAM_APPLICATION_STATUS",
      "The document holds no program application status.");

  /** The document holds no withdrawal request ID. */
  public static final CatEntry ERR_NO_WITHDRAWAL_REQUEST_ID =
    new CatEntry("WEBSERVICES", "ERR_NO_WITHDRAWAL_REQUEST_ID",
      "The document holds no withdrawal request ID.");

  /**
   * The document holds no date and time the withdrawal request was resolved.
   */
  public static final CatEntry ERR_NO_WITHDRAWAL_REQUEST_RESOLVED_DATETIME =
    new CatEntry("WEBSERVICES", "ERR_NO_WITHDRAWAL_REQUEST_RESOLVED_DATETIME",
      "The document holds no date and time the withdrawal request was "
      + "resolved.");

  /** The document holds no withdrawal request status. */
  public static final CatEntry ERR_NO_WITHDRAWAL_REQUEST_STATUS =
    new CatEntry("WEBSERVICES", "ERR_NO_WITHDRAWAL_REQUEST_STATUS",
      "The document holds no withdrawal request status.");

  /** The system '%1s' could not process the application. */
  public static final CatEntry ERR_PROCESSING_APPLICATION_ON_LEGACY_SYSTEM =
    new CatEntry("WEBSERVICES", "ERR_PROCESSING_APPLICATION_ON_LEGACY_SYSTEM",
      "The system '%1s' could not process the application.");

  /** The system '%1s' could not process the withdrawal request. */
  public static final CatEntry ERR_PROCESSING_WITHDRAWAL_REQUEST_ON_LEGACY_SYSTEM =
    new CatEntry("WEBSERVICES", "ERR_PROCESSING_WITHDRAWAL_REQUEST_ON_LEGACY_SYSTEM",
      "The system '%1s' could not process the withdrawal request.");

  /** The root entity of the application was not found in the datastore. */
  public static final CatEntry ERR_ROOT_ENTITY_NOT_FOUND_IN_DATASTORE =
    new CatEntry("WEBSERVICES", "ERR_ROOT_ENTITY_NOT_FOUND_IN_DATASTORE",
      "The root entity of the application was not found in the datastore.");

  /** The application could not be sent to the system '%1s'. */
  public static final CatEntry ERR_SENDING_APPLICATION =
    new CatEntry("WEBSERVICES", "ERR_SENDING_APPLICATION",
      "The application could not be sent to the system '%1s'.");

  /** The withdrawal request could not be sent to the system '%1s'. */
  public static final CatEntry ERR_SENDING_WITHDRAWAL_REQUEST =
    new CatEntry("WEBSERVICES", "ERR_SENDING_WITHDRAWAL_REQUEST",
      "The withdrawal request could not be sent to the system '%1s'.");

  /** The withdrawal request update document is not valid. */
  public static final CatEntry ERR_VALIDATING_WITHDRAWAL_REQUEST_UPDATE_XML =
    new CatEntry("WEBSERVICES", "ERR_VALIDATING_WITHDRAWAL_REQUEST_UPDATE_XML",
      "The withdrawal request update document is not valid.");

  private WEBSERVICES() {
  }
}
