// Stand-in for the platform's rules session: it makes the rule objects that
// the callers and the rules work with, and keeps those the callers make so
// that the rules can read all of a class (readall).
package norvora.creole.execution.session;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import norvora.creole.calculator.CalculationException;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.inmemory.InMemoryDataStorage;

/**
 * A session of rule objects.
 */
public final class Session {

  private final InMemoryDataStorage storage;

  Session(final InMemoryDataStorage storage) {
    this.storage = storage;
  }

  /**
   * Makes an object that the rules can read among all of its class.
   *
   * @param ruleClass its class.
   * @param args values of the class's specified attributes, in the order of
   * its attributes (inherited first); the others are specified later.
   * @return the object.
   * @throws CalculationException when there are more values than specified
   * attributes, or a value does not fit its attribute.
   */
  public RuleObject createRuleObject(final RuleClass ruleClass,
    final Object... args) {
    final RuleObject ruleObject = newRuleObject(ruleClass, args);
    storage.store(ruleObject);
    return ruleObject;
  }

  /**
   * Makes an object for the rules themselves, which readall does not give.
   *
   * @param ruleClass its class.
   * @param args values of its specified attributes, as createRuleObject.
   * @return the object.
   */
  public RuleObject newRuleObject(final RuleClass ruleClass,
    final Object... args) {
    final RuleObject ruleObject = storage.getFactory().newInstance(this,
      ruleClass);
    int next = 0;
    for (final RuleAttribute attribute : ruleClass.allAttributes()) {
      if (next < args.length && attribute.derivation().isSpecified()) {
        ruleObject.getAttributeValue(attribute.name())
          .specifyValue(args[next++]);
      }
    }
    if (next < args.length) {
      throw new CalculationException("The rule class " + ruleClass
        + " has fewer specified attributes than the " + args.length
        + " values given.");
    }
    return ruleObject;
  }

  /**
   * @param ruleClass a class.
   * @return the objects the callers made of that class or of classes that
   * extend it, in the order they were made.
   */
  public Set<RuleObject> readAllRuleObjects(final RuleClass ruleClass) {
    final Set<RuleObject> result = new LinkedHashSet<RuleObject>();
    final List<RuleObject> all = storage.all();
    for (final RuleObject ruleObject : all) {
      if (ruleObject.getRuleClass().isA(ruleClass.name())) {
        result.add(ruleObject);
      }
    }
    return result;
  }
}
