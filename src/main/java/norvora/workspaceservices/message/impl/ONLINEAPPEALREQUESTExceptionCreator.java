package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.ONLINEAPPEALREQUEST;
import norvora.util.exception.AppException;

/** Creates the exceptions of the ONLINEAPPEALREQUEST catalog. */
public final class ONLINEAPPEALREQUESTExceptionCreator {

  /**
   * Creates the exception of entry MSG_APPEAL_COMMUNICATION_TEXT.
   *
   * @return the exception; its text's {0} is a MessageFormat placeholder.
   */
  public static AppException MSG_APPEAL_COMMUNICATION_TEXT() {
    return new AppException(
      ONLINEAPPEALREQUEST.MSG_APPEAL_COMMUNICATION_TEXT);
  }

  private ONLINEAPPEALREQUESTExceptionCreator() {
  }
}
