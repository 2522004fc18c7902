// Stand-in for the platform's execution of a guided script: the script being
// run, the datastore its answers go to, the schema of that datastore, and the
// pages shown so far (the last is the current page).
package norvora.ieg.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.ieg.definition.impl.IEGScriptIdentifier;

/**
 * One run of a guided script.
 */
public final class IEGScriptExecution {

  long executionID;

  final IEGScriptIdentifier scriptIdentifier;

  final long datastoreID;

  String schemaName = "";

  /** The IDs of the pages shown, in order. */
  final List<String> pageIDs = new ArrayList<String>();

  IEGScriptExecution(final long executionID,
    final IEGScriptIdentifier scriptIdentifier, final long datastoreID) {
    this.executionID = executionID;
    this.scriptIdentifier = scriptIdentifier;
    this.datastoreID = datastoreID;
  }

  /** @return the execution's ID; 0 before it is saved. */
  public long getExecutionID() {
    return executionID;
  }

  /**
   * @param schemaName the schema of the datastore the answers go to.
   */
  public void setSchemaName(final String schemaName) {
    this.schemaName = schemaName;
  }

  /** @return the schema of the datastore the answers go to. */
  public String getSchemaName() {
    return schemaName;
  }

  /** @return the script being run. */
  public IEGScriptIdentifier getScriptIdentifier() {
    return scriptIdentifier;
  }

  /** @return the root entity of the datastore the answers go to. */
  public long getDatastoreID() {
    return datastoreID;
  }

  /**
   * Notes that the player shows a page, which becomes the current one; kept
   * when the execution is saved.
   *
   * @param pageID the page's ID.
   */
  public void showPage(final String pageID) {
    pageIDs.add(pageID);
  }

  /** @return the number of the current page, -1 before one is shown. */
  public int getCurrentQuestionPage() {
    return pageIDs.size() - 1;
  }

  /**
   * @param page the number of a page shown.
   * @return that page's ID, or "" when no such page was shown.
   */
  public String getPageID(final int page) {
    return page >= 0 && page < pageIDs.size() ? pageIDs.get(page) : "";
  }
}
