// Stand-in for the platform's BPOMEETINGS message catalog.
package norvora.message.impl;

import norvora.message.BPOMEETINGS;
import norvora.util.exception.AppException;

/** Creates the exceptions of the BPOMEETINGS catalog. */
public final class BPOMEETINGSExceptionCreator {

  /**
   * Creates the exception of entry ERR_INVALID_ATTENDEE_EMAIL_ADDRESS.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INVALID_ATTENDEE_EMAIL_ADDRESS(final Object arg1) {
    return new AppException(BPOMEETINGS.ERR_INVALID_ATTENDEE_EMAIL_ADDRESS).arg(arg1);
  }

  private BPOMEETINGSExceptionCreator() {
  }
}
