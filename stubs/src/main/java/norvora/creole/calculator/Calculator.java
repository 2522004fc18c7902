// Stand-in for the platform's rules calculator: it works out the value of a
// rule attribute from its derivation, evaluating expressions with Apache
// Commons JEXL.
package norvora.creole.calculator;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlException;
import org.apache.commons.jexl3.JexlScript;
import org.apache.commons.jexl3.internal.introspection.Uberspect;
import org.apache.commons.jexl3.introspection.JexlMethod;
import org.apache.commons.jexl3.introspection.JexlPermissions;
import org.apache.commons.jexl3.introspection.JexlUberspect;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSetParser;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.Message;
import norvora.util.rules.RulesParameters;
import norvora.util.rules.functor.Adaptor;
import norvora.util.rules.functor.AdaptorFactory;
import norvora.util.rules.functor.CustomFunctor;

/**
 * Works out attribute values. (The shape of a rule set's XML, with its
 * classes, attributes and types, is described in RuleSetParser.) The
 * derivation of an attribute is one element:
 * <ul>
 * <li>{@code <specified/>}: the caller gives the value (specifyValue, or the
 * object's creation arguments).</li>
 * <li>{@code <String value="..."/>}: that string. {@code <null/>}: no value.</li>
 * <li>{@code <fixedlist><listof>type</listof><members>...</members></fixedlist>}:
 * a list of the members' values, each member being one of these elements; a
 * member whose value is null is left out.</li>
 * <li>{@code <expression>...</expression>}: a JEXL expression or script,
 * worked out when the value is first read. In it a bare name is an attribute
 * of the object itself and {@code x.name} an attribute of the rule object x;
 * numbers are BigDecimals; and these functions are there:
 * {@code readall('Class')} (the objects of that class, or of classes that
 * extend it, that the caller made in the session), {@code create('Class',
 * {'attribute': value, ...})} (a new object, the map giving values of its
 * specified attributes), {@code list(a, b, ...)}, {@code filter(list, x ->
 * condition)}, {@code collect(list, x -> value)}, {@code message('text %1s',
 * arg, ...)}, and JEXL's own {@code size(x)} and {@code empty(x)}. Any other
 * function f(...) runs the project's class
 * {@code norvora.rules.functions.CustomFunction<f>} with string and boolean
 * arguments.</li>
 * </ul>
 * JEXL's word operators (lt, le, gt, ge, eq, ne, and, or, not) keep the
 * XML free of escapes. The value is then held as the attribute's type (a
 * Number as a CREOLENumber); a value of another type is a
 * CalculationException. Example:
 *
 * <pre>{@code
 * <RuleSet name="TriageRuleSet">
 *   <Class name="Person">
 *     <Attribute name="income">
 *       <type><javaclass name="Number"/></type>
 *       <derivation><specified/></derivation>
 *     </Attribute>
 *   </Class>
 *   <Class name="Program">
 *     <Attribute name="programTypeReference">
 *       <type><javaclass name="String"/></type>
 *       <derivation><specified/></derivation>
 *     </Attribute>
 *   </Class>
 *   <Class name="TriageResult">
 *     <Attribute name="programs">
 *       <type><javaclass name="List"><ruleclass name="Program"/></javaclass></type>
 *       <derivation><expression>
 *         collect(filter(readall('Person'), p -> p.income lt 1000),
 *           p -> create('Program', {'programTypeReference': 'FOOD'}))
 *       </expression></derivation>
 *     </Attribute>
 *   </Class>
 * </RuleSet>
 * }</pre>
 */
public final class Calculator {

  private static final String kCustomFunctionPrefix =
    "norvora.rules.functions.CustomFunction";

  private static final JexlEngine kEngine = new JexlBuilder()
    .uberspect(new FunctionsUberspect()).strict(true).silent(false)
    .safe(false).create();

  private Calculator() {
  }

  /**
   * The derivation of an attribute.
   */
  public abstract static class Derivation {

    /** @return whether the caller gives the value. */
    public boolean isSpecified() {
      return false;
    }

    abstract Object value(Context context);
  }

