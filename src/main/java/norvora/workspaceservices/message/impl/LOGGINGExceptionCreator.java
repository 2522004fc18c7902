package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.LOGGING;
import norvora.util.exception.AppException;

/** Creates the exceptions of the LOGGING catalog. */
public final class LOGGINGExceptionCreator {

  /**
   * Creates the exception of entry SECURITY_VIOLATION_DATA_HUB.
   *
   * @param arg1 the violation's code (DATA_ACCESS_AUTHORIZATION_EX).
   * @param arg2 the logged-in user's participant.
   * @param arg3 the participant whose data was asked for.
   * @return the exception, its arguments filled in.
   */
  public static AppException SECURITY_VIOLATION_DATA_HUB(
    final Object arg1, final Object arg2, final Object arg3) {
    return new AppException(
      LOGGING.SECURITY_VIOLATION_DATA_HUB)
      .arg(arg1).arg(arg2).arg(arg3);
  }

  /**
   * Creates the exception of entry SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER.
   *
   * @param arg1 the violation's code (DATA_ACCESS_AUTHORIZATION_EX).
   * @param arg2 the user name.
   * @return the exception, its arguments filled in.
   */
  public static AppException SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER(
    final Object arg1, final Object arg2) {
    return new AppException(
      LOGGING.SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER)
      .arg(arg1).arg(arg2);
  }

  private LOGGINGExceptionCreator() {
  }
}
