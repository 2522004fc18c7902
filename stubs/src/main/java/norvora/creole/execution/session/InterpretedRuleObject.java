// Stand-in for the platform's interpreted rule object.
package norvora.creole.execution.session;

import java.util.LinkedHashMap;
import java.util.Map;

import norvora.creole.calculator.CalculationException;
import norvora.creole.calculator.Calculator;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;

/**
 * A rule object whose values are worked out from its rule set.
 */
public final class InterpretedRuleObject implements RuleObject {

  private static int kLastNumber;

  private final RuleClass ruleClass;

  private final int number;

  private final Map<String, AttributeValue> values =
    new LinkedHashMap<String, AttributeValue>();

  InterpretedRuleObject(final Session session, final RuleClass ruleClass) {
    this.ruleClass = ruleClass;
    synchronized (InterpretedRuleObject.class) {
      this.number = ++kLastNumber;
    }
    for (final RuleAttribute attribute : ruleClass.allAttributes()) {
      values.put(attribute.name(),
        new AttributeValue(this, session, attribute));
    }
  }

  @Override
  public RuleClass getRuleClass() {
    return ruleClass;
  }

  @Override
  public AttributeValue getAttributeValue(final String attributeName) {
    return values.get(attributeName);
  }

  /**
   * How the expressions read an attribute: p.income is p.get("income").
   *
   * @param attributeName an attribute of the class.
   * @return its value as the expressions see it.
   * @throws CalculationException when there is no such attribute.
   */
  public Object get(final String attributeName) {
    final AttributeValue value = values.get(attributeName);
    if (value == null) {
      throw new CalculationException("The rule class " + ruleClass
        + " has no attribute " + attributeName + ".");
    }
    return Calculator.forExpressions(value.getValue());
  }

  @Override
  public String toString() {
    return ruleClass + "#" + number;
  }
}
