// Stand-in for the platform's node factory: JDOM builds the trees, and this
// factory makes their documents and elements this package's own, so that the
// trees that are parsed or converted hold Document and Element objects.
package norvora.common.util.xml.dom;

import org.jdom.DefaultJDOMFactory;
import org.jdom.DocType;
import org.jdom.Namespace;

/**
 * Makes the documents and elements of the trees that JDOM builds.
 */
public class DOMFactory extends DefaultJDOMFactory {

  @Override
  public Document document(final org.jdom.Element rootElement,
    final DocType docType, final String baseURI) {
    final Document result = new Document();
    if (docType != null) {
      result.setDocType(docType);
    }
    if (rootElement != null) {
      result.setRootElement(rootElement);
    }
    if (baseURI != null) {
      result.setBaseURI(baseURI);
    }
    return result;
  }

  @Override
  public Document document(final org.jdom.Element rootElement,
    final DocType docType) {
    return document(rootElement, docType, null);
  }

  @Override
  public Document document(final org.jdom.Element rootElement) {
    return document(rootElement, null, null);
  }

  @Override
  public Element element(final String name, final Namespace namespace) {
    final Element result = new Element(name);
    result.setNamespace(namespace);
    return result;
  }

  @Override
  public Element element(final String name) {
    return new Element(name);
  }

  @Override
  public Element element(final String name, final String uri) {
    return new Element(name, uri);
  }

  @Override
  public Element element(final String name, final String prefix,
    final String uri) {
    return element(name, Namespace.getNamespace(prefix, uri));
  }
}
