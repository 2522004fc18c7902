package norvora.citizenworkspace.externalcitizenmessages.message.impl;

import norvora.citizenworkspace.externalcitizenmessages.message.EXTERNALCITIZENMESSAGE;
import norvora.util.exception.AppException;

/** Creates the exceptions of the EXTERNALCITIZENMESSAGE catalog. */
public final class EXTERNALCITIZENMESSAGEExceptionCreator {

  /**
   * Creates the exception of entry ERR_RELATED_ID_TYPE_AND_SYSTEM_NOT_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_RELATED_ID_TYPE_AND_SYSTEM_NOT_UNIQUE() {
    return new AppException(
      EXTERNALCITIZENMESSAGE.ERR_RELATED_ID_TYPE_AND_SYSTEM_NOT_UNIQUE);
  }

  private EXTERNALCITIZENMESSAGEExceptionCreator() {
  }
}
