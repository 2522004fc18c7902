// Stand-in for the platform's editing of rule sets: new rule sets start as an
// edit action holding a blank working copy, which is saved as it is changed
// and stored as the rule set when it is published (RuleSetEditAction.publish).
package norvora.creole.storage.database;

import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Pattern;

import norvora.core.sl.infrastructure.assessment.impl.RuleSetIdentifiers;
import norvora.creole.message.RULEENGINE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;

/**
 * Edits rule sets.
 */
public class RuleSetEditingManager {

  /**
   * @param name the new rule set's name.
   * @return an edit action, not yet saved, whose working copy is a rule set
   * of that name without classes.
   * @throws InformationalException when the name is not a valid rule set
   * name, or a rule set of that name is stored or being made.
   */
  public RuleSetEditAction createNewBlankRuleSet(final String name)
    throws InformationalException {
    if (!Pattern.matches(RuleSetIdentifiers.kRuleSetName_RegExpPattern,
      name)) {
      ValidationHelper.addValidationError(
        new AppException(RULEENGINE.ERR_RULE_SET_NAME_INVALID).arg(name));
    } else if (RuleSetStorageDAO.find(name) != null
      || RuleSetEditActionDAO.newInEdit(name)) {
      ValidationHelper.addValidationError(
        new AppException(RULEENGINE.ERR_RULE_SET_NAME_IN_USE).arg(name));
    }
    ValidationHelper.failIfErrorsExist();
    return new RuleSetEditAction(0, 0, name,
      "<RuleSet name=\"" + name + "\"/>", 0, false);
  }

  /**
   * Saves the working copy as the details hold it, as a new version.
   *
   * @param details the edit action's details.
   * @return the saved edit action.
   * @throws InformationalException not raised.
   */
  public RuleSetEditAction saveRuleSetEditAction(
    final RuleSetEditActionDetails details) throws InformationalException {
    final RuleSetEditAction action = new RuleSetEditAction(
      details.editActionID, details.creoleRuleSetID, details.name,
      details.definition, RuleSetStorageDAO.nextID(), false);
    RuleSetEditActionDAO.store(action);
    return action;
  }

  /** @return the stored rule sets, by name. */
  public SortedSet<RuleSetListDisplayDetails> listAllRuleSetsForDisplay() {
    final SortedSet<RuleSetListDisplayDetails> result =
      new TreeSet<RuleSetListDisplayDetails>();
    for (final RuleSetStorage stored : RuleSetStorageDAO.all()) {
      result.add(new RuleSetListDisplayDetails(stored.name()));
    }
    return result;
  }

  /**
   * @param creoleRuleSetID a stored rule set's ID.
   * @return the details of its edit actions not yet published, in the order
   * they were made.
   */
  @SuppressWarnings("rawtypes")
  public SortedSet listAllInEditVersionsForRuleSet(
    final long creoleRuleSetID) {
    final SortedSet<RuleSetEditActionDetails> result =
      new TreeSet<RuleSetEditActionDetails>();
    for (final RuleSetEditAction action : RuleSetEditActionDAO
      .inEdit(creoleRuleSetID)) {
      result.add(new RuleSetEditActionDetails(action));
    }
    return result;
  }
}
