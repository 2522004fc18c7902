package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.WEBSERVICES;
import norvora.util.exception.AppException;

/** Creates the exceptions of the WEBSERVICES catalog. */
public final class WEBSERVICESExceptionCreator {

  /**
   * Creates the exception of entry ERR_APPROVE_ACTIVE_WITHDRAWAL_REQUEST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_APPROVE_ACTIVE_WITHDRAWAL_REQUEST() {
    return new AppException(WEBSERVICES.ERR_APPROVE_ACTIVE_WITHDRAWAL_REQUEST);
  }

  /**
   * Creates the exception of entry ERR_INVALID_DATETIME_STRING.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INVALID_DATETIME_STRING() {
    return new AppException(WEBSERVICES.ERR_INVALID_DATETIME_STRING);
  }

  /**
   * Creates the exception of entry ERR_INVALID_ID_VALUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INVALID_ID_VALUE() {
    return new AppException(WEBSERVICES.ERR_INVALID_ID_VALUE);
  }

  /**
   * Creates the exception of entry ERR_INVALID_PROGRAM_APPLICATION_STATUS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INVALID_PROGRAM_APPLICATION_STATUS() {
    return new AppException(WEBSERVICES.ERR_INVALID_PROGRAM_APPLICATION_STATUS);
  }

  /**
   * Creates the exception of entry ERR_INVALID_PROGRAM_APP_DENIAL_REASON.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INVALID_PROGRAM_APP_DENIAL_REASON() {
    return new AppException(WEBSERVICES.ERR_INVALID_PROGRAM_APP_DENIAL_REASON);
  }

  /**
   * Creates the exception of entry ERR_LOCATING_WEB_SERVICE.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_LOCATING_WEB_SERVICE(final Object arg1) {
    return new AppException(WEBSERVICES.ERR_LOCATING_WEB_SERVICE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_NO_APPLICATION_PROGRAM_REFERENCE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_APPLICATION_PROGRAM_REFERENCE() {
    return new AppException(WEBSERVICES.ERR_NO_APPLICATION_PROGRAM_REFERENCE);
  }

  /**
   * Creates the exception of entry ERR_NO_INTAKE_APPLICATION_REFERENCE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_INTAKE_APPLICATION_REFERENCE() {
    return new AppException(WEBSERVICES.ERR_NO_INTAKE_APPLICATION_REFERENCE);
  }

  /**
   * Creates the exception of entry ERR_NO_INTAKE_PROGRAM_APPLICATION_STATUS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_INTAKE_PROGRAM_APPLICATION_STATUS() {
    return new AppException(WEBSERVICES.ERR_NO_INTAKE_PROGRAM_APPLICATION_STATUS);
  }

  /**
   * Creates the exception of entry ERR_NO_PROGRAM_APPLICATION_STATUS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_PROGRAM_APPLICATION_STATUS() {
    return new AppException(WEBSERVICES.ERR_NO_PROGRAM_APPLICATION_STATUS);
  }

  /**
   * Creates the exception of entry ERR_NO_WITHDRAWAL_REQUEST_ID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_WITHDRAWAL_REQUEST_ID() {
    return new AppException(WEBSERVICES.ERR_NO_WITHDRAWAL_REQUEST_ID);
  }

  /**
   * Creates the exception of entry ERR_NO_WITHDRAWAL_REQUEST_RESOLVED_DATETIME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_WITHDRAWAL_REQUEST_RESOLVED_DATETIME() {
    return new AppException(WEBSERVICES.ERR_NO_WITHDRAWAL_REQUEST_RESOLVED_DATETIME);
  }

  /**
   * Creates the exception of entry ERR_NO_WITHDRAWAL_REQUEST_STATUS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_WITHDRAWAL_REQUEST_STATUS() {
    return new AppException(WEBSERVICES.ERR_NO_WITHDRAWAL_REQUEST_STATUS);
  }

  /**
   * Creates the exception of entry ERR_PROCESSING_APPLICATION_ON_LEGACY_SYSTEM.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_PROCESSING_APPLICATION_ON_LEGACY_SYSTEM(final Object arg1) {
    return new AppException(WEBSERVICES.ERR_PROCESSING_APPLICATION_ON_LEGACY_SYSTEM).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_PROCESSING_WITHDRAWAL_REQUEST_ON_LEGACY_SYSTEM.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_PROCESSING_WITHDRAWAL_REQUEST_ON_LEGACY_SYSTEM(final Object arg1) {
    return new AppException(WEBSERVICES.ERR_PROCESSING_WITHDRAWAL_REQUEST_ON_LEGACY_SYSTEM).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_ROOT_ENTITY_NOT_FOUND_IN_DATASTORE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_ROOT_ENTITY_NOT_FOUND_IN_DATASTORE() {
    return new AppException(WEBSERVICES.ERR_ROOT_ENTITY_NOT_FOUND_IN_DATASTORE);
  }

  /**
   * Creates the exception of entry ERR_SENDING_APPLICATION.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_SENDING_APPLICATION(final Object arg1) {
    return new AppException(WEBSERVICES.ERR_SENDING_APPLICATION).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_SENDING_WITHDRAWAL_REQUEST.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_SENDING_WITHDRAWAL_REQUEST(final Object arg1) {
    return new AppException(WEBSERVICES.ERR_SENDING_WITHDRAWAL_REQUEST).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_VALIDATING_WITHDRAWAL_REQUEST_UPDATE_XML.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_VALIDATING_WITHDRAWAL_REQUEST_UPDATE_XML() {
    return new AppException(WEBSERVICES.ERR_VALIDATING_WITHDRAWAL_REQUEST_UPDATE_XML);
  }

  private WEBSERVICESExceptionCreator() {
  }
}
