// Stand-in for the platform's edit action on a rule set: it holds the working
// copy of a rule set's XML, kept in the H2 table CREOLERULESETEDITACTION
// (see RuleSetEditActionDAO), until a publication stores it as the rule set
// that RuleSetManager.readRuleSet reads.
package norvora.creole.storage.database;

import norvora.util.exception.InformationalException;

/**
 * The working copy of a rule set, being edited.
 */
public final class RuleSetEditAction {

  long id;

  long creoleRuleSetID;

  String name;

  String definition;

  long snapshotID;

  boolean published;

  RuleSetEditAction(final long id, final long creoleRuleSetID,
    final String name, final String definition, final long snapshotID,
    final boolean published) {
    this.id = id;
    this.creoleRuleSetID = creoleRuleSetID;
    this.name = name;
    this.definition = definition;
    this.snapshotID = snapshotID;
    this.published = published;
  }

  /** @return the edit action's ID; 0 before it is saved. */
  public long getRuleSetEditActionID() {
    return id;
  }

  /**
   * Stores the working copy as the rule set of its name: a new stored rule
   * set, or a new version of the stored one it was made from. The edit action
   * is then no longer in edit.
   *
   * @throws InformationalException when a rule set of the name is stored
   * already, or a listener refuses the change.
   * @throws IllegalStateException when the action is not saved or was
   * published already.
   */
  public void publish() throws InformationalException {
    if (id == 0 || published) {
      throw new IllegalStateException("The edit action " + id + " of rule set "
        + name + " is not saved, or was published already.");
    }
    final RuleSetStorageDAO storageDAO = new RuleSetStorageDAO();
    final RuleSetStorage stored = creoleRuleSetID == 0
      ? storageDAO.newInstance() : storageDAO.get(creoleRuleSetID);
    stored.setRuleSetDefinition(definition);
    stored.snapshotID = snapshotID;
    if (creoleRuleSetID == 0) {
      stored.insert();
    } else {
      stored.modify();
    }
    creoleRuleSetID = stored.getID();
    published = true;
    RuleSetEditActionDAO.store(this);
  }
}
