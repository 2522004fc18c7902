/*
 * Wraps a rule-engine object for a screening. It exposes the identifier and the appropriate flag,
 * each fetched by attribute name through getValue and cast to String or Boolean.
 */
package norvora.triage.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;

public class Screening extends RuleObjectWrapper {

  private static final String APPROPRIATE = "appropriate";

  private static final String IDENTIFIER = "identifier";

  public Screening(final RuleObject screeningRuleObject) {
    super(screeningRuleObject);
  }

  /**
   * Returns the screening identifier
   *
   * @return String
   */
  public String screeningIdentifier() {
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
