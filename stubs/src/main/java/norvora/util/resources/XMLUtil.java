// Stand-in for the platform's XML conversions.
package norvora.util.resources;

import java.io.StringReader;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.DOMFactory;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.util.exception.AppRuntimeException;

import org.jdom.input.DOMBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.xml.sax.InputSource;

/**
 * XML conversions between text, W3C documents and the platform's documents;
 * JDOM parses, converts and writes.
 */
public final class XMLUtil {

  private XMLUtil() {
  }

  /**
   * Parses an XML text; a DOCTYPE is let through, but no external DTD or
   * entity is read.
   *
   * @param xml the XML text.
   * @return its document.
   * @throws AppRuntimeException wrapping the DOMException when the text is not
   * well formed.
   */
  public static Document convertStringToDOMDocument(final String xml) {
    final SAXBuilder builder = new SAXBuilder();
    builder.setFeature(XMLParserCache.kExternalGeneralEntities, false);
    builder.setFeature(XMLParserCache.kExternalParameterEntities, false);
    builder.setFeature(XMLParserCache.kLoadExternalDTD, false);
    try {
      return builder.build(new InputSource(new StringReader(xml)));
    } catch (final DOMException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @param document a document.
   * @return its XML text, as it is, with an XML declaration.
   */
  public static String getAsString(final Document document) {
    return new XMLOutputter(Format.getRawFormat()).outputString(document);
  }

  /**
   * @param document a W3C document.
   * @return a copy of it as the platform's document.
   */
  public static Document convertW3CDocumentToDOM(
    final org.w3c.dom.Document document) {
    final DOMBuilder builder = new DOMBuilder();
    builder.setFactory(new DOMFactory());
    return (Document) builder.build(document);
  }
}
