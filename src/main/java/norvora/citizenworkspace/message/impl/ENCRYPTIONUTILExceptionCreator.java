package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.ENCRYPTIONUTIL;
import norvora.util.exception.AppException;

/** Creates the exceptions of the ENCRYPTIONUTIL catalog. */
public final class ENCRYPTIONUTILExceptionCreator {

  /**
   * Creates the exception of entry ERR_ENCRYPTION_FAILURE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_ENCRYPTION_FAILURE() {
    return new AppException(ENCRYPTIONUTIL.ERR_ENCRYPTION_FAILURE);
  }

  private ENCRYPTIONUTILExceptionCreator() {
  }
}
