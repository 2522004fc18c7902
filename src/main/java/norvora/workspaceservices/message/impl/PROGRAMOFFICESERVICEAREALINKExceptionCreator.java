package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.PROGRAMOFFICESERVICEAREALINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PROGRAMOFFICESERVICEAREALINK catalog. */
public final class PROGRAMOFFICESERVICEAREALINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE.
   *
   * @param arg1 the service area's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException
    ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE(final Object arg1) {
    return new AppException(
      PROGRAMOFFICESERVICEAREALINK.ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE)
      .arg(arg1);
  }

  private PROGRAMOFFICESERVICEAREALINKExceptionCreator() {
  }
}
