package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.WITHDRAWALREQUESTREASON;
import norvora.util.exception.AppException;

/** Creates the exceptions of the WITHDRAWALREQUESTREASON catalog. */
public final class WITHDRAWALREQUESTREASONExceptionCreator {

  /**
   * Creates the exception of entry ERR_MANDATORY_INTAKE_APPLICATION_TYPE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_INTAKE_APPLICATION_TYPE() {
    return new AppException(WITHDRAWALREQUESTREASON.ERR_MANDATORY_INTAKE_APPLICATION_TYPE);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_REASON_CODE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_REASON_CODE() {
    return new AppException(WITHDRAWALREQUESTREASON.ERR_MANDATORY_REASON_CODE);
  }

  /**
   * Creates the exception of entry ERR_XRV_WITHDRAWAL_REASON_EXISTS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_WITHDRAWAL_REASON_EXISTS() {
    return new AppException(WITHDRAWALREQUESTREASON.ERR_XRV_WITHDRAWAL_REASON_EXISTS);
  }

  private WITHDRAWALREQUESTREASONExceptionCreator() {
  }
}
