package norvora.triage.rules.impl;

import norvora.creole.execution.RuleObject;

/**
 * Representation of a Rule Set struct return type
 *
 */
public class ServiceGroup extends ServiceType {

  /**
   * Constructor
   *
   * @param serviceRuleObject RuleObject
   */
  public ServiceGroup(final RuleObject serviceRuleObject) {
    // Adds nothing to ServiceType. Its only role is to let callers tell groups apart by type.
    super(serviceRuleObject);
  }
}
