// Stand-in for the platform's document formatter: writes an XML document as
// text, either as a whole document with its XML declaration (wrapped) or as
// its root element alone.
package norvora.datastore.util.impl;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Writes documents as text.
 */
public class DocumentFormatter {

  private final boolean wrapped;

  /**
   * @param included whether the data of included elements is written; the
   * entity formatter's documents hold no other data, so it changes nothing.
   * @param wrapped whether the text is a whole document with its XML
   * declaration.
   */
  public DocumentFormatter(final boolean included, final boolean wrapped) {
    this.wrapped = wrapped;
  }

  /**
   * @param document a document.
   * @return its text, indented.
   */
  public String serializeDoc(final Document document) {
    try {
      final Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION,
        wrapped ? "no" : "yes");
      final StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(document), new StreamResult(out));
      return out.toString();
    } catch (final TransformerException e) {
      throw new IllegalStateException(e);
    }
  }
}
