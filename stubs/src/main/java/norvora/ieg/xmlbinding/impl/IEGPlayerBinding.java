// Stand-in for the platform's XML binding of what the guided-script player
// shows: a page as <response execution-id page-id> with an
// <answer question-id>value</answer> for each answer; a relationship summary
// as <relationships-summary>, a <relationships person> for each person with a
// <relationship type related-person> for each relationship; a column as
// <column id title>.
package norvora.ieg.xmlbinding.impl;

import static norvora.ieg.xmlbinding.impl.IEGDefinitionBinding.attr;

import org.apache.commons.text.StringEscapeUtils;

import norvora.ieg.definition.impl.ColumnDefinition;
import norvora.ieg.player.impl.IEGAnswer;
import norvora.ieg.player.impl.IEGRelationship;
import norvora.ieg.player.impl.IEGRelationships;
import norvora.ieg.player.impl.IEGRelationshipsList;
import norvora.ieg.player.impl.IEGResponse;

/**
 * Writes what the player shows as XML.
 */
public final class IEGPlayerBinding {

  private static final IEGPlayerBinding kInstance = new IEGPlayerBinding();

  private IEGPlayerBinding() {
  }

  /** @return the binding. */
  public static IEGPlayerBinding getInstance() {
    return kInstance;
  }

  /**
   * @param object a page (IEGResponse), a relationship summary
   * (IEGRelationshipsList) or a column (ColumnDefinition).
   * @return it as an XML document.
   */
  public String getMarshalledObject(final Object object) {
    final StringBuilder xml =
      new StringBuilder(IEGDefinitionBinding.kDeclaration);
    if (object instanceof IEGResponse) {
      final IEGResponse response = (IEGResponse) object;
      xml.append("<response execution-id=\"")
        .append(response.getExecutionID()).append("\" page-id=\"")
        .append(attr(response.getPageID())).append("\">");
      for (final IEGAnswer answer : response.getAnswers()) {
        xml.append("<answer question-id=\"")
          .append(attr(answer.getQuestionID())).append("\">")
          .append(StringEscapeUtils.escapeXml10(answer.getValue()))
          .append("</answer>");
      }
      xml.append("</response>");
    } else if (object instanceof IEGRelationshipsList) {
      xml.append("<relationships-summary>");
      for (final IEGRelationships relationships
        : ((IEGRelationshipsList) object).getRelationshipsList()) {
        xml.append("<relationships person=\"")
          .append(attr(relationships.getPersonName())).append("\">");
        for (final IEGRelationship relationship
          : relationships.getRelationships()) {
          xml.append("<relationship type=\"")
            .append(attr(relationship.getType()))
            .append("\" related-person=\"")
            .append(attr(relationship.getRelatedPersonName())).append("\"/>");
        }
        xml.append("</relationships>");
      }
      xml.append("</relationships-summary>");
    } else {
      final ColumnDefinition column = (ColumnDefinition) object;
      xml.append("<column id=\"").append(attr(column.getQualifiedID()))
        .append("\" title=\"").append(attr(column.getTitle().getValue()))
        .append("\"/>");
    }
    return xml.toString();
  }
}
