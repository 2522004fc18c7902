package norvora.triage.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;

/**
 * This is the base class for ServiceGroup and ServiceOffering. It reads identifier, groupInd and
 * needIdentifier from the rule object.
 */
public class ServiceType extends RuleObjectWrapper {

  private static final String GROUP_IND = "groupInd";

  private static final String IDENTIFIER = "identifier";

  private static final String NEED_IDENTIFER = "needIdentifier";

  public ServiceType(final RuleObject serviceRuleObject) {
    super(serviceRuleObject);
  }

  /**
   * Returns the service reference which is the terminology reference for the
   * service offering in the service catalog
   *
   * @return String Service offering reference
   */
  public String serviceReference() {
    return (String) getValue(IDENTIFIER);
  }

  /**
   * Returns whether the service is a service group or a service offering.
   *
   * @return Boolean true if the service is a group
   */
  public Boolean groupInd() {
    // The flag comes from the rule object itself, not from which Java subclass wraps it.
    return (Boolean) getValue(GROUP_IND);
  }

  /**
   * Returns the related need identifier
   *
   * @return String terminology reference for the need
   */
  public String needIdentifier() {
    return (String) getValue(NEED_IDENTIFER);
  }
}
