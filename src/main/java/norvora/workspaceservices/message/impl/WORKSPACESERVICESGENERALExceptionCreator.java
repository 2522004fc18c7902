package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.WORKSPACESERVICESGENERAL;
import norvora.util.exception.AppException;

/** Creates the exceptions of the WORKSPACESERVICESGENERAL catalog. */
public final class WORKSPACESERVICESGENERALExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_NAME() {
    return new AppException(WORKSPACESERVICESGENERAL.ERR_FV_MANDATORY_NAME);
  }

  /**
   * Creates the exception of entry ERR_FV_URL_INVALID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_URL_INVALID() {
    return new AppException(WORKSPACESERVICESGENERAL.ERR_FV_URL_INVALID);
  }

  /**
   * Creates the exception of entry ERR_INVALID_SCHEMA.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INVALID_SCHEMA(final Object arg1) {
    return new AppException(WORKSPACESERVICESGENERAL.ERR_INVALID_SCHEMA).arg(arg1);
  }

  private WORKSPACESERVICESGENERALExceptionCreator() {
  }
}
