// Stand-in for the platform's rule attribute: its name, the type of its
// value and how the value is derived (see norvora.creole.calculator.Calculator).
package norvora.creole.ruleitem;

import java.math.BigDecimal;
import java.util.List;

import norvora.creole.calculator.CalculationException;
import norvora.creole.calculator.Calculator;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.CREOLENumber;

/**
 * An attribute of a rule class.
 */
public final class RuleAttribute {

  private final String name;

  private final RuleClass owningClass;

  private final Type type;

  private final Calculator.Derivation derivation;

  RuleAttribute(final String name, final RuleClass owningClass,
    final Type type, final Calculator.Derivation derivation) {
    this.name = name;
    this.owningClass = owningClass;
    this.type = type;
    this.derivation = derivation;
  }

  /** @return the attribute's name. */
  public String name() {
    return name;
  }

  /** @return how the value is derived. */
  public Calculator.Derivation derivation() {
    return derivation;
  }

  /**
   * @param value a value for the attribute.
   * @return the value as the attribute's type holds it: a number of type
   * Number as a CREOLENumber, of type Long, Integer or Double as that class.
   * @throws CalculationException when the value is not of the type.
   */
  public Object toType(final Object value) {
    if (value == null) {
      return null;
    }
    final Object converted = type.convert(value);
    if (converted == null) {
      throw new CalculationException("The value " + value + " ("
        + value.getClass().getName() + ") does not fit attribute " + name
        + " of rule class " + owningClass + ", of type " + type + ".");
    }
    return converted;
  }

  @Override
  public String toString() {
    return owningClass + "." + name;
  }

  /**
   * The type of an attribute's value: a Java class, a rule class, or a list.
   */
  static final class Type {

    private final Class<?> javaClass;

    private final String ruleClassName;

    Type(final Class<?> javaClass, final String ruleClassName) {
      this.javaClass = javaClass;
      this.ruleClassName = ruleClassName;
    }

    /**
     * @return the value as this type holds it, or null when it does not fit.
     */
    Object convert(final Object value) {
      if (ruleClassName != null) {
        return value instanceof RuleObject
          && ((RuleObject) value).getRuleClass().isA(ruleClassName) ? value
            : null;
      }
      if (value instanceof Number || value instanceof CREOLENumber) {
        final BigDecimal number = value instanceof CREOLENumber
          ? ((CREOLENumber) value).bigDecimalValue()
          : new BigDecimal(value.toString());
        try {
          if (javaClass == CREOLENumber.class) {
            return new CREOLENumber(number);
          } else if (javaClass == Long.class) {
            return number.longValueExact();
          } else if (javaClass == Integer.class) {
            return number.intValueExact();
          } else if (javaClass == Double.class) {
            return number.doubleValue();
          }
        } catch (final ArithmeticException e) {
          return null;
        }
      }
      return javaClass.isInstance(value) ? value : null;
    }

    @Override
    public String toString() {
      return ruleClassName != null ? ruleClassName
        : javaClass == List.class ? "List" : javaClass.getSimpleName();
    }
  }
}