  /**
   * @param element the derivation's element.
   * @return the derivation, its expression compiled.
   * @throws IllegalArgumentException when the element is not a derivation or
   * its expression is not valid JEXL.
   */
  public static Derivation derivation(final Element element) {
    switch (element.getTagName()) {
      case "specified":
        return new Derivation() {
          @Override
          public boolean isSpecified() {
            return true;
          }

          @Override
          Object value(final Context context) {
            throw new IllegalStateException("specified");
          }
        };
      case "String":
        final String string = element.getAttribute("value");
        return constant(string);
      case "null":
        return constant(null);
      case "fixedlist":
        final List<Derivation> members = new ArrayList<Derivation>();
        for (final Element list : RuleSetParser.children(element,
          "members")) {
          for (final Element member : RuleSetParser.children(list, null)) {
            members.add(derivation(member));
          }
        }
        return new Derivation() {
          @Override
          Object value(final Context context) {
            final List<Object> result = new ArrayList<Object>();
            for (final Derivation member : members) {
              final Object memberValue = member.value(context);
              if (memberValue != null) {
                result.add(memberValue);
              }
            }
            return result;
          }
        };
      case "expression":
        final JexlScript script;
        try {
          script = kEngine.createScript(element.getTextContent());
        } catch (final JexlException e) {
          throw new IllegalArgumentException(e.getMessage(), e);
        }
        return new Derivation() {
          @Override
          Object value(final Context context) {
            return fromExpressions(script.execute(context));
          }
        };
      default:
        throw new IllegalArgumentException("Unknown derivation "
          + element.getTagName());
    }
  }

  private static Derivation constant(final Object value) {
    return new Derivation() {
      @Override
      Object value(final Context context) {
        return value;
      }
    };
  }

  /**
   * @param ruleObject an object.
   * @param session its session.
   * @param attribute a derived attribute of its class.
   * @return the attribute's value on the object, not yet of its type.
   * @throws CalculationException when the derivation fails.
   */
  public static Object calculate(final RuleObject ruleObject,
    final Session session, final RuleAttribute attribute) {
    try {
      return attribute.derivation().value(new Context(ruleObject, session));
    } catch (final JexlException e) {
      Throwable cause = e;
      while (cause.getCause() != null && cause instanceof JexlException) {
        cause = cause.getCause();
      }
      if (cause instanceof CalculationException) {
        throw (CalculationException) cause;
      }
      throw new CalculationException("The expression of " + attribute
        + " failed: " + e.getMessage(), e);
    }
  }

  /**
   * @param value an attribute's value.
   * @return the value as the expressions see it: numbers as BigDecimals.
   */
  public static Object forExpressions(final Object value) {
    return value instanceof CREOLENumber
      ? ((CREOLENumber) value).bigDecimalValue() : value;
  }

  private static Object fromExpressions(final Object value) {
    if (value != null && value.getClass().isArray()) {
      final List<Object> list = new ArrayList<Object>();
      for (int i = 0; i < Array.getLength(value); i++) {
        list.add(Array.get(value, i));
      }
      return list;
    }
    return value;
  }

  /**
   * What an expression sees: the object's attributes by name, and the
   * functions.
   */
  private static final class Context
    implements JexlContext, JexlContext.NamespaceResolver {

    private final RuleObject self;

    private final Functions functions;

    Context(final RuleObject self, final Session session) {
      this.self = self;
      this.functions = new Functions(this, self, session);
    }

    @Override
    public Object get(final String name) {
      if (self.getAttributeValue(name) == null) {
        throw new CalculationException("The rule class "
          + self.getRuleClass() + " has no attribute " + name + ".");
      }
      return forExpressions(self.getAttributeValue(name).getValue());
    }

    @Override
    public boolean has(final String name) {
      return self.getAttributeValue(name) != null;
    }

    @Override
    public void set(final String name, final Object value) {
      throw new CalculationException("An expression cannot set " + name
        + "; use var for a local variable.");
    }

    @Override
    public Object resolveNamespace(final String name) {
      return name == null ? functions : null;
    }
  }

  /**
   * The functions of the expressions.
   */
  public static final class Functions {

    private final Context context;

    private final RuleObject self;

    private final Session session;

    Functions(final Context context, final RuleObject self,
      final Session session) {
      this.context = context;
      this.self = self;
      this.session = session;
    }

    private RuleClass ruleClass(final String className) {
      return self.getRuleClass().owningRuleSet().findClass(className);
    }

    /**
     * @param className a class of the object's rule set.
     * @return the objects of that class that the caller made.
     */
    public List<RuleObject> readall(final String className) {
      return new ArrayList<RuleObject>(
        session.readAllRuleObjects(ruleClass(className)));
    }

