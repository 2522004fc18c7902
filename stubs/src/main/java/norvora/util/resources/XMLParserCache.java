// Stand-in for the platform's cache of XML parsers.
package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.input.SAXBuilder;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Hands out XML parsers: each thread keeps its own document builders; the
 * parsers read no external entities or DTDs, and the SAX builder for
 * untrusted text takes no DTD at all.
 */
public final class XMLParserCache {

  /** The SAX feature that turns down any DOCTYPE declaration. */
  static final String kDisallowDoctype =
    "http://apache.org/xml/features/disallow-doctype-decl";

  /** The SAX feature that reads external general entities. */
  static final String kExternalGeneralEntities =
    "http://xml.org/sax/features/external-general-entities";

  /** The SAX feature that reads external parameter entities. */
  static final String kExternalParameterEntities =
    "http://xml.org/sax/features/external-parameter-entities";

  /** The feature that loads the external DTD of a document. */
  static final String kLoadExternalDTD =
    "http://apache.org/xml/features/nonvalidating/load-external-dtd";

  private static final ThreadLocal<DocumentBuilder> plainBuilder =
    ThreadLocal.withInitial(() -> newDocumentBuilder(false));

  private static final ThreadLocal<DocumentBuilder> namespaceAwareBuilder =
    ThreadLocal.withInitial(() -> newDocumentBuilder(true));

  private XMLParserCache() {
  }

  /**
   * @return this thread's document builder, not namespace aware.
   */
  public static DocumentBuilder getDocumentBuilder() {
    return getDocumentBuilder(false);
  }

  /**
   * @param namespaceAware whether the builder is namespace aware.
   * @return this thread's document builder of that kind, reset; it fails on
   * text that is not well formed, and prints nothing.
   */
  public static DocumentBuilder getDocumentBuilder(
    final boolean namespaceAware) {
    final DocumentBuilder result =
      (namespaceAware ? namespaceAwareBuilder : plainBuilder).get();
    result.reset();
    result.setErrorHandler(new DefaultHandler());
    return result;
  }

  /**
   * @return a new document builder factory, not namespace aware, that reads
   * no external entities or DTDs; the caller may change it.
   */
  public static DocumentBuilderFactory getDocBuilderFactory() {
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    try {
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      factory.setFeature(kExternalGeneralEntities, false);
      factory.setFeature(kExternalParameterEntities, false);
      factory.setFeature(kLoadExternalDTD, false);
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
    factory.setXIncludeAware(false);
    return factory;
  }

  /**
   * Reads an XML text through and fails when it has a DOCTYPE declaration,
   * through which external entities would come in.
   *
   * @param input the XML text.
   * @throws DOMException when the text has a DOCTYPE declaration or is not
   * well formed.
   * @throws IOException when the text can't be read.
   */
  public static void checkForXXE(final InputStream input)
    throws DOMException, IOException {
    if (input == null) {
      throw new IOException("There is no XML text to check");
    }
    try {
      final SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setFeature(kDisallowDoctype, true);
      factory.newSAXParser().parse(new InputSource(input),
        new DefaultHandler());
    } catch (final SAXException e) {
      throw new DOMException(e.getMessage(), e);
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @return a new SAX builder that turns down any text with a DOCTYPE
   * declaration.
   */
  public static SAXBuilder getSAXBuilderDisallowAllDTD() {
    final SAXBuilder builder = new SAXBuilder();
    builder.setFeature(kDisallowDoctype, true);
    return builder;
  }

  private static DocumentBuilder newDocumentBuilder(
    final boolean namespaceAware) {
    final DocumentBuilderFactory factory = getDocBuilderFactory();
    factory.setNamespaceAware(namespaceAware);
    try {
      return factory.newDocumentBuilder();
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
