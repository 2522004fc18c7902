// Stand-in for the platform's execution of a guided script: the script being
// run, the datastore its answers go to and the schema of that datastore.
package norvora.ieg.impl;

import norvora.ieg.definition.impl.IEGScriptIdentifier;

/**
 * One run of a guided script.
 */
public final class IEGScriptExecution {

  long executionID;

  final IEGScriptIdentifier scriptIdentifier;

  final long datastoreID;

  String schemaName = "";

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
}
