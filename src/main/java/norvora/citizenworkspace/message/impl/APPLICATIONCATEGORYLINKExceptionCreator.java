package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.APPLICATIONCATEGORYLINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the APPLICATIONCATEGORYLINK catalog. */
public final class APPLICATIONCATEGORYLINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_XRV_INTAKE_NO_PROGRAMS_EXIST.
   *
   * @param arg1 the application type's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_INTAKE_NO_PROGRAMS_EXIST(
    final Object arg1) {
    return new AppException(
      APPLICATIONCATEGORYLINK.ERR_XRV_INTAKE_NO_PROGRAMS_EXIST).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XRV_LINK_ALREADY_EXISTS.
   *
   * @param arg1 the application type's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LINK_ALREADY_EXISTS(final Object arg1) {
    return new AppException(
      APPLICATIONCATEGORYLINK.ERR_XRV_LINK_ALREADY_EXISTS).arg(arg1);
  }

  private APPLICATIONCATEGORYLINKExceptionCreator() {
  }
}
