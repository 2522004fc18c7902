package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.PAGEDATAVALIDATOR;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PAGEDATAVALIDATOR catalog. */
public final class PAGEDATAVALIDATORExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_FIRST_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_FIRST_NAME() {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_MANDATORY_FIRST_NAME);
  }

  /**
   * Creates the exception of entry ERR_FV_FIRSTNAME_TOO_LONG.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_FIRSTNAME_TOO_LONG(final Object arg1) {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_FIRSTNAME_TOO_LONG).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_LASTNAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_LASTNAME() {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_MANDATORY_LASTNAME);
  }

  /**
   * Creates the exception of entry ERR_FV_LASTNAME_TOO_LONG.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_LASTNAME_TOO_LONG(final Object arg1) {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_LASTNAME_TOO_LONG).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_USERNAME_TOO_SHORT.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_USERNAME_TOO_SHORT(final Object arg1) {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_USERNAME_TOO_SHORT).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_USERNAME_TOO_LONG.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_USERNAME_TOO_LONG(final Object arg1) {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_USERNAME_TOO_LONG).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_PASSWORD_TOO_SHORT.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_PASSWORD_TOO_SHORT(final Object arg1) {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_PASSWORD_TOO_SHORT).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_PASSWORD_TOO_LONG.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_PASSWORD_TOO_LONG(final Object arg1) {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_PASSWORD_TOO_LONG).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_PASSWORD_MIN_SPECIAL_CHARS.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_PASSWORD_MIN_SPECIAL_CHARS(final Object arg1) {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_PASSWORD_MIN_SPECIAL_CHARS).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_SECURITY_QUESTION.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_SECURITY_QUESTION() {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_MANDATORY_SECURITY_QUESTION);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_ANSWER.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_ANSWER() {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_MANDATORY_ANSWER);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_TERMS_AND_CONDITIONS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_TERMS_AND_CONDITIONS() {
    return new AppException(PAGEDATAVALIDATOR.ERR_FV_MANDATORY_TERMS_AND_CONDITIONS);
  }

  private PAGEDATAVALIDATORExceptionCreator() {
  }
}
