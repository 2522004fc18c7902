package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.WITHDRAWALREQUEST;
import norvora.util.exception.AppException;

/** Creates the exceptions of the WITHDRAWALREQUEST catalog. */
public final class WITHDRAWALREQUESTExceptionCreator {

  /**
   * Creates the exception of entry ERR_BEING_ADDRESSED_IN_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_BEING_ADDRESSED_IN_NORVORA() {
    return new AppException(WITHDRAWALREQUEST.ERR_BEING_ADDRESSED_IN_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_INTAKE_PROGRAM_APPLICATION_ID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_INTAKE_PROGRAM_APPLICATION_ID() {
    return new AppException(WITHDRAWALREQUEST.ERR_MANDATORY_INTAKE_PROGRAM_APPLICATION_ID);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_SUBMITTED_DATE_TIME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_SUBMITTED_DATE_TIME() {
    return new AppException(WITHDRAWALREQUEST.ERR_MANDATORY_SUBMITTED_DATE_TIME);
  }

  /**
   * Creates the exception of entry ERR_NO_REASON_ENTERED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_REASON_ENTERED() {
    return new AppException(WITHDRAWALREQUEST.ERR_NO_REASON_ENTERED);
  }

  /**
   * Creates the exception of entry ERR_TWO_REASONS_ENTERED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_TWO_REASONS_ENTERED() {
    return new AppException(WITHDRAWALREQUEST.ERR_TWO_REASONS_ENTERED);
  }

  private WITHDRAWALREQUESTExceptionCreator() {
  }
}
