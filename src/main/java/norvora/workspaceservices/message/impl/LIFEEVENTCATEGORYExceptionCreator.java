package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.LIFEEVENTCATEGORY;
import norvora.util.exception.AppException;

/** Creates the exceptions of the LIFEEVENTCATEGORY catalog. */
public final class LIFEEVENTCATEGORYExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_DESCRIPTION_TOO_LONG.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_DESCRIPTION_TOO_LONG(final Object arg1, final Object arg2) {
    return new AppException(LIFEEVENTCATEGORY.ERR_FV_DESCRIPTION_TOO_LONG).arg(arg1).arg(arg2);
  }

  private LIFEEVENTCATEGORYExceptionCreator() {
  }
}
