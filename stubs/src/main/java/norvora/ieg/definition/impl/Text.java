// Stand-in for the platform's text of a guided-script definition: its ID and
// the text shown.
package norvora.ieg.definition.impl;

/**
 * A text of a script: a label or a title.
 */
public final class Text {

  private final String id;

  private String value;

  /**
   * @param id the text's ID, which names the configuration property that
   * gives the text when the value is empty.
   * @param value the text shown.
   */
  public Text(final String id, final String value) {
    this.id = id;
    this.value = value;
  }

  /** @return the text's ID. */
  public String getID() {
    return id;
  }

  /** @return the text shown. */
  public String getValue() {
    return value;
  }

  /**
   * @param value the text shown.
   */
  public void setValue(final String value) {
    this.value = value;
  }
}
