// Stand-in for the platform's XML node factory.
package norvora.common.util.xml.dom;

import org.jdom.DefaultJDOMFactory;
import org.jdom.DocType;
import org.jdom.Namespace;

/**
 * Has JDOM build its trees out of this package's Document, Element and
 * Attribute, so that parsed and converted trees hold them.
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
  public Attribute attribute(final String name, final String value,
    final int type, final Namespace namespace) {
    return new Attribute(name, value, type, namespace);
  }

  @Override
  public Attribute attribute(final String name, final String value,
    final Namespace namespace) {
    return attribute(name, value, Attribute.UNDECLARED_TYPE, namespace);
  }

  @Override
  public Attribute attribute(final String name, final String value,
    final int type) {
    return attribute(name, value, type, Namespace.NO_NAMESPACE);
  }

  @Override
  public Attribute attribute(final String name, final String value) {
    return new Attribute(name, value);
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
