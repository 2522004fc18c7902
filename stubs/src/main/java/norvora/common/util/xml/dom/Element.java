// Stand-in for the platform's XML element.
package norvora.common.util.xml.dom;

/**
 * An XML element: a JDOM element whose relatives are this package's Element
 * and Document.
 */
public class Element extends org.jdom.Element implements Content {

  private static final long serialVersionUID = 1L;

  /**
   * An element in no namespace.
   *
   * @param name the element's name.
   */
  public Element(final String name) {
    super(name);
  }

  /**
   * An element in a namespace without a prefix.
   *
   * @param name the element's name.
   * @param uri the namespace's URI.
   */
  public Element(final String name, final String uri) {
    super(name, uri);
  }

  /**
   * @param name a child element's name, in this element's namespace.
   * @return the first child element of that name, or null.
   */
  @Override
  public Element getChild(final String name) {
    return (Element) super.getChild(name);
  }

  /** @return the parent element, or null. */
  @Override
  public Element getParentElement() {
    return (Element) super.getParentElement();
  }

  /** @return the document the element is in, or null. */
  @Override
  public Document getDocument() {
    return (Document) super.getDocument();
  }

  /**
   * @param text the text that replaces the element's content.
   * @return this element.
   */
  @Override
  public Element setText(final String text) {
    super.setText(text);
    return this;
  }

  /**
   * @param name an attribute's name.
   * @param value its value.
   * @return this element.
   */
  @Override
  public Element setAttribute(final String name, final String value) {
    final org.jdom.Attribute existing = getAttribute(name);
    if (existing == null) {
      super.setAttribute(new Attribute(name, value));
    } else {
      existing.setValue(value);
    }
    return this;
  }

  /** @return a deep copy, without a parent. */
  @Override
  public Element clone() {
    return (Element) super.clone();
  }

  /**
   * @param name an attribute's name.
   * @return the attribute in no namespace, as this package's Attribute, or
   * null.
   */
  @Override
  public Attribute getAttribute(final String name) {
    final org.jdom.Attribute attribute = super.getAttribute(name);
    if (attribute == null || attribute instanceof Attribute) {
      return (Attribute) attribute;
    }
    final Attribute copy = new Attribute(attribute.getName(),
      attribute.getValue(), attribute.getAttributeType(),
      attribute.getNamespace());
    super.setAttribute(copy);
    return copy;
  }
}
