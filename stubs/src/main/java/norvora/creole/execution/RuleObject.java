// Stand-in for the platform's rule object: an object of a rule class in a
// session, with one value for each of the class's attributes.
package norvora.creole.execution;

import norvora.creole.ruleitem.RuleClass;

/**
 * An object of a rule class.
 */
public interface RuleObject {

  /** @return the object's class. */
  RuleClass getRuleClass();

  /**
   * @param attributeName an attribute of the class.
   * @return its value on this object, or null when the class has no such
   * attribute.
   */
  AttributeValue getAttributeValue(String attributeName);
}
