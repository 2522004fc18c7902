// Stand-in for the platform's page of a guided-script definition.
package norvora.ieg.definition.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a script: its questions, in order; the summary page shows the
 * answers before the script is submitted.
 */
public final class QuestionPageDefinition {

  private final String id;

  private final Text title;

  private final boolean summaryPage;

  private final List<ScriptElement> elements = new ArrayList<ScriptElement>();

  /**
   * @param id the page's ID.
   * @param title its title.
   * @param summaryPage whether it is the summary page.
   */
  public QuestionPageDefinition(final String id, final Text title,
    final boolean summaryPage) {
    this.id = id;
    this.title = title;
    this.summaryPage = summaryPage;
  }

  /** @return the page's ID. */
  public String getID() {
    return id;
  }

  /** @return its title. */
  public Text getTitle() {
    return title;
  }

  /** @return whether it is the summary page. */
  public boolean isSummaryPage() {
    return summaryPage;
  }

  /**
   * @param element a question or column added to the page, in order.
   */
  public void addElement(final ScriptElement element) {
    elements.add(element);
  }

  /**
   * @param page a page.
   * @return the questions and columns of that page, in order.
   */
  public List<ScriptElement> getAllQuestionsAndColumnsInPage(
    final QuestionPageDefinition page) {
    return new ArrayList<ScriptElement>(page.elements);
  }
}
