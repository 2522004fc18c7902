package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.LINKEDSTRING;
import norvora.util.exception.AppException;

/** Creates the exceptions of the LINKEDSTRING catalog. */
public final class LINKEDSTRINGExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_STRING_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_STRING_MANDATORY() {
    return new AppException(LINKEDSTRING.ERR_FV_STRING_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_UNSUPPORTED_ENCODING.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_UNSUPPORTED_ENCODING() {
    return new AppException(LINKEDSTRING.ERR_UNSUPPORTED_ENCODING);
  }

  private LINKEDSTRINGExceptionCreator() {
  }
}
