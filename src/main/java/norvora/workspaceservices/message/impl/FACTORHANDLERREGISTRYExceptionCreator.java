package norvora.workspaceservices.message.impl;

import norvora.util.exception.AppException;
import norvora.workspaceservices.message.FACTORHANDLERREGISTRY;

/** Creates the exceptions of the FACTORHANDLERREGISTRY catalog. */
public final class FACTORHANDLERREGISTRYExceptionCreator {

  /**
   * Creates the exception of entry ERR_AUTHENTICATION_FAILED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_AUTHENTICATION_FAILED() {
    return new AppException(FACTORHANDLERREGISTRY.ERR_AUTHENTICATION_FAILED);
  }

  /**
   * Creates the exception of entry
   * ERR_FV_MANDATORY_FACTOR_HANDLER_FACTORY_CLASS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_FACTOR_HANDLER_FACTORY_CLASS() {
    return new AppException(
      FACTORHANDLERREGISTRY.ERR_FV_MANDATORY_FACTOR_HANDLER_FACTORY_CLASS);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_FACTOR_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_FACTOR_NAME() {
    return new AppException(
      FACTORHANDLERREGISTRY.ERR_FV_MANDATORY_FACTOR_NAME);
  }

  /**
   * Creates the exception of entry ERR_MISSING_FACTOR_CONFIGURATION.
   *
   * @param arg1 the factor's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MISSING_FACTOR_CONFIGURATION(
    final Object arg1) {
    return new AppException(
      FACTORHANDLERREGISTRY.ERR_MISSING_FACTOR_CONFIGURATION).arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_HANDLER_ALREADY_INSTALLED_FOR_FACTOR.
   *
   * @param arg1 the factor's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_HANDLER_ALREADY_INSTALLED_FOR_FACTOR(
    final Object arg1) {
    return new AppException(
      FACTORHANDLERREGISTRY.ERR_XRV_HANDLER_ALREADY_INSTALLED_FOR_FACTOR)
      .arg(arg1);
  }

  private FACTORHANDLERREGISTRYExceptionCreator() {
  }
}
