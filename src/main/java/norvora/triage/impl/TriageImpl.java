/*
 * Executes a rule set against datastore data and stores the outcome. The factory must set the rule
 * set storage, root entity, rule class and type before performTriage runs. performTriage then
 * reads the rule set by name, builds rule objects from the root entity inside a fresh in-memory
 * session, creates one object of the chosen rule class, and copies that object, the root entity ID
 * and the type into a new triage result that it inserts.
 */
package norvora.triage.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.impl.DataStoreRuleObjectCreator;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.datastore.impl.Entity;
import norvora.util.exception.InformationalException;

class TriageImpl implements Triage {

  private Entity datastoreRootEntity;

  private RuleSetStorage ruleSetStorage;

  private String ruleClass;

  private TRIAGETYPEEntry type;

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private Provider<TriageResult> triageResultProvider;

  @Inject
  private TriageResultDAO triageResultDAO;

  public void setDatastoreRootEntity(Entity datastoreRootEntity) {
    this.datastoreRootEntity = datastoreRootEntity;
  }

  public void setRuleSetStorage(RuleSetStorage ruleSet) {
    this.ruleSetStorage = ruleSet;
  }

  public void setRuleClass(String ruleClass) {
    this.ruleClass = ruleClass;
  }

  @Override
  public TriageResult performTriage() throws InformationalException {

    final TriageResult triageResult = triageResultDAO.newInstance();
    // Parse in the rule set
    final RuleSet ruleSet;
    // The rule set is looked up by the stored rule set's name; a null result means parsing failed,
    // and the run stops with an unchecked exception.
    ruleSet = ruleSetManager.readRuleSet(this.ruleSetStorage.name());

    if (ruleSet == null) {
      // failure in parsing
      throw new RuntimeException("Errors parsing rule set - cannot continue.");
    }

    // Create a Session object so that I can create RuleObjects
    final Session session = Session_Factory.getFactory().newInstance(
        new RecalculationsProhibited(), new InMemoryDataStorage(
            new InterpretedRuleObjectFactory()));

    // Create all the RuleObjects & populate them
    final DataStoreRuleObjectCreator dataStoreRuleObjectCreator =
        new DataStoreRuleObjectCreator();
    // Populates the session from the root entity before the result object is created in that same
    // session.
    dataStoreRuleObjectCreator.createRuleObjects(session, ruleSet,
        this.datastoreRootEntity);

    final RuleClass rulesClass = ruleSet.findClass(ruleClass);

    final RuleObject triageResultRuleObject =
        session.createRuleObject(rulesClass);

    triageResult.setResults(triageResultRuleObject);
    triageResult
        .setDatastoreRootEntityID(this.datastoreRootEntity.getUniqueID());
    triageResult.setType(this.type);
    // The result is inserted before it is returned, so callers always receive a stored record.
    triageResult.insert();
    return triageResult;
  }

  public void setType(TRIAGETYPEEntry type) {
    this.type = type;
  }
}
