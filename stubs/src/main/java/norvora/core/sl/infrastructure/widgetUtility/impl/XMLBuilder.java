// Stand-in for the platform's XML builder of the widget utility: builds an
// element tree tag by tag and gives it back as text.
package norvora.core.sl.infrastructure.widgetUtility.impl;

import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Builds an XML document: attributes go to the open tag, a created tag opens
 * inside it, closing returns to its parent.
 */
public class XMLBuilder {

  private final Element root;

  private Element current;

  /**
   * @param rootTag the name of the root element, which is open.
   */
  public XMLBuilder(final String rootTag) {
    root = new Element(rootTag);
    current = root;
  }

  /**
   * Opens a tag inside the open one.
   *
   * @param name the tag's name.
   */
  public void createTag(final String name) {
    final Element element = new Element(name);
    current.addContent(element);
    current = element;
  }

  /**
   * Sets an attribute of the open tag.
   *
   * @param name the attribute's name.
   * @param value its value.
   */
  public void addAttribute(final String name, final String value) {
    current.setAttribute(name, value);
  }

  /** Closes the open tag; its parent is open again. */
  public void closeTag() {
    if (current != root) {
      current = (Element) current.getParent();
    }
  }

  /** @return the document built so far, as text. */
  public String getXmlString() {
    return new XMLOutputter(Format.getCompactFormat().setOmitDeclaration(true))
      .outputString(root);
  }
}
