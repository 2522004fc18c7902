// Stand-in for the platform's result of an XML transformation.
package norvora.common.util.xml.dom.output;

import norvora.common.util.xml.dom.DOMFactory;
import norvora.common.util.xml.dom.Document;

import org.jdom.transform.JDOMResult;

/**
 * Receives the output of a javax.xml.transform transformation as a
 * document of this package's classes.
 */
public class DOMResult extends JDOMResult {

  /** A result that builds its document with DOMFactory. */
  public DOMResult() {
    super();
    setFactory(new DOMFactory());
  }

  /** @return the document the transformation produced, or null. */
  public Document getDOMDocument() {
    return (Document) getDocument();
  }
}
