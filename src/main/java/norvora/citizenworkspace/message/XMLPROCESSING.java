package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Messages of the XMLPROCESSING catalog: processing of XML documents. */
public final class XMLPROCESSING {

  /** An error occurred while processing an XML document. */
  public static final CatEntry ERR_PROCESSING_XML =
    new CatEntry("XMLPROCESSING", "ERR_PROCESSING_XML",
      "An error occurred while processing an XML document.");

  private XMLPROCESSING() {
  }
}
