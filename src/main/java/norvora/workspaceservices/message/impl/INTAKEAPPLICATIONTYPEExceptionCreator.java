package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.INTAKEAPPLICATIONTYPE;
import norvora.util.exception.AppException;

/** Creates the exceptions of the INTAKEAPPLICATIONTYPE catalog. */
public final class INTAKEAPPLICATIONTYPEExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_NAME() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_FV_MANDATORY_NAME);
  }

  /**
   * Creates the exception of entry ERR_XFV_INTAKE_SCHEMA_SELECT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_INTAKE_SCHEMA_SELECT() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XFV_INTAKE_SCHEMA_SELECT);
  }

  /**
   * Creates the exception of entry ERR_XFV_INTAKE_SCRIPT_EMPTY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_INTAKE_SCRIPT_EMPTY() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XFV_INTAKE_SCRIPT_EMPTY);
  }

  /**
   * Creates the exception of entry ERR_XFV_INTAKE_SCRIPT_SELECT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_INTAKE_SCRIPT_SELECT() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XFV_INTAKE_SCRIPT_SELECT);
  }

  /**
   * Creates the exception of entry ERR_XFV_INTAKE_SUBMISSION_SCRIPT_EQUAL.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_INTAKE_SUBMISSION_SCRIPT_EQUAL() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XFV_INTAKE_SUBMISSION_SCRIPT_EQUAL);
  }

  /**
   * Creates the exception of entry ERR_XFV_SUBMISION_SCRIPT_PDF_SELECT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_SUBMISION_SCRIPT_PDF_SELECT() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XFV_SUBMISION_SCRIPT_PDF_SELECT);
  }

  /**
   * Creates the exception of entry ERR_XFV_SUBMISSION_SCHEMA_SELECT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_SUBMISSION_SCHEMA_SELECT() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XFV_SUBMISSION_SCHEMA_SELECT);
  }

  /**
   * Creates the exception of entry ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST);
  }

  /**
   * Creates the exception of entry ERR_XRV_CHANNEL_CHANGE_APPLICATION_CATEGORY_LINKS_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_CHANNEL_CHANGE_APPLICATION_CATEGORY_LINKS_EXIST() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XRV_CHANNEL_CHANGE_APPLICATION_CATEGORY_LINKS_EXIST);
  }

  /**
   * Creates the exception of entry ERR_XRV_NAME_AND_CHANNEL_NOT_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_NAME_AND_CHANNEL_NOT_UNIQUE() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XRV_NAME_AND_CHANNEL_NOT_UNIQUE);
  }

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_TYPE_LINKS_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_TYPE_LINKS_EXIST() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_XRV_PROGRAM_TYPE_LINKS_EXIST);
  }

  /**
   * Creates the exception of entry ERR_FV_PROGRAM_TYPE_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_PROGRAM_TYPE_MANDATORY() {
    return new AppException(INTAKEAPPLICATIONTYPE.ERR_FV_PROGRAM_TYPE_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_TYPE_ALREADY_LINKED.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_TYPE_ALREADY_LINKED(
    final Object arg1) {
    return new AppException(
      INTAKEAPPLICATIONTYPE.ERR_XRV_PROGRAM_TYPE_ALREADY_LINKED).arg(arg1);
  }

  private INTAKEAPPLICATIONTYPEExceptionCreator() {
  }
}
