package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.INTAKEAPPLICATIONCWACCOUNTLINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the INTAKEAPPLICATIONCWACCOUNTLINK catalog. */
public final class INTAKEAPPLICATIONCWACCOUNTLINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_CITIZEN_WORKSPACE_ACCOUNT_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CITIZEN_WORKSPACE_ACCOUNT_MANDATORY() {
    return new AppException(INTAKEAPPLICATIONCWACCOUNTLINK.ERR_CITIZEN_WORKSPACE_ACCOUNT_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_INTAKE_APPLICATION_ALREADY_LINKED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INTAKE_APPLICATION_ALREADY_LINKED() {
    return new AppException(INTAKEAPPLICATIONCWACCOUNTLINK.ERR_INTAKE_APPLICATION_ALREADY_LINKED);
  }

  /**
   * Creates the exception of entry ERR_INTAKE_APPLICATION_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INTAKE_APPLICATION_MANDATORY() {
    return new AppException(INTAKEAPPLICATIONCWACCOUNTLINK.ERR_INTAKE_APPLICATION_MANDATORY);
  }

  private INTAKEAPPLICATIONCWACCOUNTLINKExceptionCreator() {
  }
}
