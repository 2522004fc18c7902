package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.PDFFORMOFFICESERVICEAREALINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PDFFORMOFFICESERVICEAREALINK catalog. */
public final class PDFFORMOFFICESERVICEAREALINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE.
   *
   * @param arg1 the service area's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE(
    final Object arg1) {
    return new AppException(
      PDFFORMOFFICESERVICEAREALINK.ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE)
      .arg(arg1);
  }

  private PDFFORMOFFICESERVICEAREALINKExceptionCreator() {
  }
}
