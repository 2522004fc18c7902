// Stand-in for the platform's guided-script definition, read from XML of the
// stand-in's own plain shape:
// <script>
//   <config-properties>key=value lines (key_locale for a locale)</config-properties>
//   <question-page id="..." title="..."> (or <summary-page ...>)
//     <question entity="entity type" id="attribute" label="..."/>
//   </question-page>
// </script>
package norvora.ieg.definition.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A script: its identity, its configuration properties and its pages.
 */
public final class IEGScriptDefinition {

  private final IEGScriptIdentifier identifier;

  private final String configProperties;

  private final List<QuestionPageDefinition> pages =
    new ArrayList<QuestionPageDefinition>();

  private IEGScriptDefinition(final IEGScriptIdentifier identifier,
    final String configProperties) {
    this.identifier = identifier;
    this.configProperties = configProperties;
  }

  /**
   * @param identifier the script's identity.
   * @param script the &lt;script&gt; element of its definition.
   * @return the definition.
   */
  public static IEGScriptDefinition read(final IEGScriptIdentifier identifier,
    final Element script) {
    String properties = "";
    for (final Element child : children(script)) {
      if (child.getTagName().equals("config-properties")) {
        properties = child.getTextContent();
      }
    }
    final IEGScriptDefinition result =
      new IEGScriptDefinition(identifier, properties);
    for (final Element child : children(script)) {
      final boolean summary = child.getTagName().equals("summary-page");
      if (!summary && !child.getTagName().equals("question-page")) {
        continue;
      }
      final String pageID = child.getAttribute("id");
      final QuestionPageDefinition page = new QuestionPageDefinition(pageID,
        new Text(pageID, child.getAttribute("title")), summary);
      for (final Element question : children(child)) {
        final QuestionDefinition element = new QuestionDefinition(
          question.getAttribute("entity"), question.getAttribute("id"));
        element.setTitle(new Text(element.getFullyQualifiedID(),
          question.getAttribute("label")));
        element.setScriptDefinition(result);
        page.addElement(element);
      }
      result.pages.add(page);
    }
    return result;
  }

  private static List<Element> children(final Element parent) {
    final List<Element> result = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        result.add((Element) n);
      }
    }
    return result;
  }

  /** @return the script's identity. */
  public IEGScriptIdentifier getIdentifier() {
    return identifier;
  }

  /** @return the configuration properties, as properties text. */
  public String getConfigProperties() {
    return configProperties;
  }

  /** @return the pages, in order. */
  public List<QuestionPageDefinition> getPages() {
    return pages;
  }

  /**
   * @param pageID a page's ID.
   * @return the page of that ID, or null.
   */
  public QuestionPageDefinition getQuestionPageDefinition(
    final String pageID) {
    for (final QuestionPageDefinition page : pages) {
      if (page.getID().equals(pageID)) {
        return page;
      }
    }
    return null;
  }
}
