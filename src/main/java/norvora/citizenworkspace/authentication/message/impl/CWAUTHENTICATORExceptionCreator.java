package norvora.citizenworkspace.authentication.message.impl;

import norvora.citizenworkspace.authentication.message.CWAUTHENTICATOR;
import norvora.util.exception.AppException;

/** Creates the exceptions of the CWAUTHENTICATOR catalog. */
public final class CWAUTHENTICATORExceptionCreator {

  /**
   * Creates the exception of entry ERR_FACTOR_REGISTRY_CLASS_INVALID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FACTOR_REGISTRY_CLASS_INVALID() {
    return new AppException(CWAUTHENTICATOR.ERR_FACTOR_REGISTRY_CLASS_INVALID);
  }

  private CWAUTHENTICATORExceptionCreator() {
  }
}
