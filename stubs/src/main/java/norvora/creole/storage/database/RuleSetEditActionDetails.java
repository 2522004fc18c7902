// Stand-in for the platform's details of a rule set edit action: what the
// editor changes before it saves the action (see RuleSetEditingManager).
package norvora.creole.storage.database;

import java.nio.charset.StandardCharsets;

import norvora.util.type.Blob;

/**
 * The details of an edit action, ordered by the action's ID.
 */
public final class RuleSetEditActionDetails
  implements Comparable<RuleSetEditActionDetails> {

  final long editActionID;

  final long creoleRuleSetID;

  final String name;

  String definition;

  final long snapshotID;

  /**
   * @param action an edit action.
   */
  public RuleSetEditActionDetails(final RuleSetEditAction action) {
    this.editActionID = action.id;
    this.creoleRuleSetID = action.creoleRuleSetID;
    this.name = action.name;
    this.definition = action.definition;
    this.snapshotID = action.snapshotID;
  }

  /**
   * @param definition the rule set's XML, as UTF-8 bytes.
   */
  public void setRuleSetDefinition(final Blob definition) {
    this.definition =
      new String(definition.copyBytes(), StandardCharsets.UTF_8);
  }

  /** @return the ID of the working copy's version, as last saved. */
  public long getRuleSetSnapshotID() {
    return snapshotID;
  }

  @Override
  public int compareTo(final RuleSetEditActionDetails other) {
    return Long.compare(editActionID, other.editActionID);
  }
}
