package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.EXTERNALPAYMENT;
import norvora.util.exception.AppException;

/** Creates the exceptions of the EXTERNALPAYMENT catalog. */
public final class EXTERNALPAYMENTExceptionCreator {

  /**
   * Creates the exception of entry ERR_MFV_MISSING_MANDATORY_FIELDS.
   *
   * @param arg1 the field's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MFV_MISSING_MANDATORY_FIELDS(
    final Object arg1) {
    return new AppException(
      EXTERNALPAYMENT.ERR_MFV_MISSING_MANDATORY_FIELDS)
      .arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_REMOTE_SYSTEM_REMOTE_PAYMENT_ID_NOT_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException
    ERR_XRV_REMOTE_SYSTEM_REMOTE_PAYMENT_ID_NOT_UNIQUE() {
    return new AppException(
      EXTERNALPAYMENT.ERR_XRV_REMOTE_SYSTEM_REMOTE_PAYMENT_ID_NOT_UNIQUE);
  }

  private EXTERNALPAYMENTExceptionCreator() {
  }
}
