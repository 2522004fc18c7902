package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.EXTERNALSYSTEM;
import norvora.util.exception.AppException;

/** Creates the exceptions of the EXTERNALSYSTEM catalog. */
public final class EXTERNALSYSTEMExceptionCreator {

  /**
   * Creates the exception of entry ERR_MALFORMED_URL.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MALFORMED_URL() {
    return new AppException(EXTERNALSYSTEM.ERR_MALFORMED_URL);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_CANNOT_CANCEL_ASSPCIATED_WITH_PROGRAM_TYPE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException
    ERR_XRV_CANNOT_CANCEL_ASSPCIATED_WITH_PROGRAM_TYPE() {
    return new AppException(
      EXTERNALSYSTEM.ERR_XRV_CANNOT_CANCEL_ASSPCIATED_WITH_PROGRAM_TYPE);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_CLIENTCONFIGFILENAME_EXTENSION__INVALID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_CLIENTCONFIGFILENAME_EXTENSION__INVALID() {
    return new AppException(
      EXTERNALSYSTEM.ERR_XRV_CLIENTCONFIGFILENAME_EXTENSION__INVALID);
  }

  /**
   * Creates the exception of entry ERR_XRV_NAME_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_NAME_UNIQUE() {
    return new AppException(EXTERNALSYSTEM.ERR_XRV_NAME_UNIQUE);
  }

  /**
   * Creates the exception of entry ERR_XRV_NORVORA_CLIENT_ALIAS_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_NORVORA_CLIENT_ALIAS_UNIQUE() {
    return new AppException(EXTERNALSYSTEM.ERR_XRV_NORVORA_CLIENT_ALIAS_UNIQUE);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_PROPERTIES_FILENAME_EXTENSION_INVALID.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROPERTIES_FILENAME_EXTENSION_INVALID() {
    return new AppException(
      EXTERNALSYSTEM.ERR_XRV_PROPERTIES_FILENAME_EXTENSION_INVALID);
  }

  /**
   * Creates the exception of entry ERR_XRV_PUBLIC_KEY_ALIAS_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PUBLIC_KEY_ALIAS_UNIQUE() {
    return new AppException(EXTERNALSYSTEM.ERR_XRV_PUBLIC_KEY_ALIAS_UNIQUE);
  }

  private EXTERNALSYSTEMExceptionCreator() {
  }
}
