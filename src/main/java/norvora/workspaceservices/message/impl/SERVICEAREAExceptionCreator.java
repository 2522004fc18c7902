package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.SERVICEAREA;
import norvora.util.exception.AppException;

/** Creates the exceptions of the SERVICEAREA catalog. */
public final class SERVICEAREAExceptionCreator {

  /**
   * Creates the exception of entry ERR_XRV_NAME_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_NAME_UNIQUE() {
    return new AppException(SERVICEAREA.ERR_XRV_NAME_UNIQUE);
  }

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_SERVICE_AREA_LINK_EXISTS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_SERVICE_AREA_LINK_EXISTS() {
    return new AppException(
      SERVICEAREA.ERR_XRV_PROGRAM_SERVICE_AREA_LINK_EXISTS);
  }

  private SERVICEAREAExceptionCreator() {
  }
}
