package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.INTAKEAPPLICATION;
import norvora.util.exception.AppException;

/** Creates the exceptions of the INTAKEAPPLICATION catalog. */
public final class INTAKEAPPLICATIONExceptionCreator {

  /**
   * Creates the exception of entry ERR_CANNOT_CREATE_REPORT_ATTACHMENT.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CANNOT_CREATE_REPORT_ATTACHMENT(final Object arg1) {
    return new AppException(INTAKEAPPLICATION.ERR_CANNOT_CREATE_REPORT_ATTACHMENT).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_CANNOT_FIND_DATASTORE_SCHEMA_REPORT_NOT_GENERATED.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CANNOT_FIND_DATASTORE_SCHEMA_REPORT_NOT_GENERATED(final Object arg1) {
    return new AppException(INTAKEAPPLICATION.ERR_CANNOT_FIND_DATASTORE_SCHEMA_REPORT_NOT_GENERATED).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_INTAKE_APPLICATION_TYPE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_INTAKE_APPLICATION_TYPE() {
    return new AppException(INTAKEAPPLICATION.ERR_MANDATORY_INTAKE_APPLICATION_TYPE);
  }

  /**
   * Creates the exception of entry ERR_APPLICATION_MAPPINGS_ALREADY_CREATED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_APPLICATION_MAPPINGS_ALREADY_CREATED() {
    return new AppException(INTAKEAPPLICATION.ERR_APPLICATION_MAPPINGS_ALREADY_CREATED);
  }

  /**
   * Creates the exception of entry ERR_APPLICATION_ALREADY_SUBMITTED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_APPLICATION_ALREADY_SUBMITTED() {
    return new AppException(INTAKEAPPLICATION.ERR_APPLICATION_ALREADY_SUBMITTED);
  }

  private INTAKEAPPLICATIONExceptionCreator() {
  }
}
