package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.PROGRAMTYPEMILESTONECONFIGURATIONLINK;
import norvora.util.exception.AppException;

/**
 * Creates the exceptions of the PROGRAMTYPEMILESTONECONFIGURATIONLINK catalog.
 */
public final class PROGRAMTYPEMILESTONECONFIGURATIONLINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_MILESTONE_CONFIGURATION_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MILESTONE_CONFIGURATION_MANDATORY() {
    return new AppException(PROGRAMTYPEMILESTONECONFIGURATIONLINK.ERR_FV_MILESTONE_CONFIGURATION_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_FV_PROGRAM_TYPE_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_PROGRAM_TYPE_MANDATORY() {
    return new AppException(PROGRAMTYPEMILESTONECONFIGURATIONLINK.ERR_FV_PROGRAM_TYPE_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_XRV_DUPLICATE.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_DUPLICATE(final Object arg1, final Object arg2) {
    return new AppException(PROGRAMTYPEMILESTONECONFIGURATIONLINK.ERR_XRV_DUPLICATE).arg(arg1).arg(arg2);
  }

  private PROGRAMTYPEMILESTONECONFIGURATIONLINKExceptionCreator() {
  }
}
