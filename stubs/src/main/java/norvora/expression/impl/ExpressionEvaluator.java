// Stand-in for the platform's evaluator of rules expressions: it turns a tree
// from norvora.util.rules.grammar.Main into a function whose value is the
// expression's truth, the identifiers' values given by a resolver at the time
// the value is asked for. Numbers compare as numbers, true/false as booleans,
// anything else by its text; an identifier without a value is null, equal
// only to null.
package norvora.expression.impl;

import antlr.collections.AST;

import norvora.util.rules.RulesParameters;
import norvora.util.rules.functor.Adaptor;
import norvora.util.rules.functor.AdaptorFactory;
import norvora.util.rules.functor.CustomFunctor;
import norvora.util.rules.grammar.Main;

import java.math.BigDecimal;

/**
 * Evaluates rules expressions.
 */
public final class ExpressionEvaluator {

  private static final ExpressionEvaluator kInstance =
    new ExpressionEvaluator();

  private ExpressionEvaluator() {
  }

  /**
   * @return the evaluator.
   */
  public static ExpressionEvaluator getInstance() {
    return kInstance;
  }

  /**
   * @param tree a parsed expression.
   * @param resolver gives the values of the expression's identifiers.
   * @return a function whose value is a boolean value: the expression's truth.
   */
  public Adaptor evaluate(final AST tree, final Resolver resolver) {
    return new CustomFunctor() {
      @Override
      public Adaptor getAdaptorValue(final RulesParameters rulesParameters) {
        return AdaptorFactory.getBooleanAdaptor(truth(value(tree, resolver)));
      }
    };
  }

  private static Object value(final AST node, final Resolver resolver) {
    final AST first = node.getFirstChild();
    switch (node.getType()) {
    case Main.OR:
      return truth(value(first, resolver))
        || truth(value(first.getNextSibling(), resolver));
    case Main.AND:
      return truth(value(first, resolver))
        && truth(value(first.getNextSibling(), resolver));
    case Main.NOT:
      return !truth(value(first, resolver));
    case Main.COMPARE:
      return compare(node.getText(), value(first, resolver),
        value(first.getNextSibling(), resolver));
    case Main.NUMBER:
      return new BigDecimal(node.getText());
    case Main.BOOLEAN:
      return Boolean.valueOf(node.getText());
    case Main.IDENTIFIER:
      return resolver.resolve(node.getText());
    case Main.NULL:
      return null;
    default:
      return node.getText();
    }
  }

  private static boolean truth(final Object value) {
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    return value != null && Boolean.parseBoolean(value.toString());
  }

  private static boolean compare(final String operator, final Object left,
    final Object right) {
    if (left == null || right == null) {
      final boolean same = left == right;
      return "==".equals(operator) ? same : "!=".equals(operator) && !same;
    }
    final int order;
    final BigDecimal leftNumber = number(left);
    final BigDecimal rightNumber = number(right);
    if (leftNumber != null && rightNumber != null) {
      order = leftNumber.compareTo(rightNumber);
    } else if (left instanceof Boolean || right instanceof Boolean) {
      order = truth(left) == truth(right) ? 0 : 1;
    } else {
      order = left.toString().compareTo(right.toString());
    }
    switch (operator) {
    case "==":
      return order == 0;
    case "!=":
      return order != 0;
    case "<":
      return order < 0;
    case "<=":
      return order <= 0;
    case ">":
      return order > 0;
    default:
      return order >= 0;
    }
  }

  private static BigDecimal number(final Object value) {
    if (value instanceof Number) {
      return new BigDecimal(value.toString());
    }
    try {
      return new BigDecimal(value.toString().trim());
    } catch (final NumberFormatException e) {
      return null;
    }
  }
}
