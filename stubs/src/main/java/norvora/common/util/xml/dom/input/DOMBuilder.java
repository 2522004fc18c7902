// Stand-in for the platform's builder of its XML documents from W3C DOM
// documents.
package norvora.common.util.xml.dom.input;

import norvora.common.util.xml.dom.DOMFactory;

/**
 * Builds XML documents from W3C DOM documents.
 */
public class DOMBuilder extends org.jdom.input.DOMBuilder {

  /** A builder whose nodes are this package's Element and Document. */
  public DOMBuilder() {
    super();
    setFactory(new DOMFactory());
  }
}
