// Stand-in for the platform's element of a guided-script definition that
// shows data: a question or a column.
package norvora.ieg.definition.impl;

/**
 * A question or a column of a script.
 */
public abstract class ScriptElement {

  private String id = "";

  private Text title = new Text("", "");

  private IEGScriptDefinition scriptDefinition;

  /** @return the element's ID within its page. */
  public String getID() {
    return id;
  }

  /**
   * @param id the element's ID within its page.
   */
  public void setID(final String id) {
    this.id = id;
  }

  /** @return the label shown. */
  public Text getTitle() {
    return title;
  }

  /**
   * @param title the label shown.
   */
  public void setTitle(final Text title) {
    this.title = title;
  }

  /**
   * @param scriptDefinition the script the element belongs to.
   */
  public void setScriptDefinition(final IEGScriptDefinition scriptDefinition) {
    this.scriptDefinition = scriptDefinition;
  }

  /** @return whether the element is a column of a table. */
  public boolean isColumn() {
    return false;
  }

  /** @return the ID that the element's answers are given under. */
  public abstract String getFullyQualifiedID();
}
