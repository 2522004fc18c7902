// Stand-in for the platform's message catalog of XML documents and the print
// server.
package norvora.util.message;

/**
 * Messages of XML documents and the print server.
 */
public final class CURAMXML {

  /** The print server could not make the document. */
  public static final CatEntry ERR_PRINT_STREAM_BAD_RESPONSE = new CatEntry(
    "CURAMXML", "ERR_PRINT_STREAM_BAD_RESPONSE",
    "The print server could not make the document: %1s");

  private CURAMXML() {
  }
}
