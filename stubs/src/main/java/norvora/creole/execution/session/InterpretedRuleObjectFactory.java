// Stand-in for the platform's factory of rule objects that are worked out by
// interpreting the rule set (rather than by generated code).
package norvora.creole.execution.session;

import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;

/**
 * Makes interpreted rule objects.
 */
public final class InterpretedRuleObjectFactory {

  /**
   * @param session the session the object is in.
   * @param ruleClass its class.
   * @return a new object, its values not yet known.
   */
  public RuleObject newInstance(final Session session,
    final RuleClass ruleClass) {
    return new InterpretedRuleObject(session, ruleClass);
  }
}
