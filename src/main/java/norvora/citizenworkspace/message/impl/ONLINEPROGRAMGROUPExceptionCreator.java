package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.ONLINEPROGRAMGROUP;
import norvora.util.exception.AppException;

/** Creates the exceptions of the ONLINEPROGRAMGROUP catalog. */
public final class ONLINEPROGRAMGROUPExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_NAME() {
    return new AppException(ONLINEPROGRAMGROUP.ERR_FV_MANDATORY_NAME);
  }

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_GROUP_ACTIVE_SCREENING.
   *
   * @param arg1 the names of the screenings.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_GROUP_ACTIVE_SCREENING(
    final Object arg1) {
    return new AppException(
      ONLINEPROGRAMGROUP.ERR_XRV_PROGRAM_GROUP_ACTIVE_SCREENING).arg(arg1);
  }

  private ONLINEPROGRAMGROUPExceptionCreator() {
  }
}
