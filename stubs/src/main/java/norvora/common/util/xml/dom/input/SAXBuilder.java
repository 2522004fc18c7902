// Stand-in for the platform's builder of XML documents from text.
package norvora.common.util.xml.dom.input;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.DOMFactory;
import norvora.common.util.xml.dom.Document;

import org.jdom.JDOMException;
import org.xml.sax.InputSource;

/**
 * Builds documents from XML text: JDOM's SAX builder parses, and the
 * documents it builds are this package's own.
 */
public class SAXBuilder {

  private final org.jdom.input.SAXBuilder builder =
    new org.jdom.input.SAXBuilder();

  /** A builder that does not validate. */
  public SAXBuilder() {
    builder.setFactory(new DOMFactory());
  }

  /**
   * Sets a feature of the SAX parser.
   *
   * @param name the feature's name.
   * @param value whether it is on.
   */
  public void setFeature(final String name, final boolean value) {
    builder.setFeature(name, value);
  }

  /**
   * @param source the XML text.
   * @return its document.
   * @throws DOMException when the text can't be read or is not well formed.
   */
  public Document build(final InputSource source) throws DOMException {
    try {
      return (Document) builder.build(source);
    } catch (final JDOMException | IOException e) {
      throw new DOMException(e.getMessage(), e);
    }
  }

  /**
   * @param in the XML text.
   * @return its document.
   * @throws DOMException when the text can't be read or is not well formed.
   */
  public Document build(final InputStream in) throws DOMException {
    return build(new InputSource(in));
  }

  /**
   * @param reader the XML text.
   * @return its document.
   * @throws DOMException when the text can't be read or is not well formed.
   */
  public Document build(final Reader reader) throws DOMException {
    return build(new InputSource(reader));
  }
}
