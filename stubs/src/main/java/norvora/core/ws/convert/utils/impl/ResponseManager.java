// Stand-in for the platform's builder of web-service answers: a document
// whose root element is named by the service, holding a result section with
// success true or false and, on failure, the catalog entries and messages of
// what went wrong.
package norvora.core.ws.convert.utils.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;
import norvora.util.resources.XMLParserCache;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds the answer document of a web service:
 * {@code <name><result><success>false</success><exception>
 * <catalogEntry>CATALOG.ENTRY</catalogEntry><message>text</message>
 * </exception></result></name>}.
 */
public class ResponseManager {

  private Document document;

  private Element section;

  /**
   * Starts the answer.
   *
   * @param rootName the name of the answer's root element.
   */
  public void setup(final String rootName) {
    document = XMLParserCache.getDocumentBuilder().newDocument();
    document.appendChild(document.createElement(rootName));
  }

  /** Adds a result section, which the calls that follow fill. */
  public void addSection() {
    section = document.createElement("result");
    document.getDocumentElement().appendChild(section);
  }

  /**
   * @param success whether the call succeeded.
   */
  public void setSuccess(final boolean success) {
    child(section, "success").setTextContent(String.valueOf(success));
  }

  /**
   * Adds what went wrong.
   *
   * @param catEntry the catalog entry of the failure.
   * @param exception the failure, whose message is added.
   */
  public void addException(final CatEntry catEntry,
    final AppException exception) {
    final Element element = document.createElement("exception");
    section.appendChild(element);
    child(element, "catalogEntry").setTextContent(String.valueOf(catEntry));
    child(element, "message").setTextContent(exception.getMessage());
  }

  /** @return the answer. */
  public Document getResponseDocument() {
    return document;
  }

  private Element child(final Element parent, final String name) {
    for (Element e = (Element) parent.getFirstChild(); e != null;
      e = (Element) e.getNextSibling()) {
      if (e.getTagName().equals(name)) {
        return e;
      }
    }
    final Element result = document.createElement(name);
    parent.appendChild(result);
    return result;
  }
}
