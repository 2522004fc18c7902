package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.LIFEEVENTCONTEXTREMOTESYSTEMLINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the LIFEEVENTCONTEXTREMOTESYSTEMLINK catalog. */
public final class LIFEEVENTCONTEXTREMOTESYSTEMLINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_LIFE_EVENT_CONTEXT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_LIFE_EVENT_CONTEXT() {
    return new AppException(LIFEEVENTCONTEXTREMOTESYSTEMLINK.ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_LIFE_EVENT_CONTEXT);
  }

  /**
   * Creates the exception of entry ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_REMOTE_SYSTEM.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_REMOTE_SYSTEM() {
    return new AppException(LIFEEVENTCONTEXTREMOTESYSTEMLINK.ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_REMOTE_SYSTEM);
  }

  /**
   * Creates the exception of entry ERR_XRV_LIFE_EVENT_CONTEXT_REMOTE_SYS_PAIR_MUST_BE_UNIQUE.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LIFE_EVENT_CONTEXT_REMOTE_SYS_PAIR_MUST_BE_UNIQUE(final Object arg1) {
    return new AppException(LIFEEVENTCONTEXTREMOTESYSTEMLINK.ERR_XRV_LIFE_EVENT_CONTEXT_REMOTE_SYS_PAIR_MUST_BE_UNIQUE).arg(arg1);
  }

  private LIFEEVENTCONTEXTREMOTESYSTEMLINKExceptionCreator() {
  }
}
