// Stand-in for the platform's XML document.
package norvora.common.util.xml.dom;

/**
 * An XML document: a JDOM document whose elements are this package's
 * Element.
 */
public class Document extends org.jdom.Document {

  private static final long serialVersionUID = 1L;

  /** An empty document, without a root element yet. */
  public Document() {
    super();
  }

  /**
   * @param rootElement the root element.
   */
  public Document(final Element rootElement) {
    super(rootElement);
  }

  /**
   * @return the root element.
   * @throws IllegalStateException when the document has none.
   */
  @Override
  public Element getRootElement() {
    return (Element) super.getRootElement();
  }
}
