package norvora.citizen.datahub.internal.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleSet;

/**
 * Guice binds this to DifferenceCommandRuleObjectMutatorImpl unless another binding is configured.
 */
@ImplementedBy(DifferenceCommandRuleObjectMutatorImpl.class)
public interface DifferenceCommandRuleObjectMutator {

  /**
   * Marks the rule objects whose data store ID matches a difference command
   * as changed.
   * 
   * @param session
   *          the application's session
   * @param ruleSet
   *          the application's rule set
   * @param differenceCommand
   *          the difference command generated earlier
   */
  public void modifyRuleObjects(Session session, RuleSet ruleSet,
    DifferenceCommand differenceCommand);

}
