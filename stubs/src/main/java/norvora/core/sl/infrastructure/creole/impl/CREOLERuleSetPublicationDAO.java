// Stand-in for the platform's access to rule set publications. It keeps no
// record of a publication once it is made.
package norvora.core.sl.infrastructure.creole.impl;

import java.util.List;

import norvora.creole.storage.database.RuleSetEditAction;

/**
 * Makes publications.
 */
public class CREOLERuleSetPublicationDAO {

  /**
   * @param editActions the saved edit actions to publish.
   * @return a publication of them.
   */
  public CREOLERuleSetPublication newStoredInstance(
    final List<RuleSetEditAction> editActions) {
    return new CREOLERuleSetPublication(editActions);
  }
}
