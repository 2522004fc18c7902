package norvora.triage.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;
import norvora.creole.value.Message;

/**
 * An instance of the Alert Message Rule Set return type.
 */
public class AlertMessage extends RuleObjectWrapper {

  // Name of the struct's "alertRequired" variable
  private static final String ALERT_REQUIRED = "alertRequired";

  /**
   * The attribute names must match the rule set struct's names exactly, because getValue looks
   * values up by these strings.
   */
  private static final String MESSAGE = "message";

  public AlertMessage(final RuleObject alertMessageRuleObject) {
    super(alertMessageRuleObject);
  }

  /**
   * Returns the reason text
   *
   * @return Message
   */
  public Message getMessage() {
    // The cast throws ClassCastException if the rule attribute holds another type.
    return ((Message) getValue(MESSAGE));
  }

  /**
   * Returns whether an alert is required
   *
   * @return Boolean
   */
  public Boolean alertRequired() {
    return ((Boolean) getValue(ALERT_REQUIRED));
  }
}