    /**
     * @param className a class of the object's rule set.
     * @param values values of specified attributes, by name.
     * @return a new object.
     */
    public RuleObject create(final String className,
      final Map<?, ?> values) {
      final RuleObject created = session.newRuleObject(ruleClass(className));
      for (final Map.Entry<?, ?> entry : values.entrySet()) {
        final String name = String.valueOf(entry.getKey());
        if (created.getAttributeValue(name) == null) {
          throw new CalculationException("The rule class "
            + created.getRuleClass() + " has no attribute " + name + ".");
        }
        created.getAttributeValue(name).specifyValue(entry.getValue());
      }
      return created;
    }

    /**
     * @param className a class of the object's rule set.
     * @return a new object.
     */
    public RuleObject create(final String className) {
      return session.newRuleObject(ruleClass(className));
    }

    /**
     * @param items the items.
     * @return a list of them.
     */
    public List<Object> list(final Object... items) {
      final List<Object> result = new ArrayList<Object>();
      for (final Object item : items) {
        result.add(item);
      }
      return result;
    }

    /**
     * @param items a list.
     * @param condition a function of one item.
     * @return the items for which the condition is true.
     */
    public List<Object> filter(final Collection<?> items,
      final JexlScript condition) {
      final List<Object> result = new ArrayList<Object>();
      for (final Object item : items) {
        if (Boolean.TRUE.equals(condition.execute(context, item))) {
          result.add(item);
        }
      }
      return result;
    }

    /**
     * @param items a list.
     * @param function a function of one item.
     * @return the function's values, in the order of the items.
     */
    public List<Object> collect(final Collection<?> items,
      final JexlScript function) {
      final List<Object> result = new ArrayList<Object>();
      for (final Object item : items) {
        result.add(fromExpressions(function.execute(context, item)));
      }
      return result;
    }

    /**
     * @param text the text, with %1s, %2s ... for the arguments.
     * @param args the arguments.
     * @return the message.
     */
    public Message message(final String text, final Object... args) {
      return new Message(text, args);
    }
  }

  /**
   * JEXL's introspection, with the project's custom functions added to the
   * functions of the context.
   */
  private static final class FunctionsUberspect extends Uberspect {

    FunctionsUberspect() {
      super(LogFactory.getLog(Calculator.class),
        JexlUberspect.JEXL_STRATEGY,
        JexlPermissions.RESTRICTED.compose("norvora.creole.*"));
    }

    @Override
    public JexlMethod getMethod(final Object object, final String name,
      final Object... args) {
      final JexlMethod method = super.getMethod(object, name, args);
      if (method != null || !(object instanceof Functions)) {
        return method;
      }
      final Class<?> functionClass;
      try {
        functionClass = Class.forName(kCustomFunctionPrefix + name);
      } catch (final ClassNotFoundException e) {
        return null;
      }
      return new CustomFunctionMethod(functionClass);
    }
  }

  /**
   * A call of a custom function.
   */
  private static final class CustomFunctionMethod implements JexlMethod {

    private final Class<?> functionClass;

    CustomFunctionMethod(final Class<?> functionClass) {
      this.functionClass = functionClass;
    }

    @Override
    public Object invoke(final Object object, final Object... args)
      throws Exception {
      final CustomFunctor function = (CustomFunctor) functionClass
        .getDeclaredConstructor().newInstance();
      final List<Adaptor> parameters = new ArrayList<Adaptor>();
      for (final Object arg : args) {
        if (arg instanceof String) {
          parameters.add(AdaptorFactory.getStringAdaptor((String) arg));
        } else if (arg instanceof Boolean) {
          parameters.add(AdaptorFactory.getBooleanAdaptor((Boolean) arg));
        } else {
          throw new CalculationException("The function "
            + functionClass.getSimpleName()
            + " takes strings and booleans, not " + arg);
        }
      }
      function.setParameters(parameters);
      final RulesParameters rulesParameters = new RulesParameters();
      final Adaptor result = function.getAdaptorValue(rulesParameters);
      if (result instanceof Adaptor.BooleanAdaptor) {
        return ((Adaptor.BooleanAdaptor) result).getValue(rulesParameters);
      } else if (result instanceof Adaptor.StringAdaptor) {
        return ((Adaptor.StringAdaptor) result)
          .getStringValue(rulesParameters);
      }
      throw new CalculationException("The function "
        + functionClass.getSimpleName() + " gave no string or boolean.");
    }

    @Override
    public Object tryInvoke(final String name, final Object object,
      final Object... args) {
      return JexlEngine.TRY_FAILED;
    }

    @Override
    public boolean tryFailed(final Object result) {
      return result == JexlEngine.TRY_FAILED;
    }

    @Override
    public boolean isCacheable() {
      return false;
    }

    @Override
    public Class<?> getReturnType() {
      return Object.class;
    }
  }
}
