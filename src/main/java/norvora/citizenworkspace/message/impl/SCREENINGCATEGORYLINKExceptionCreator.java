package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.SCREENINGCATEGORYLINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the SCREENINGCATEGORYLINK catalog. */
public final class SCREENINGCATEGORYLINKExceptionCreator {

  /**
   * Creates the exception of entry
   * ERR_XRV_LINK_ALREADY_EXISTS.
   *
   * @param arg1 argument %1s of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LINK_ALREADY_EXISTS(final Object arg1) {
    return new AppException(
      SCREENINGCATEGORYLINK.ERR_XRV_LINK_ALREADY_EXISTS).arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_SCREENING_NO_PROGRAMS_EXIST.
   *
   * @param arg1 argument %1s of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_SCREENING_NO_PROGRAMS_EXIST(
    final Object arg1) {
    return new AppException(
      SCREENINGCATEGORYLINK.ERR_XRV_SCREENING_NO_PROGRAMS_EXIST).arg(arg1);
  }

  private SCREENINGCATEGORYLINKExceptionCreator() {
  }
}
