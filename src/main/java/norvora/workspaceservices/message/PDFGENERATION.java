package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the PDFGENERATION catalog: generating PDF documents. */
public final class PDFGENERATION {

  /** The document could not be opened on the print stream. */
  public static final CatEntry ERR_OPEN_DOC_PRINT_STREAM =
    new CatEntry("PDFGENERATION", "ERR_OPEN_DOC_PRINT_STREAM",
      "The document could not be opened on the print stream.");

  /** The print template could not be read from the database. */
  public static final CatEntry ERR_DATABASE_EXCEPTION_XMLTEMPLATEINST =
    new CatEntry("PDFGENERATION", "ERR_DATABASE_EXCEPTION_XMLTEMPLATEINST",
      "The print template for the document could not be read.");

  /** The print template or the document's data could not be retrieved. */
  public static final CatEntry ERR_INFORMATIONAL_EXCEPTION_XMLTEMPLATEINST =
    new CatEntry("PDFGENERATION",
      "ERR_INFORMATIONAL_EXCEPTION_XMLTEMPLATEINST",
      "The print template or the data for the document could not be "
      + "retrieved.");

  private PDFGENERATION() {
  }
}
