// Stand-in for the platform's factory of the rule set administration facade:
// it lists the rule sets stored in the rules stand-in (CREOLERULESET).
package norvora.core.facade.infrastructure.creole.rulesetadmin.fact;

import norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetListDisplayDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the rule set administration facade.
 */
public final class CREOLERuleSetAdminFactory implements CREOLERuleSetAdmin {

  private CREOLERuleSetAdminFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static CREOLERuleSetAdmin newInstance() {
    final CREOLERuleSetAdmin impl =
      (CREOLERuleSetAdmin) ProcessFactory.getInstance(CREOLERuleSetAdmin.class);
    return impl == null ? (CREOLERuleSetAdmin) ProcessFactory
      .useInstance(new CREOLERuleSetAdminFactory()) : impl;
  }

  @Override
  public CREOLERuleSetDetailsList listAllPublishedRuleSets() {
    final CREOLERuleSetDetailsList result = new CREOLERuleSetDetailsList();
    for (final RuleSetListDisplayDetails stored : new RuleSetEditingManager()
      .listAllRuleSetsForDisplay()) {
      final CREOLERuleSetDetails details = new CREOLERuleSetDetails();
      details.name = stored.name;
      result.dtls.add(details);
    }
    return result;
  }
}
