package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.SYSTEMMESSAGE;
import norvora.util.exception.AppException;

/** Creates the exceptions of the SYSTEMMESSAGE catalog. */
public final class SYSTEMMESSAGEExceptionCreator {

  /**
   * Creates the exception of entry ERR_XRV_EFFECTIVEDATE_PRIOR_TO_EXPIRYDATE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_EFFECTIVEDATE_PRIOR_TO_EXPIRYDATE() {
    return new AppException(
      SYSTEMMESSAGE.ERR_XRV_EFFECTIVEDATE_PRIOR_TO_EXPIRYDATE);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_EFFECTIVEDATE_AND_EXPIRYDATE_CANNOT_BE_THE_SAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException
    ERR_XRV_EFFECTIVEDATE_AND_EXPIRYDATE_CANNOT_BE_THE_SAME() {
    return new AppException(
      SYSTEMMESSAGE.ERR_XRV_EFFECTIVEDATE_AND_EXPIRYDATE_CANNOT_BE_THE_SAME);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_EFFECTIVEDATE_CANNOT_BE_PRIOR_TO_CURRENTDATE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException
    ERR_XRV_EFFECTIVEDATE_CANNOT_BE_PRIOR_TO_CURRENTDATE() {
    return new AppException(
      SYSTEMMESSAGE.ERR_XRV_EFFECTIVEDATE_CANNOT_BE_PRIOR_TO_CURRENTDATE);
  }

  /**
   * Creates the exception of entry ERR_XRV_MESSAGETITLE_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_MESSAGETITLE_MANDATORY() {
    return new AppException(SYSTEMMESSAGE.ERR_XRV_MESSAGETITLE_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_XRV_MESSAGETEXT_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_MESSAGETEXT_MANDATORY() {
    return new AppException(SYSTEMMESSAGE.ERR_XRV_MESSAGETEXT_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_XRV_EXPIRYDATE_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_EXPIRYDATE_MANDATORY() {
    return new AppException(SYSTEMMESSAGE.ERR_XRV_EXPIRYDATE_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_XRV_TITLE_IS_TOO_LONG.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_TITLE_IS_TOO_LONG() {
    return new AppException(SYSTEMMESSAGE.ERR_XRV_TITLE_IS_TOO_LONG);
  }

  /**
   * Creates the exception of entry ERR_XRV_MESSAGE_IS_TOO_LONG.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_MESSAGE_IS_TOO_LONG() {
    return new AppException(SYSTEMMESSAGE.ERR_XRV_MESSAGE_IS_TOO_LONG);
  }

  private SYSTEMMESSAGEExceptionCreator() {
  }
}
