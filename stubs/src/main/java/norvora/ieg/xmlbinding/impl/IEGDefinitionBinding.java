// Stand-in for the platform's XML binding of guided-script definitions: writes
// a definition as <script id type version>, each page as <question-page> or
// <summary-page id title> (always with an end tag), each question as
// <question id="entity.attribute" label="...">.
package norvora.ieg.xmlbinding.impl;

import org.apache.commons.text.StringEscapeUtils;

import norvora.ieg.definition.impl.IEGScriptDefinition;
import norvora.ieg.definition.impl.QuestionPageDefinition;
import norvora.ieg.definition.impl.ScriptElement;

/**
 * Writes script definitions as XML.
 */
public final class IEGDefinitionBinding {

  /** The declaration the documents begin with. */
  static final String kDeclaration =
    "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

  private static final IEGDefinitionBinding kInstance =
    new IEGDefinitionBinding();

  private IEGDefinitionBinding() {
  }

  /** @return the binding. */
  public static IEGDefinitionBinding getInstance() {
    return kInstance;
  }

  /**
   * @param object a script definition.
   * @return it as an XML document.
   */
  public String getMarshalledObject(final Object object) {
    final IEGScriptDefinition script = (IEGScriptDefinition) object;
    final StringBuilder xml = new StringBuilder(kDeclaration);
    xml.append("<script id=\"").append(attr(script.getIdentifier()
      .getScriptID())).append("\" type=\"").append(attr(script
        .getIdentifier().getType())).append("\" version=\"").append(attr(
          script.getIdentifier().getScriptVersion())).append("\">");
    for (final QuestionPageDefinition page : script.getPages()) {
      final String tag = page.isSummaryPage() ? "summary-page"
        : "question-page";
      xml.append('<').append(tag).append(" id=\"").append(attr(page.getID()))
        .append("\" title=\"").append(attr(page.getTitle().getValue()))
        .append("\">");
      for (final ScriptElement element
        : page.getAllQuestionsAndColumnsInPage(page)) {
        xml.append("<question id=\"")
          .append(attr(element.getFullyQualifiedID())).append("\" label=\"")
          .append(attr(element.getTitle().getValue())).append("\"/>");
      }
      xml.append("</").append(tag).append('>');
    }
    return xml.append("</script>").toString();
  }

  /**
   * @param value a value.
   * @return it escaped for an attribute.
   */
  static String attr(final String value) {
    return StringEscapeUtils.escapeXml10(value == null ? "" : value);
  }
}
