// Stand-in for the platform's XPath over its XML documents: the document is
// written out and read back as a W3C DOM tree, and the expression run with the
// JDK's XPath; the prefixes are those the document's elements declare.
package norvora.common.util.xml.dom.xpath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.jdom.Namespace;
import org.jdom.filter.ElementFilter;
import org.jdom.output.XMLOutputter;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;

/**
 * An XPath expression.
 */
public class XPath {

  private final String expression;

  /**
   * @param expression the expression.
   */
  public XPath(final String expression) {
    this.expression = expression;
  }

  /**
   * @param document a document.
   * @return its elements that the expression selects, in document order.
   * @throws DOMException when the expression is not valid XPath or selects
   * other than elements.
   */
  public List<Element> selectNodes(final Document document)
    throws DOMException {
    final List<Element> elements = new ArrayList<Element>();
    final Map<String, String> prefixes = new HashMap<String, String>();
    for (final Iterator<?> it = document.getDescendants(
      new ElementFilter()); it.hasNext();) {
      final Element element = (Element) it.next();
      elements.add(element);
      prefixes.put(element.getNamespacePrefix(), element.getNamespaceURI());
      for (final Object additional : element.getAdditionalNamespaces()) {
        final Namespace namespace = (Namespace) additional;
        prefixes.put(namespace.getPrefix(), namespace.getURI());
      }
    }
    try {
      final DocumentBuilderFactory factory =
        DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      final org.w3c.dom.Document w3c = factory.newDocumentBuilder().parse(
        new InputSource(new StringReader(
          new XMLOutputter().outputString(document))));
      final NodeList all = w3c.getElementsByTagName("*");
      final Map<org.w3c.dom.Node, Element> counterparts =
        new HashMap<org.w3c.dom.Node, Element>();
      for (int i = 0; i < all.getLength(); i++) {
        counterparts.put(all.item(i), elements.get(i));
      }
      final javax.xml.xpath.XPath xpath =
        XPathFactory.newInstance().newXPath();
      xpath.setNamespaceContext(new Prefixes(prefixes));
      final NodeList selected =
        (NodeList) xpath.evaluate(expression, w3c, XPathConstants.NODESET);
      final List<Element> result = new ArrayList<Element>();
      for (int i = 0; i < selected.getLength(); i++) {
        final Element element = counterparts.get(selected.item(i));
        if (element == null) {
          throw new DOMException("The XPath " + expression
            + " selects other nodes than elements");
        }
        result.add(element);
      }
      return result;
    } catch (final XPathExpressionException e) {
      throw new DOMException("The XPath " + expression + " fails: "
        + e.getMessage(), e);
    } catch (final ParserConfigurationException | SAXException
      | IOException e) {
      throw new DOMException("The document cannot be read back: "
        + e.getMessage(), e);
    }
  }

  /**
   * The prefixes of a document.
   */
  private static final class Prefixes implements NamespaceContext {

    private final Map<String, String> uris;

    Prefixes(final Map<String, String> uris) {
      this.uris = uris;
    }

    @Override
    public String getNamespaceURI(final String prefix) {
      final String uri = uris.get(prefix);
      return uri == null ? XMLConstants.NULL_NS_URI : uri;
    }

    @Override
    public String getPrefix(final String namespaceURI) {
      for (final Map.Entry<String, String> entry : uris.entrySet()) {
        if (entry.getValue().equals(namespaceURI)) {
          return entry.getKey();
        }
      }
      return null;
    }

    @Override
    public Iterator<String> getPrefixes(final String namespaceURI) {
      final List<String> result = new ArrayList<String>();
      final String prefix = getPrefix(namespaceURI);
      if (prefix != null) {
        result.add(prefix);
      }
      return result.iterator();
    }
  }
}
