package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.PROGRAM;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PROGRAM catalog. */
public final class PROGRAMExceptionCreator {

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_INTAKE_EXIST.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_INTAKE_EXIST(final Object arg1) {
    return new AppException(PROGRAM.ERR_XRV_PROGRAM_INTAKE_EXIST).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_SCREENING_EXIST.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_SCREENING_EXIST(final Object arg1) {
    return new AppException(PROGRAM.ERR_XRV_PROGRAM_SCREENING_EXIST).arg(arg1);
  }

  private PROGRAMExceptionCreator() {
  }
}
