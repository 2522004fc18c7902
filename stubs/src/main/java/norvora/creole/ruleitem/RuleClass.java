// Stand-in for the platform's rule class: its attributes and the class it
// extends, which may be in another rule set.
package norvora.creole.ruleitem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A class of rule objects.
 */
public final class RuleClass {

  private final String name;

  private final RuleSet owningRuleSet;

  private final Map<String, RuleAttribute> attributes =
    new LinkedHashMap<String, RuleAttribute>();

  private RuleClass superclass;

  RuleClass(final String name, final RuleSet owningRuleSet) {
    this.name = name;
    this.owningRuleSet = owningRuleSet;
  }

  void setSuperclass(final RuleClass superclass) {
    this.superclass = superclass;
  }

  void add(final RuleAttribute attribute) {
    attributes.put(attribute.name(), attribute);
  }

  /** @return the class's name. */
  public String name() {
    return name;
  }

  /** @return the rule set the class is in. */
  public RuleSet owningRuleSet() {
    return owningRuleSet;
  }

  /** @return the class it extends, or null. */
  public RuleClass superclass() {
    return superclass;
  }

  /**
   * @param attributeName an attribute name.
   * @return the class's own or inherited attribute of that name, or null.
   */
  public RuleAttribute getAttribute(final String attributeName) {
    final RuleAttribute own = attributes.get(attributeName);
    if (own != null || superclass == null) {
      return own;
    }
    return superclass.getAttribute(attributeName);
  }

  /**
   * @return the inherited attributes, then the class's own; an attribute of
   * the class replaces an inherited one of the same name in its place.
   */
  public List<RuleAttribute> allAttributes() {
    final Map<String, RuleAttribute> all =
      new LinkedHashMap<String, RuleAttribute>();
    if (superclass != null) {
      for (final RuleAttribute inherited : superclass.allAttributes()) {
        all.put(inherited.name(), inherited);
      }
    }
    all.putAll(attributes);
    return new ArrayList<RuleAttribute>(all.values());
  }

  /**
   * @param className a class name.
   * @return whether this class is that class or extends it.
   */
  public boolean isA(final String className) {
    return name.equals(className)
      || superclass != null && superclass.isA(className);
  }

  @Override
  public String toString() {
    return owningRuleSet.name() + "." + name;
  }
}
