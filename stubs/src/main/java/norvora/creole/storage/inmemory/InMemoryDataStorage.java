// Stand-in for the platform's in-memory keeping of a session's rule objects.
package norvora.creole.storage.inmemory;

import java.util.ArrayList;
import java.util.List;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;

/**
 * Keeps the rule objects of one session in memory.
 */
public final class InMemoryDataStorage {

  private final InterpretedRuleObjectFactory factory;

  private final List<RuleObject> ruleObjects = new ArrayList<RuleObject>();

  /**
   * @param factory makes the session's objects.
   */
  public InMemoryDataStorage(final InterpretedRuleObjectFactory factory) {
    this.factory = factory;
  }

  /** @return the factory of the session's objects. */
  public InterpretedRuleObjectFactory getFactory() {
    return factory;
  }

  /**
   * @param ruleObject an object to keep.
   */
  public void store(final RuleObject ruleObject) {
    ruleObjects.add(ruleObject);
  }

  /** @return the objects kept, in the order they were stored. */
  public List<RuleObject> all() {
    return new ArrayList<RuleObject>(ruleObjects);
  }
}
