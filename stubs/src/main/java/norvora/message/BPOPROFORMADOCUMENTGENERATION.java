// Stand-in for the platform's BPOPROFORMADOCUMENTGENERATION message catalog.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the BPOPROFORMADOCUMENTGENERATION catalog: generating documents
 * from templates.
 */
public final class BPOPROFORMADOCUMENTGENERATION {

  /** The print server could not print the document's data. */
  public static final CatEntry ERR_INVALID_FORMAT_NOT_PRINTABLE =
    new CatEntry("BPOPROFORMADOCUMENTGENERATION",
      "ERR_INVALID_FORMAT_NOT_PRINTABLE",
      "The document's data is not in a format that can be printed.");

  private BPOPROFORMADOCUMENTGENERATION() {
  }
}
