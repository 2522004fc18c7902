package norvora.triage.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.Message;

public class Need extends RuleObjectWrapper {

  /**
   * The attribute names must match the rule set struct exactly, because getValue looks values up
   * by them.
   */
  private static final String IDENTIFIER = "identifier";

  private static final String DESCRIPTION = "description";

  private static final String PRIORITY = "priority";

  public Need(final RuleObject needRuleObject) {
    super(needRuleObject);
  }

  /**
   * Returns the description of the need which is a localised message.
   *
   * @return Message describing the need
   */
  public Message getDescription() {
    return ((Message) getValue(DESCRIPTION));
  }

  /**
   * Returns the terminology reference for the need
   *
   * @return the terminology reference for the need
   */
  public String getIdentifier() {
    return (String) getValue(IDENTIFIER);
  }


  /**
   * Returns the priority for the need
   *
   * @return the priority value for the need
   */
  public CREOLENumber getPriority() {
    // The priority is returned as a CREOLENumber, so callers convert it themselves.
    return (CREOLENumber) getValue(PRIORITY);
  }
}
