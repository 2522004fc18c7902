package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.AUTHENTICATIONFACTOR;
import norvora.util.exception.AppException;

/** Creates the exceptions of the AUTHENTICATIONFACTOR catalog. */
public final class AUTHENTICATIONFACTORExceptionCreator {

  /**
   * Creates the exception of entry ERR_INVALID_DATE_FORMAT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INVALID_DATE_FORMAT() {
    return new AppException(AUTHENTICATIONFACTOR.ERR_INVALID_DATE_FORMAT);
  }

  private AUTHENTICATIONFACTORExceptionCreator() {
  }
}
