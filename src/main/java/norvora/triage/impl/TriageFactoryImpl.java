/*
 * Builds ready-to-run triage objects. The name-based overload resolves a stored rule set, falling
 * back to the default rule set name when none is given, then delegates to the storage-based
 * overload, which takes a TriageImpl from the provider and sets its rule set, root entity, rule
 * class and type.
 */
package norvora.triage.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.datastore.impl.Entity;
import norvora.util.type.StringHelper;

class TriageFactoryImpl implements TriageFactory {

  @Inject
  private Provider<TriageImpl> triageProvider;

  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  @Override
  public Triage createTriage(final String logicalName,
      final Entity datastoreRootEntity, final String ruleClass,
      final TRIAGETYPEEntry type) {

    final RuleSetStorage ruleSet;
    // An empty logical name selects the rule set stored as TriageRuleSet.
    if (StringHelper.isEmpty(logicalName)) {
      ruleSet = ruleSetStorageDAO.readBy("TriageRuleSet");
    } else {
      ruleSet = ruleSetStorageDAO.readBy(logicalName);
    }

    return createTriage(ruleSet, datastoreRootEntity, ruleClass, type);
  }

  @Override
  public Triage createTriage(final RuleSetStorage ruleSet,
      final Entity datastoreRootEntity, final String ruleClass,
      final TRIAGETYPEEntry type) {
    // Taken from the provider so Guice fills its injected fields before the setters below run.
    final TriageImpl triage = triageProvider.get();
    triage.setRuleSetStorage(ruleSet);
    triage.setDatastoreRootEntity(datastoreRootEntity);
    triage.setRuleClass(ruleClass);
    triage.setType(type);

    return triage;
  }
}
