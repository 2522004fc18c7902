package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.PROGRAMEVIDENCELINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PROGRAMEVIDENCELINK catalog. */
public final class PROGRAMEVIDENCELINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_EVIDENCE_TYPE_BLANK.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_EVIDENCE_TYPE_BLANK() {
    return new AppException(PROGRAMEVIDENCELINK.ERR_FV_EVIDENCE_TYPE_BLANK);
  }

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS() {
    return new AppException(PROGRAMEVIDENCELINK.ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS);
  }

  private PROGRAMEVIDENCELINKExceptionCreator() {
  }
}
