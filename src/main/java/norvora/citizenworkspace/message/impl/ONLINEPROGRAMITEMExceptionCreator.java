package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.ONLINEPROGRAMITEM;
import norvora.util.exception.AppException;

/** Creates the exceptions of the ONLINEPROGRAMITEM catalog. */
public final class ONLINEPROGRAMITEMExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_RELATEDID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_RELATEDID() {
    return new AppException(ONLINEPROGRAMITEM.ERR_FV_MANDATORY_RELATEDID);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_RELATEDRELATEDTYPE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_RELATEDRELATEDTYPE() {
    return new AppException(
      ONLINEPROGRAMITEM.ERR_FV_MANDATORY_RELATEDRELATEDTYPE);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_SCREENINGTYPEID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_SCREENINGTYPEID() {
    return new AppException(ONLINEPROGRAMITEM.ERR_FV_MANDATORY_SCREENINGTYPEID);
  }

  /**
   * Creates the exception of entry ERR_XRV_FINAL_PROGRAM.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_FINAL_PROGRAM() {
    return new AppException(ONLINEPROGRAMITEM.ERR_XRV_FINAL_PROGRAM);
  }

  /**
   * Creates the exception of entry ERR_XRV_LINK_ALREADY_EXISTS.
   *
   * @param arg1 the name of the program or program group.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LINK_ALREADY_EXISTS(final Object arg1) {
    return new AppException(
      ONLINEPROGRAMITEM.ERR_XRV_LINK_ALREADY_EXISTS).arg(arg1);
  }

  private ONLINEPROGRAMITEMExceptionCreator() {
  }
}
