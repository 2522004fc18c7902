package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Messages of the PDFFORM catalog: the PDF application forms. */
public final class PDFFORM {

  /** The file must be a PDF file (.pdf). */
  public static final CatEntry ERR_XRV_FILE_TYPE_INCORRECT =
    new CatEntry("PDFFORM", "ERR_XRV_FILE_TYPE_INCORRECT",
      "The file must be a PDF file (.pdf).");

  /** A PDF form of this name already exists. */
  public static final CatEntry ERR_XRV_NAME_NOT_UNIQUE =
    new CatEntry("PDFFORM", "ERR_XRV_NAME_NOT_UNIQUE",
      "A PDF form of this name already exists.");

  /** The PDF form cannot be removed while application types use it. */
  public static final CatEntry ERR_XRV_PDF_FORM_APPLICATION_EXIST =
    new CatEntry("PDFFORM", "ERR_XRV_PDF_FORM_APPLICATION_EXIST",
      "The PDF form cannot be removed while application types use it.");

  /** The PDF form cannot be removed while programs are linked to it. */
  public static final CatEntry ERR_XRV_PDF_FORM_PROGRAM_LINKS_EXIST =
    new CatEntry("PDFFORM", "ERR_XRV_PDF_FORM_PROGRAM_LINKS_EXIST",
      "The PDF form cannot be removed while programs are linked to it.");

  private PDFFORM() {
  }
}
