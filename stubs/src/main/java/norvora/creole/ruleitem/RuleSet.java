// Stand-in for the platform's rule set: the rule classes read from one stored
// rule set's XML (see RuleSetParser).
package norvora.creole.ruleitem;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import norvora.creole.message.RULEENGINE;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

/**
 * A named set of rule classes.
 */
public final class RuleSet {

  private final String name;

  private final Map<String, RuleClass> classes =
    new LinkedHashMap<String, RuleClass>();

  RuleSet(final String name) {
    this.name = name;
  }

  void add(final RuleClass ruleClass) {
    classes.put(ruleClass.name(), ruleClass);
  }

  /** @return the rule set's name. */
  public String name() {
    return name;
  }

  /** @return its classes, in the order the XML gives them. */
  public Set<RuleClass> classes() {
    return new LinkedHashSet<RuleClass>(classes.values());
  }

  /**
   * @param className a class name.
   * @return the class of that name, or null when the rule set has none.
   */
  public RuleClass getClass(final String className) {
    return classes.get(className);
  }

  /**
   * @param className a class name.
   * @return the class of that name.
   * @throws AppRuntimeException when the rule set has none.
   */
  public RuleClass findClass(final String className) {
    final RuleClass ruleClass = classes.get(className);
    if (ruleClass == null) {
      throw new AppRuntimeException(
        new AppException(RULEENGINE.ERR_RULE_CLASS_NOT_FOUND).arg(name)
          .arg(className));
    }
    return ruleClass;
  }

  @Override
  public String toString() {
    return name;
  }
}
