/*
 * Wraps a rule-engine object for an intake application. It exposes two of its attributes, the
 * identifier and the appropriate flag, by looking each one up by name and casting the result to
 * String or Boolean.
 */
package norvora.triage.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;

public class IntakeApplication extends RuleObjectWrapper {

  private static final String APPROPRIATE = "appropriate";

  private static final String IDENTIFIER = "identifier";

  public IntakeApplication(final RuleObject intakeApplicationRuleObject) {
    super(intakeApplicationRuleObject);
  }

  /**
   * Returns the intake application identifier
   *
   * @return String
   */
  public String intakeApplicationIdentifier() {
    return (String) getValue(IDENTIFIER);
  }

  /**
   * Returns the appropriate field
   *
   * @return Boolean
   */
  public Boolean appropriate() {
    return ((Boolean) getValue(APPROPRIATE));
  }
}
