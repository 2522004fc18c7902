package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.SOCIALRECORDCASEADMIN;
import norvora.util.exception.AppException;

/** Creates the exceptions of the SOCIALRECORDCASEADMIN catalog. */
public final class SOCIALRECORDCASEADMINExceptionCreator {

  /**
   * Creates the exception of entry
   * ERR_XRV_MULTIPLE_ACTIVE_SOCIAL_RECORD_CASE_ADMIN.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_MULTIPLE_ACTIVE_SOCIAL_RECORD_CASE_ADMIN() {
    return new AppException(
      SOCIALRECORDCASEADMIN.ERR_XRV_MULTIPLE_ACTIVE_SOCIAL_RECORD_CASE_ADMIN);
  }

  private SOCIALRECORDCASEADMINExceptionCreator() {
  }
}
