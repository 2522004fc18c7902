// Stand-in for the platform's value of one attribute on one rule object. A
// specified attribute gets its value from specifyValue (or from the object's
// creation arguments); any other is derived from the rule set when it is first
// read, and kept. The session's strategy prohibits recalculation, so a value
// that has been read cannot be specified again.
package norvora.creole.execution;

import norvora.creole.calculator.CalculationException;
import norvora.creole.calculator.Calculator;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;

/**
 * The value of an attribute on a rule object.
 */
public final class AttributeValue {

  private final RuleObject ruleObject;

  private final Session session;

  private final RuleAttribute attribute;

  private Object value;

  private boolean known;

  private boolean read;

  private boolean calculating;

  /**
   * @param ruleObject the object.
   * @param session the session it is in.
   * @param attribute the attribute.
   */
  public AttributeValue(final RuleObject ruleObject, final Session session,
    final RuleAttribute attribute) {
    this.ruleObject = ruleObject;
    this.session = session;
    this.attribute = attribute;
  }

  /**
   * @return the value: the specified one, or the one derived from the rule set.
   * @throws CalculationException when it cannot be worked out.
   */
  public Object getValue() {
    if (!known) {
      if (attribute.derivation().isSpecified()) {
        throw new CalculationException("No value is specified for "
          + attribute + " on " + ruleObject + ".");
      }
      if (calculating) {
        throw new CalculationException("The value of " + attribute
          + " depends on itself.");
      }
      calculating = true;
      try {
        value = attribute.toType(
          Calculator.calculate(ruleObject, session, attribute));
      } finally {
        calculating = false;
      }
      known = true;
    }
    read = true;
    return value;
  }

  /**
   * @param newValue the value of a specified attribute.
   * @throws CalculationException when the attribute is derived, the value
   * does not fit its type, or the value has been read already.
   */
  public void specifyValue(final Object newValue) {
    if (!attribute.derivation().isSpecified()) {
      throw new CalculationException(attribute
        + " is derived by the rules; its value cannot be specified.");
    }
    if (read) {
      throw new CalculationException("The value of " + attribute + " on "
        + ruleObject + " has been read; recalculations are prohibited.");
    }
    value = attribute.toType(newValue);
    known = true;
  }
}
