// Stand-in for the platform's answer that the guided-script player shows.
package norvora.ieg.player.impl;

/**
 * The answer to a question, for one entity.
 */
public final class IEGAnswer {

  private final String questionID;

  private String value;

  /**
   * @param questionID the question's fully qualified ID.
   * @param value the answer as text.
   */
  public IEGAnswer(final String questionID, final String value) {
    this.questionID = questionID;
    this.value = value;
  }

  /** @return the question's fully qualified ID. */
  public String getQuestionID() {
    return questionID;
  }

  /** @return the answer as text. */
  public String getValue() {
    return value;
  }

  /**
   * @param value the answer as text.
   */
  public void setValue(final String value) {
    this.value = value;
  }
}
