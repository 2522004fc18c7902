package norvora.participantmessages.message.impl;

import norvora.participantmessages.message.PARTICIPANTMESSAGES;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PARTICIPANTMESSAGES catalog. */
public final class PARTICIPANTMESSAGESExceptionCreator {

  /**
   * Creates the exception of entry ERR_CONCERN_ROLE_ID_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CONCERN_ROLE_ID_IS_MANDATORY() {
    return new AppException(
      PARTICIPANTMESSAGES.ERR_CONCERN_ROLE_ID_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_MESSAGE_TYPE_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MESSAGE_TYPE_IS_MANDATORY() {
    return new AppException(
      PARTICIPANTMESSAGES.ERR_MESSAGE_TYPE_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_PROPERTY_FILE_NAME_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_PROPERTY_FILE_NAME_IS_MANDATORY() {
    return new AppException(
      PARTICIPANTMESSAGES.ERR_PROPERTY_FILE_NAME_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_TITLE_PROPERTY_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_TITLE_PROPERTY_IS_MANDATORY() {
    return new AppException(
      PARTICIPANTMESSAGES.ERR_TITLE_PROPERTY_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_MESSAGE_BODY_PROPERTY_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MESSAGE_BODY_PROPERTY_IS_MANDATORY() {
    return new AppException(
      PARTICIPANTMESSAGES.ERR_MESSAGE_BODY_PROPERTY_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_EFFECTIVE_DATE_TIME_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_EFFECTIVE_DATE_TIME_IS_MANDATORY() {
    return new AppException(
      PARTICIPANTMESSAGES.ERR_EFFECTIVE_DATE_TIME_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_EXPIRY_DATE_TIME_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_EXPIRY_DATE_TIME_IS_MANDATORY() {
    return new AppException(
      PARTICIPANTMESSAGES.ERR_EXPIRY_DATE_TIME_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_DUPLICATE_RELATEDID_TYPE_CONCERN_ROLE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_DUPLICATE_RELATEDID_TYPE_CONCERN_ROLE() {
    return new AppException(
      PARTICIPANTMESSAGES.ERR_DUPLICATE_RELATEDID_TYPE_CONCERN_ROLE);
  }

  private PARTICIPANTMESSAGESExceptionCreator() {
  }
}
