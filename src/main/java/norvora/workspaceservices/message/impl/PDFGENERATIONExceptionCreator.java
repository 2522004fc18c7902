package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.PDFGENERATION;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PDFGENERATION catalog. */
public final class PDFGENERATIONExceptionCreator {

  /**
   * Creates the exception of entry ERR_OPEN_DOC_PRINT_STREAM.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_OPEN_DOC_PRINT_STREAM() {
    return new AppException(PDFGENERATION.ERR_OPEN_DOC_PRINT_STREAM);
  }

  /**
   * Creates the exception of entry ERR_DATABASE_EXCEPTION_XMLTEMPLATEINST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_DATABASE_EXCEPTION_XMLTEMPLATEINST() {
    return new AppException(
      PDFGENERATION.ERR_DATABASE_EXCEPTION_XMLTEMPLATEINST);
  }

  /**
   * Creates the exception of entry
   * ERR_INFORMATIONAL_EXCEPTION_XMLTEMPLATEINST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_INFORMATIONAL_EXCEPTION_XMLTEMPLATEINST() {
    return new AppException(
      PDFGENERATION.ERR_INFORMATIONAL_EXCEPTION_XMLTEMPLATEINST);
  }

  private PDFGENERATIONExceptionCreator() {
  }
}
