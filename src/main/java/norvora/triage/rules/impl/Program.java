package norvora.triage.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;

public class Program extends RuleObjectWrapper {

  private static final String APPROPRIATE = "appropriate";

  private static final String PROGRAMTYPEID = "programTypeID";

  private static final String PROGRAMTYPEREFERENCE = "programTypeReference";

  public Program(final RuleObject programRuleObject) {
    super(programRuleObject);
  }

  /**
   * To get the reference for programType structure
   *
   * @return Reference of Program type.
   */
  public String getProgramTypeReference() {
    return (String) getValue(PROGRAMTYPEREFERENCE);
  }

  /**
   * To get the ID for programType structure
   *
   * @return Id of Program type.
   */
  public long getProgramTypeID() {
    // If the value is null, unboxing throws NullPointerException. If it is not a Long, the cast
    // throws ClassCastException.
    return ((Long) getValue(PROGRAMTYPEID)).longValue();
  }

  /**
   * To get appropriate value
   *
   * @return true or false value.
   */
  public Boolean getAppropriate() {
    return ((Boolean) getValue(APPROPRIATE));
  }
}
