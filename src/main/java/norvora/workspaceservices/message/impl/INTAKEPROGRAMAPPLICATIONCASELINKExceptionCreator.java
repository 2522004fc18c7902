package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.INTAKEPROGRAMAPPLICATIONCASELINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the INTAKEPROGRAMAPPLICATIONCASELINK catalog. */
public final class INTAKEPROGRAMAPPLICATIONCASELINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_CASEID_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CASEID_IS_MANDATORY() {
    return new AppException(INTAKEPROGRAMAPPLICATIONCASELINK.ERR_CASEID_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_INTAKEPROGRAMAPPLICATIONID_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INTAKEPROGRAMAPPLICATIONID_IS_MANDATORY() {
    return new AppException(INTAKEPROGRAMAPPLICATIONCASELINK.ERR_INTAKEPROGRAMAPPLICATIONID_IS_MANDATORY);
  }

  private INTAKEPROGRAMAPPLICATIONCASELINKExceptionCreator() {
  }
}
