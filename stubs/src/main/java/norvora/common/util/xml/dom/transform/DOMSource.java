// Stand-in for the platform's source of an XML transformation.
package norvora.common.util.xml.dom.transform;

import norvora.common.util.xml.dom.Document;

import org.jdom.transform.JDOMSource;

/**
 * Feeds a document to a javax.xml.transform transformation.
 */
public class DOMSource extends JDOMSource {

  /**
   * @param document the document to transform.
   */
  public DOMSource(final Document document) {
    super(document);
  }
}
