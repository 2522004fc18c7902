package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PDFFORMPROGRAMLINK catalog: the links of PDF forms to
 * programs.
 */
public final class PDFFORMPROGRAMLINK {

  /** The PDF form must be entered. */
  public static final CatEntry ERR_FV_PDF_FORM_BLANK =
    new CatEntry("PDFFORMPROGRAMLINK", "ERR_FV_PDF_FORM_BLANK",
      "The PDF form must be entered.");

  /** The program must be entered. */
  public static final CatEntry ERR_FV_PROGRAM_TYPE_BLANK =
    new CatEntry("PDFFORMPROGRAMLINK", "ERR_FV_PROGRAM_TYPE_BLANK",
      "The program must be entered.");

  /** The program is already linked to this PDF form. */
  public static final CatEntry ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS =
    new CatEntry("PDFFORMPROGRAMLINK",
      "ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS",
      "The program is already linked to this PDF form.");

  private PDFFORMPROGRAMLINK() {
  }
}
