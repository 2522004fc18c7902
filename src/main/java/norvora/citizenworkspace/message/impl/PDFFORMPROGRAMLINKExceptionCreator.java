package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.PDFFORMPROGRAMLINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PDFFORMPROGRAMLINK catalog. */
public final class PDFFORMPROGRAMLINKExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_PDF_FORM_BLANK.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_PDF_FORM_BLANK() {
    return new AppException(PDFFORMPROGRAMLINK.ERR_FV_PDF_FORM_BLANK);
  }

  /**
   * Creates the exception of entry ERR_FV_PROGRAM_TYPE_BLANK.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_PROGRAM_TYPE_BLANK() {
    return new AppException(PDFFORMPROGRAMLINK.ERR_FV_PROGRAM_TYPE_BLANK);
  }

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS() {
    return new AppException(
      PDFFORMPROGRAMLINK.ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS);
  }

  private PDFFORMPROGRAMLINKExceptionCreator() {
  }
}
