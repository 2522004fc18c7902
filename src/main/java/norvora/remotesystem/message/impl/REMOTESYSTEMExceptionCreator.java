package norvora.remotesystem.message.impl;

import norvora.remotesystem.message.REMOTESYSTEM;
import norvora.util.exception.AppException;

/** Creates the exceptions of the REMOTESYSTEM catalog. */
public final class REMOTESYSTEMExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_CANNOT_MODIFY_TARGET_SYSTEM_STATUS.
   *
   * @param arg1 the target system's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_CANNOT_MODIFY_TARGET_SYSTEM_STATUS(
    final Object arg1) {
    return new AppException(
      REMOTESYSTEM.ERR_FV_CANNOT_MODIFY_TARGET_SYSTEM_STATUS).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_DESCRIPTION_TOO_LONG.
   *
   * @param arg1 the description's length.
   * @param arg2 the longest length allowed.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_DESCRIPTION_TOO_LONG(
    final Object arg1, final Object arg2) {
    return new AppException(REMOTESYSTEM.ERR_FV_DESCRIPTION_TOO_LONG)
      .arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry ERR_FV_INVALID_URL_EXTENSION.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_INVALID_URL_EXTENSION() {
    return new AppException(REMOTESYSTEM.ERR_FV_INVALID_URL_EXTENSION);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_SERVICE_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_SERVICE_NAME() {
    return new AppException(REMOTESYSTEM.ERR_FV_MANDATORY_SERVICE_NAME);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_TARGET_SYSTEM.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_TARGET_SYSTEM() {
    return new AppException(REMOTESYSTEM.ERR_FV_MANDATORY_TARGET_SYSTEM);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_URL_EXTENSION.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_URL_EXTENSION() {
    return new AppException(REMOTESYSTEM.ERR_FV_MANDATORY_URL_EXTENSION);
  }

  /**
   * Creates the exception of entry ERR_FV_NAME_MUST_BE_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_NAME_MUST_BE_UNIQUE() {
    return new AppException(REMOTESYSTEM.ERR_FV_NAME_MUST_BE_UNIQUE);
  }

  /**
   * Creates the exception of entry ERR_FV_ROOT_URL_MUST_BE_ENTERED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_ROOT_URL_MUST_BE_ENTERED() {
    return new AppException(REMOTESYSTEM.ERR_FV_ROOT_URL_MUST_BE_ENTERED);
  }

  /**
   * Creates the exception of entry ERR_FV_ROOT_URL_MUST_BE_VALID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_ROOT_URL_MUST_BE_VALID() {
    return new AppException(REMOTESYSTEM.ERR_FV_ROOT_URL_MUST_BE_VALID);
  }

  /**
   * Creates the exception of entry ERR_FV_SERVICE_NAME_MUST_BE_UNIQUE.
   *
   * @param arg1 the service name's description.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_SERVICE_NAME_MUST_BE_UNIQUE(
    final Object arg1) {
    return new AppException(REMOTESYSTEM.ERR_FV_SERVICE_NAME_MUST_BE_UNIQUE)
      .arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_SYSTEM_NAME_CANNOT_BE_CORE_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_SYSTEM_NAME_CANNOT_BE_CORE_NORVORA() {
    return new AppException(
      REMOTESYSTEM.ERR_FV_SYSTEM_NAME_CANNOT_BE_CORE_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_FV_TARGET_SYSTEM_ALREADY_ASSOCIATED.
   *
   * @param arg1 the target system's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_TARGET_SYSTEM_ALREADY_ASSOCIATED(
    final Object arg1) {
    return new AppException(
      REMOTESYSTEM.ERR_FV_TARGET_SYSTEM_ALREADY_ASSOCIATED).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XRV_REMOTESYSTEM_CANNOT_BE_DELETED.
   *
   * @param arg1 the remote system's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_REMOTESYSTEM_CANNOT_BE_DELETED(
    final Object arg1) {
    return new AppException(REMOTESYSTEM.ERR_XRV_REMOTESYSTEM_CANNOT_BE_DELETED)
      .arg(arg1);
  }

  private REMOTESYSTEMExceptionCreator() {
  }
}
