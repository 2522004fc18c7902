package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.INTAKEPROGRAMAPPLICATION;
import norvora.util.exception.AppException;

/** Creates the exceptions of the INTAKEPROGRAMAPPLICATION catalog. */
public final class INTAKEPROGRAMAPPLICATIONExceptionCreator {

  /**
   * Creates the exception of entry ERR_APPLICATION_CANNOT_BE_WITHDRAWN.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_APPLICATION_CANNOT_BE_WITHDRAWN() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_APPLICATION_CANNOT_BE_WITHDRAWN);
  }

  /**
   * Creates the exception of entry ERR_CANNOT_MODIFY_SUBMITTED_DATE_TIME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CANNOT_MODIFY_SUBMITTED_DATE_TIME() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_CANNOT_MODIFY_SUBMITTED_DATE_TIME);
  }

  /**
   * Creates the exception of entry ERR_CANNOT_WITHDRAW_DISPOSED_PROGRAM_APPLICATION.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CANNOT_WITHDRAW_DISPOSED_PROGRAM_APPLICATION() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_CANNOT_WITHDRAW_DISPOSED_PROGRAM_APPLICATION);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_INTAKE_APPLICATION_ID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_INTAKE_APPLICATION_ID() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_MANDATORY_INTAKE_APPLICATION_ID);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_PROGRAM_TYPE_ID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_PROGRAM_TYPE_ID() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_MANDATORY_PROGRAM_TYPE_ID);
  }

  /**
   * Creates the exception of entry ERR_NOT_ASSOCIATED_TO_THAT_CASE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NOT_ASSOCIATED_TO_THAT_CASE() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_NOT_ASSOCIATED_TO_THAT_CASE);
  }

  /**
   * Creates the exception of entry ERR_NO_OPEN_WITHDRAWAL_REQUEST_EXISTS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_OPEN_WITHDRAWAL_REQUEST_EXISTS() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_NO_OPEN_WITHDRAWAL_REQUEST_EXISTS);
  }

  /**
   * Creates the exception of entry ERR_NO_PROGRAMS_APPLIED_FOR.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_PROGRAMS_APPLIED_FOR() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_NO_PROGRAMS_APPLIED_FOR);
  }

  /**
   * Creates the exception of entry ERR_PROGRAM_APPLICATION_ALREADY_DISPOSED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_PROGRAM_APPLICATION_ALREADY_DISPOSED() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_PROGRAM_APPLICATION_ALREADY_DISPOSED);
  }

  /**
   * Creates the exception of entry ERR_PROGRAM_APPLICATION_BEING_DISPOSED_IN_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_PROGRAM_APPLICATION_BEING_DISPOSED_IN_NORVORA() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_PROGRAM_APPLICATION_BEING_DISPOSED_IN_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_PROGRAM_APP_HAS_OPEN_WITHDRAWAL_REQUEST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_PROGRAM_APP_HAS_OPEN_WITHDRAWAL_REQUEST() {
    return new AppException(INTAKEPROGRAMAPPLICATION.ERR_PROGRAM_APP_HAS_OPEN_WITHDRAWAL_REQUEST);
  }

  private INTAKEPROGRAMAPPLICATIONExceptionCreator() {
  }
}
