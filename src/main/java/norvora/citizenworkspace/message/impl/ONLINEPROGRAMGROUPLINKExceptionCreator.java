package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.ONLINEPROGRAMGROUPLINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the ONLINEPROGRAMGROUPLINK catalog. */
public final class ONLINEPROGRAMGROUPLINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_ONLINEPROGRAMGROUPID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_ONLINEPROGRAMGROUPID() {
    return new AppException(
      ONLINEPROGRAMGROUPLINK.ERR_FV_MANDATORY_ONLINEPROGRAMGROUPID);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_PROGRAMID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_PROGRAMID() {
    return new AppException(ONLINEPROGRAMGROUPLINK.ERR_FV_MANDATORY_PROGRAMID);
  }

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_ALREADY_EXISTS_IN_GROUP.
   *
   * @param arg1 the program's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_ALREADY_EXISTS_IN_GROUP(
    final Object arg1) {
    return new AppException(
      ONLINEPROGRAMGROUPLINK.ERR_XRV_PROGRAM_ALREADY_EXISTS_IN_GROUP).arg(arg1);
  }

  private ONLINEPROGRAMGROUPLINKExceptionCreator() {
  }
}
