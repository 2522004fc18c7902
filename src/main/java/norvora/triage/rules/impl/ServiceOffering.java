package norvora.triage.rules.impl;

import norvora.creole.execution.RuleObject;

/**
 * Representation of a Rule Set struct return type
 *  
 */

public class ServiceOffering extends ServiceType {

  /**
   * @param serviceRuleObject RuleObject
   */
  public ServiceOffering(final RuleObject serviceRuleObject) {
    // Adds nothing to ServiceType. Its only role is to let callers tell offerings apart by type.
    super(serviceRuleObject);
  }
}
