// Stand-in for the platform's XML tools: a document as indented text, for
// the trace.
package norvora.dynamicevidence.admin.impl;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Document;

/**
 * Writes XML documents as text.
 */
public final class XmlTools {

  private XmlTools() {
  }

  /**
   * @param document a document.
   * @return its text, indented.
   */
  public static String convertDocumentToFormattedText(final Document document) {
    try {
      final Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      final StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(document), new StreamResult(writer));
      return writer.toString();
    } catch (final TransformerException e) {
      throw new AppRuntimeException(e);
    }
  }
}
