package norvora.workspaceservices.util.impl;

import norvora.citizenworkspace.message.XMLPROCESSING;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.XMLParserCache;
import norvora.util.resources.XMLUtil;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utility class that help with handling W3C format XML.
 *
 */
public final class XmlTools {

  /**
   * Creates a new document.
   *
   * @return created document
   */
  public static Document createNewDocument() {
    final DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();

    final Document doc = docBuilder.newDocument();

    return doc;
  }

  /**
   * Takes a W3C document as text and converts it to a
   * {@link norvora.common.util.xml.dom.Document}.
   *
   * @param xmlValue
   *          XML document
   * @return Document
   */
  public static norvora.common.util.xml.dom.Document parseXmlTextToDocument(
    final String xmlValue) {

    return XMLUtil.convertStringToDOMDocument(xmlValue);

  }

  /**
   * Creates a text string that represents a W3C document.
   *
   * @param doc
   *          the W3C document held as a DOM
   * @return XML document held as text
   */
  public static String convertW3CDocumentToText(final Document doc) {
    /*
     * convert the W3C DOM into XML text
     */

    final TransformerFactory transfac = TransformerFactory.newInstance();

    Transformer trans;

    try {

      // A Transformer must not be used by concurrent threads, so each call builds its own factory
      // and transformer.
      trans = transfac.newTransformer();

    } catch (final TransformerConfigurationException e) {

      // Configuration and transform failures both surface as an unchecked AppRuntimeException with
      // ERR_PROCESSING_XML, so the message alone does not tell them apart.
      throw new AppRuntimeException(
        XMLPROCESSING.ERR_PROCESSING_XML, e);
    }

    // Set to omit XML declaration
    trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

    // create string from xml tree
    final StringWriter sw = new StringWriter();

    final StreamResult result = new StreamResult(sw);

    final DOMSource source = new DOMSource(doc);

    try {

      // The output is written to a character stream, so no byte encoding is applied. With the
      // declaration omitted, the text starts at the root element.
      trans.transform(source, result);

    } catch (final TransformerException e) {

      throw new AppRuntimeException(
        XMLPROCESSING.ERR_PROCESSING_XML, e);
    }

    final String xmlString = sw.toString();

    return xmlString;

  }

  /**
   * Takes the contained document {@link norvora.common.util.xml.dom.Element} and
   * creates the XML text.
   *
   * @param document
   *          the document
   * @return XML document held as text
   */
  public static String convertDocumentToText(
    final norvora.common.util.xml.dom.Document document) {
    return XMLUtil.getAsString(document);
  }

  /**
   * Parses a W3C document held in a DOM and converts it to the required format
   * {@link norvora.common.util.xml.dom.Document}.
   *
   * @param document
   *          the W3C document held as a DOM
   * @return document
   */
  public static norvora.common.util.xml.dom.Document parseW3CtoDOM(
    final Document document) {

    return XMLUtil.convertW3CDocumentToDOM(document);

  }

  /**
   * Returns a document that is built from an XML text. Parses the incoming text
   * assuming that it is valid XML. Treats parsing error as fatal error.
   *
   * @param value
   *          value
   * @return Document
   */
  public static Document parseXmlText(final String value) {

    Document xmlDoc = null;
    try {
      final DocumentBuilder documentBuilder =
        XMLParserCache.getDocumentBuilder();
      final InputSource source = new InputSource();

      // With a character stream, any encoding named in the XML declaration is ignored. A null
      // value throws NullPointerException here, which neither catch block handles.
      source.setCharacterStream(new StringReader(value));

      xmlDoc = documentBuilder.parse(source);
    } catch (final SAXException e) {
      // for SAX exception wrap it in a run time exception
      throw new AppRuntimeException(
        XMLPROCESSING.ERR_PROCESSING_XML, e);
    } catch (final IOException e) {
      // for IO exception wrap it in a run time exception
      throw new AppRuntimeException(
        XMLPROCESSING.ERR_PROCESSING_XML, e);
    }
    // This line is reached only after a successful parse, so no caller sees the initial null.
    return xmlDoc;
  }

  /**
   * Appends the value of the text to the element.
   *
   * @param text
   *          Localizable text
   * @param element
   *          element
   */
  public static void appendLocalizableTextText(final LocalizableText text,
    final Element element) {

    // A null text adds nothing to the element, not even the isRichText attribute.
    if (text == null) {
      return;
    }

    final String value = text.getValue();

    /*
     * Append the value of the localizable text object as appropriate
     */
    if (!text.isRichText()) {
      // Whitespace-only values count as blank. With the comment, the element serialises as
      // <e><!--c--></e> rather than <e/>.
      if (value == null || value.trim().length() == 0) {
        // avoid having an empty element
        element.appendChild(element.getOwnerDocument().createComment("c")); //$NON-NLS-1$
      } else {
        // The text node is appended after any children the element already has.
        element.appendChild(element.getOwnerDocument().createTextNode(
          text.getValue()));
      }
      // This overwrites any earlier isRichText value on the element.
      element.setAttribute("isRichText", "false");//$NON-NLS-1$ //$NON-NLS-2$
    } else {
      if (value == null || value.trim().length() == 0) {
        // avoid having an empty element
        element.appendChild(element.getOwnerDocument().createComment("c")); //$NON-NLS-1$
      } else {
        // setTextContent removes all existing children first. Markup in the value becomes escaped
        // text, not parsed elements.
        element.setTextContent(text.getValue());
      }
      element.setAttribute("isRichText", "true");//$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * Parses the supplied xml block and add it to the element
   *
   * @param element
   *          the element
   * @param xmlString
   *          contains the XML string to add
   * @return modified element
   */
  public static norvora.common.util.xml.dom.Element addXMLStringToDOMElement(
    final norvora.common.util.xml.dom.Element element, final String xmlString) {

    // The element is changed in place, and the returned object is that same element.
    final norvora.common.util.xml.dom.Document document =
      parseXmlTextToDocument(xmlString);
    element.addContent(document.cloneContent());

    return element;

  }

  /**
   * Gets the node list of nodes that match the XPath expression.
   *
   * @param xPathExpression
   *          expression
   * @param document
   *          document
   * @return Node list that corresponds to the X path
   *
   * @throws XPathExpressionException
   *           exception
   */
  public static NodeList getXMLNodeList(final String xPathExpression,
    final Document document) throws XPathExpressionException {

    // XPathFactory is not required to be thread-safe, so each thread uses its own factory and each
    // call gets a new XPath.
    final XPath path = xPathFactoryContainer.get().newXPath();

    // The expression is compiled on every call; nothing is cached.
    final XPathExpression expr = path.compile(xPathExpression);

    final Object result = expr.evaluate(document, XPathConstants.NODESET);

    // A NODESET evaluation yields a NodeList. An expression that does not select nodes throws
    // XPathExpressionException instead of failing this cast.
    final NodeList nodeList = (NodeList) result;

    return nodeList;
  }

  /**
   * A thread-local XPath factory, one per thread.
   */
  private static final ThreadLocal<XPathFactory> xPathFactoryContainer =
    new ThreadLocal<XPathFactory>() {

      @Override
      protected XPathFactory initialValue() {
        // This runs the first time each thread calls getXMLNodeList, and the factory is kept for
        // that thread's lifetime.
        return XPathFactory.newInstance();
      }

    };

}
