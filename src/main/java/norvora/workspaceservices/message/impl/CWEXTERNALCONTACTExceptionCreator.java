package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.CWEXTERNALCONTACT;
import norvora.util.exception.AppException;

/** Creates the exceptions of the CWEXTERNALCONTACT catalog. */
public final class CWEXTERNALCONTACTExceptionCreator {

  /**
   * Creates the exception of entry ERR_MFV_MISSING_MANDATORY_FIELDS.
   *
   * @param arg1 the field's name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MFV_MISSING_MANDATORY_FIELDS(
    final Object arg1) {
    return new AppException(
      CWEXTERNALCONTACT.ERR_MFV_MISSING_MANDATORY_FIELDS)
      .arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XEV_REMOTE_SYSTEM_REFERENCE_NOT_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XEV_REMOTE_SYSTEM_REFERENCE_NOT_UNIQUE() {
    return new AppException(
      CWEXTERNALCONTACT.ERR_XEV_REMOTE_SYSTEM_REFERENCE_NOT_UNIQUE);
  }

  private CWEXTERNALCONTACTExceptionCreator() {
  }
}
