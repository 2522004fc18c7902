package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.CITIZENPORTALEXTERNALPARTYLINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the CITIZENPORTALEXTERNALPARTYLINK catalog. */
public final class CITIZENPORTALEXTERNALPARTYLINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_ACCOUNT_NOT_LINKED_TO_NORVORA.
   *
   * @param arg1 the account's user name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_ACCOUNT_NOT_LINKED_TO_NORVORA(
    final Object arg1) {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK
        .ERR_ACCOUNT_NOT_LINKED_TO_NORVORA)
      .arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_INTERNAL_NORVORA_SYSTEM_TYPES_MUST_BE_CORE_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException
    ERR_INTERNAL_NORVORA_SYSTEM_TYPES_MUST_BE_CORE_NORVORA() {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK
        .ERR_INTERNAL_NORVORA_SYSTEM_TYPES_MUST_BE_CORE_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_CITIZEN_PORTAL_ID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_CITIZEN_PORTAL_ID() {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK.ERR_MANDATORY_CITIZEN_PORTAL_ID);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_CREATED_BY_USER.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_CREATED_BY_USER() {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK.ERR_MANDATORY_CREATED_BY_USER);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_EXTERNAL_PARTY_ID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_EXTERNAL_PARTY_ID() {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK.ERR_MANDATORY_EXTERNAL_PARTY_ID);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_EXTERNAL_SYSTEM_ID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_EXTERNAL_SYSTEM_ID() {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK.ERR_MANDATORY_EXTERNAL_SYSTEM_ID);
  }

  /**
   * Creates the exception of entry ERR_MANDATORY_EXTERNAL_SYSTEM_TYPE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MANDATORY_EXTERNAL_SYSTEM_TYPE() {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK.ERR_MANDATORY_EXTERNAL_SYSTEM_TYPE);
  }

  /**
   * Creates the exception of entry ERR_NOT_A_VALID_CONCERNROLE.
   *
   * @param arg1 the account's user name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NOT_A_VALID_CONCERNROLE(final Object arg1) {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK.ERR_NOT_A_VALID_CONCERNROLE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_SYSTEM_ID_CANNOT_BE_CORE_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_SYSTEM_ID_CANNOT_BE_CORE_NORVORA() {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK.ERR_SYSTEM_ID_CANNOT_BE_CORE_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_TARGET_SYSTEM_NOT_VALID.
   *
   * @param arg1 the target system's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_TARGET_SYSTEM_NOT_VALID(final Object arg1) {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK.ERR_TARGET_SYSTEM_NOT_VALID).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_USERNAME_NOT_VALID.
   *
   * @param arg1 the user name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_USERNAME_NOT_VALID(final Object arg1) {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK.ERR_USERNAME_NOT_VALID).arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_CW_ACC_ALREADY_LINKED_TO_REMOTE_SYSTEM.
   *
   * @param arg1 the account's user name.
   * @param arg2 the remote system's ID.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_CW_ACC_ALREADY_LINKED_TO_REMOTE_SYSTEM(
    final Object arg1, final Object arg2) {
    return new AppException(
      CITIZENPORTALEXTERNALPARTYLINK
        .ERR_XRV_CW_ACC_ALREADY_LINKED_TO_REMOTE_SYSTEM)
      .arg(arg1).arg(arg2);
  }

  private CITIZENPORTALEXTERNALPARTYLINKExceptionCreator() {
  }
}
