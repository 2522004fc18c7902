package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.INTAKEPROGRAMMILESTONELINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the INTAKEPROGRAMMILESTONELINK catalog. */
public final class INTAKEPROGRAMMILESTONELINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_INTAKE_PROGRAM_APPLICATION_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_INTAKE_PROGRAM_APPLICATION_MANDATORY() {
    return new AppException(INTAKEPROGRAMMILESTONELINK.ERR_FV_INTAKE_PROGRAM_APPLICATION_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_FV_MILESTONE_DELIVERY_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MILESTONE_DELIVERY_MANDATORY() {
    return new AppException(INTAKEPROGRAMMILESTONELINK.ERR_FV_MILESTONE_DELIVERY_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_XRV_DUPLICATE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_DUPLICATE() {
    return new AppException(INTAKEPROGRAMMILESTONELINK.ERR_XRV_DUPLICATE);
  }

  private INTAKEPROGRAMMILESTONELINKExceptionCreator() {
  }
}
