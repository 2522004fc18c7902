package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.PDFFORM;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PDFFORM catalog. */
public final class PDFFORMExceptionCreator {

  /**
   * Creates the exception of entry ERR_XRV_FILE_TYPE_INCORRECT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_FILE_TYPE_INCORRECT() {
    return new AppException(PDFFORM.ERR_XRV_FILE_TYPE_INCORRECT);
  }

  /**
   * Creates the exception of entry ERR_XRV_NAME_NOT_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_NAME_NOT_UNIQUE() {
    return new AppException(PDFFORM.ERR_XRV_NAME_NOT_UNIQUE);
  }

  /**
   * Creates the exception of entry ERR_XRV_PDF_FORM_APPLICATION_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PDF_FORM_APPLICATION_EXIST() {
    return new AppException(PDFFORM.ERR_XRV_PDF_FORM_APPLICATION_EXIST);
  }

  /**
   * Creates the exception of entry ERR_XRV_PDF_FORM_PROGRAM_LINKS_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PDF_FORM_PROGRAM_LINKS_EXIST() {
    return new AppException(PDFFORM.ERR_XRV_PDF_FORM_PROGRAM_LINKS_EXIST);
  }

  private PDFFORMExceptionCreator() {
  }
}
