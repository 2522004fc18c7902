package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.SERVICEAREALINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the SERVICEAREALINK catalog. */
public final class SERVICEAREALINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_XRV_COUNTY_UNIQUE.
   *
   * @param arg1 the county's description.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_COUNTY_UNIQUE(final Object arg1) {
    return new AppException(SERVICEAREALINK.ERR_XRV_COUNTY_UNIQUE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XRV_SELECT_A_ZIPCODE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_SELECT_A_ZIPCODE() {
    return new AppException(SERVICEAREALINK.ERR_XRV_SELECT_A_ZIPCODE);
  }

  /**
   * Creates the exception of entry ERR_XRV_ZIP_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_ZIP_UNIQUE() {
    return new AppException(SERVICEAREALINK.ERR_XRV_ZIP_UNIQUE);
  }

  private SERVICEAREALINKExceptionCreator() {
  }
}
