package norvora.triage.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.datastore.impl.Entity;

/**
 * Guice supplies TriageFactoryImpl by default. Both methods only configure the Triage; nothing
 * runs or is stored until performTriage is called.
 */
@ImplementedBy(TriageFactoryImpl.class)
public interface TriageFactory {

  /**
   * Creates {@link Triage} instance and sets it up.
   * 
   * @param logicalName - RuleSet name; the default triage rule set is used
   *        when empty.
   * @param datastoreRootEntity - root entity of the datastore used as input.
   * @param ruleClass - class name to be used to read results.
   * @param type - triage origin e.g. Screening, referral - entered as
   *        code-table value.
   * @return Triage instance that is ready to run.
   */
  Triage createTriage(String logicalName, Entity datastoreRootEntity,
      String ruleClass, TRIAGETYPEEntry type);

  /**
   * Creates {@link Triage} instance and sets it up.
   * 
   * Prefer this method if ruleset is already loaded or for unit tests.
   * 
   * @param ruleSet - RuleSet to run.
   * @param datastoreRootEntity - root entity of the datastore used as input.
   * @param ruleClass - class name to be used to read results.
   * @param type - triage origin e.g. Screening, referral - entered as
   *        code-table value.
   * @return Triage instance that is ready to run.
   */
  Triage createTriage(RuleSetStorage ruleSet, Entity datastoreRootEntity,
      String ruleClass, TRIAGETYPEEntry type);
}
