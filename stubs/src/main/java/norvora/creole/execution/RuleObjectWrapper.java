// Stand-in for the platform's base of classes that give a rule object's
// attributes Java names.
package norvora.creole.execution;

import norvora.creole.calculator.CalculationException;

/**
 * Wraps a rule object.
 */
public abstract class RuleObjectWrapper {

  private final RuleObject ruleObject;

  /**
   * @param ruleObject the object to wrap.
   */
  protected RuleObjectWrapper(final RuleObject ruleObject) {
    this.ruleObject = ruleObject;
  }

  /**
   * @param attributeName an attribute of the object's class.
   * @return its value.
   * @throws CalculationException when the class has no such attribute or
   * the value cannot be worked out.
   */
  protected Object getValue(final String attributeName) {
    final AttributeValue attributeValue =
      ruleObject.getAttributeValue(attributeName);
    if (attributeValue == null) {
      throw new CalculationException("The rule class "
        + ruleObject.getRuleClass() + " has no attribute " + attributeName
        + ".");
    }
    return attributeValue.getValue();
  }
}
