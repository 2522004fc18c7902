package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.PARTICIPANTMESSAGECONFIGURATION;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PARTICIPANTMESSAGECONFIGURATION catalog. */
public final class PARTICIPANTMESSAGECONFIGURATIONExceptionCreator {

  /**
   * Creates the exception of entry ERR_MSG_TYPE_ALREADY_EXISTS.
   *
   * @param arg1 the message type's description.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MSG_TYPE_ALREADY_EXISTS(final Object arg1) {
    return new AppException(
      PARTICIPANTMESSAGECONFIGURATION.ERR_MSG_TYPE_ALREADY_EXISTS).arg(arg1);
  }

  private PARTICIPANTMESSAGECONFIGURATIONExceptionCreator() {
  }
}
