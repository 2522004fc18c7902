package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.APPLICATIONCATEGORY;
import norvora.util.exception.AppException;

/** Creates the exceptions of the APPLICATIONCATEGORY catalog. */
public final class APPLICATIONCATEGORYExceptionCreator {

  /**
   * Creates the exception of entry ERR_XRV_INTAKE_APPLICATION_TYPE_LINKS_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_INTAKE_APPLICATION_TYPE_LINKS_EXIST() {
    return new AppException(
      APPLICATIONCATEGORY.ERR_XRV_INTAKE_APPLICATION_TYPE_LINKS_EXIST);
  }

  /**
   * Creates the exception of entry ERR_XRV_NAME_NOT_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_NAME_NOT_UNIQUE() {
    return new AppException(APPLICATIONCATEGORY.ERR_XRV_NAME_NOT_UNIQUE);
  }

  /**
   * Creates the exception of entry ERR_XRV_SCREENING_TYPE_LINKS_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_SCREENING_TYPE_LINKS_EXIST() {
    return new AppException(
      APPLICATIONCATEGORY.ERR_XRV_SCREENING_TYPE_LINKS_EXIST);
  }

  private APPLICATIONCATEGORYExceptionCreator() {
  }
}
