package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.CWEXTERNALCASE;
import norvora.util.exception.AppException;

/** Creates the exceptions of the CWEXTERNALCASE catalog. */
public final class CWEXTERNALCASEExceptionCreator {

  /**
   * Creates the exception of entry ERR_MFV_MISSING_MANDATORY_FIELDS.
   *
   * @param arg1 the field's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MFV_MISSING_MANDATORY_FIELDS(
    final Object arg1) {
    return new AppException(
      CWEXTERNALCASE.ERR_MFV_MISSING_MANDATORY_FIELDS)
      .arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_XEV_REMOTE_SYSTEM_CASE_REFERENCE_NUMBER_NOT_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException
    ERR_XEV_REMOTE_SYSTEM_CASE_REFERENCE_NUMBER_NOT_UNIQUE() {
    return new AppException(
      CWEXTERNALCASE.ERR_XEV_REMOTE_SYSTEM_CASE_REFERENCE_NUMBER_NOT_UNIQUE);
  }

  private CWEXTERNALCASEExceptionCreator() {
  }
}
