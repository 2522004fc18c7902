// Stand-in for the platform's publication of rule set edit actions: it
// stores each action's working copy as its rule set.
package norvora.core.sl.infrastructure.creole.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.creole.storage.database.RuleSetEditAction;
import norvora.util.exception.InformationalException;

/**
 * Publishes edit actions.
 */
public final class CREOLERuleSetPublication {

  private final List<RuleSetEditAction> editActions;

  CREOLERuleSetPublication(final List<RuleSetEditAction> editActions) {
    this.editActions = new ArrayList<RuleSetEditAction>(editActions);
  }

  /**
   * Stores the working copy of each edit action as its rule set, in order.
   *
   * @throws InformationalException when a rule set cannot be stored (its
   * name taken, or a listener refuses the change).
   */
  public void publish() throws InformationalException {
    for (final RuleSetEditAction editAction : editActions) {
      editAction.publish();
    }
  }
}
