package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.CITIZENWORKSPACELOCALE;
import norvora.util.exception.AppException;

/** Creates the exceptions of the CITIZENWORKSPACELOCALE catalog. */
public final class CITIZENWORKSPACELOCALEExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_NAME() {
    return new AppException(CITIZENWORKSPACELOCALE.ERR_FV_MANDATORY_NAME);
  }

  /**
   * Creates the exception of entry ERR_XRV_DISPLAY_NAME_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_DISPLAY_NAME_UNIQUE() {
    return new AppException(CITIZENWORKSPACELOCALE.ERR_XRV_DISPLAY_NAME_UNIQUE);
  }

  /**
   * Creates the exception of entry ERR_XRV_IMAGE_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_IMAGE_UNIQUE() {
    return new AppException(CITIZENWORKSPACELOCALE.ERR_XRV_IMAGE_UNIQUE);
  }

  /**
   * Creates the exception of entry ERR_XRV_LOCALE_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LOCALE_UNIQUE() {
    return new AppException(CITIZENWORKSPACELOCALE.ERR_XRV_LOCALE_UNIQUE);
  }

  private CITIZENWORKSPACELOCALEExceptionCreator() {
  }
}
