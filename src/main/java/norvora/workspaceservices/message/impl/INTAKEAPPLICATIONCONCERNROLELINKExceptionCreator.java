package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.INTAKEAPPLICATIONCONCERNROLELINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the INTAKEAPPLICATIONCONCERNROLELINK catalog. */
public final class INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_CONCERN_ROLE_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_CONCERN_ROLE_MANDATORY() {
    return new AppException(INTAKEAPPLICATIONCONCERNROLELINK.ERR_FV_CONCERN_ROLE_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_FV_INTAKE_APPLICATION_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_INTAKE_APPLICATION_MANDATORY() {
    return new AppException(INTAKEAPPLICATIONCONCERNROLELINK.ERR_FV_INTAKE_APPLICATION_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_XRV_DUPLICATE.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_DUPLICATE(final Object arg1, final Object arg2) {
    return new AppException(INTAKEAPPLICATIONCONCERNROLELINK.ERR_XRV_DUPLICATE).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry ERR_XRV_DUPLICATE_APPREFERENCE.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_DUPLICATE_APPREFERENCE(final Object arg1, final Object arg2) {
    return new AppException(INTAKEAPPLICATIONCONCERNROLELINK.ERR_XRV_DUPLICATE_APPREFERENCE).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry ERR_XRV_DUPLICATE_MULTI.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_DUPLICATE_MULTI(final Object arg1, final Object arg2) {
    return new AppException(INTAKEAPPLICATIONCONCERNROLELINK.ERR_XRV_DUPLICATE_MULTI).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry INF_CONCERN_ROLE_DISPLAY_STRING.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException INF_CONCERN_ROLE_DISPLAY_STRING(final Object arg1, final Object arg2) {
    return new AppException(INTAKEAPPLICATIONCONCERNROLELINK.INF_CONCERN_ROLE_DISPLAY_STRING).arg(arg1).arg(arg2);
  }

  private INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator() {
  }
}
