// Stand-in for the platform's reading of a rule set's XML. The shape is the
// one that the module's CERRulesetHelper writes:
//   <RuleSet name="..."><Class name="..." extends="..." extendsRuleSet="...">
//   <Attribute name="..."><type>...</type><derivation>...</derivation>
//   </Attribute></Class></RuleSet>
// A type is <javaclass name="..."> (a short name such as String, Boolean,
// Number, Long, Date, List, Message, CodeTableItem, or a full Java class
// name; a List may hold the type of its items), <ruleclass name="..."
// ruleset="..."/>, or <listof> holding the type of the items. The derivations
// are described in norvora.creole.calculator.Calculator.
package norvora.creole.ruleitem;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import norvora.creole.calculator.Calculator;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.CodeTableItem;
import norvora.creole.value.Message;
import norvora.util.resources.XMLParserCache;

/**
 * Reads a rule set from its XML.
 */
public final class RuleSetParser {

  private static final Map<String, Class<?>> kShortNames =
    new HashMap<String, Class<?>>();

  static {
    kShortNames.put("String", String.class);
    kShortNames.put("Boolean", Boolean.class);
    kShortNames.put("Number", CREOLENumber.class);
    kShortNames.put("Long", Long.class);
    kShortNames.put("Integer", Integer.class);
    kShortNames.put("Double", Double.class);
    kShortNames.put("Object", Object.class);
    kShortNames.put("List", List.class);
    kShortNames.put("Date", norvora.util.type.Date.class);
    kShortNames.put("Message", Message.class);
    kShortNames.put("CodeTableItem", CodeTableItem.class);
  }

  private RuleSetParser() {
  }

  /**
   * @param xml the rule set's XML.
   * @param otherRuleSets reads another rule set by name (for classes that
   * extend a class of another rule set); gives null when it cannot.
   * @return the rule set.
   * @throws IllegalArgumentException when the XML is not a valid rule set.
   */
  public static RuleSet parse(final String xml,
    final Function<String, RuleSet> otherRuleSets) {
    final Document document;
    try {
      document = XMLParserCache.getDocumentBuilder().parse(
        new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    } catch (final Exception e) {
      throw new IllegalArgumentException("Not well-formed XML: "
        + e.getMessage(), e);
    }
    final Element root = document.getDocumentElement();
    check(root.getTagName().equals("RuleSet"),
      "The root element is not RuleSet");
    final RuleSet ruleSet = new RuleSet(root.getAttribute("name"));
    final List<Element> classElements = children(root, "Class");
    for (final Element classElement : classElements) {
      ruleSet.add(new RuleClass(classElement.getAttribute("name"), ruleSet));
    }
    for (final Element classElement : classElements) {
      final RuleClass ruleClass =
        ruleSet.getClass(classElement.getAttribute("name"));
      ruleClass.setSuperclass(
        superclass(ruleSet, classElement, otherRuleSets));
      for (final Element attributeElement : children(classElement,
        "Attribute")) {
        ruleClass.add(attribute(ruleClass, attributeElement));
      }
    }
    return ruleSet;
  }

  private static RuleClass superclass(final RuleSet ruleSet,
    final Element classElement, final Function<String, RuleSet> others) {
    final String superName = classElement.getAttribute("extends");
    if (superName.isEmpty()) {
      return null;
    }
    final String superSetName = classElement.getAttribute("extendsRuleSet");
    final RuleSet superSet =
      superSetName.isEmpty() || superSetName.equals(ruleSet.name()) ? ruleSet
        : others.apply(superSetName);
    check(superSet != null, "The rule set " + superSetName + " of class "
      + superName + " cannot be read");
    final RuleClass superclass = superSet.getClass(superName);
    check(superclass != null, "No class " + superName + " in rule set "
      + superSet.name());
    for (RuleClass c = superclass; c != null; c = c.superclass()) {
      check(c != ruleSet.getClass(classElement.getAttribute("name")),
        "The class " + superName + " extends itself");
    }
    return superclass;
  }

  private static RuleAttribute attribute(final RuleClass ruleClass,
    final Element attributeElement) {
    final String name = attributeElement.getAttribute("name");
    final List<Element> types = children(attributeElement, "type");
    final List<Element> derivations =
      children(attributeElement, "derivation");
    check(types.size() == 1 && derivations.size() == 1,
      "The attribute " + name + " needs one type and one derivation");
    final List<Element> derivation = children(derivations.get(0), null);
    check(derivation.size() == 1,
      "The derivation of " + name + " needs one element");
    try {
      return new RuleAttribute(name, ruleClass,
        type(only(types.get(0))), Calculator.derivation(derivation.get(0)));
    } catch (final IllegalArgumentException e) {
      throw new IllegalArgumentException("Attribute " + name + " of class "
        + ruleClass.name() + ": " + e.getMessage(), e);
    }
  }

  private static RuleAttribute.Type type(final Element element) {
    final String name = element.getAttribute("name");
    switch (element.getTagName()) {
      case "ruleclass":
        return new RuleAttribute.Type(null, name);
      case "listof":
        return new RuleAttribute.Type(List.class, null);
      case "javaclass":
        Class<?> javaClass = kShortNames.get(name);
        if (javaClass == null) {
          try {
            javaClass = Class.forName(name);
          } catch (final ClassNotFoundException e) {
            throw new IllegalArgumentException("No Java class " + name);
          }
        }
        return new RuleAttribute.Type(javaClass, null);
      default:
        throw new IllegalArgumentException("Unknown type element "
          + element.getTagName());
    }
  }

  /**
   * @param parent an element.
   * @return its only child element.
   */
  static Element only(final Element parent) {
    final List<Element> children = children(parent, null);
    check(children.size() == 1, parent.getTagName() + " needs one element");
    return children.get(0);
  }

  /**
   * @param parent an element.
   * @param tagName a tag name, or null for all.
   * @return the child elements of that name.
   */
  public static List<Element> children(final Element parent,
    final String tagName) {
    final List<Element> result = new ArrayList<Element>();
    for (Node node = parent.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      if (node instanceof Element
        && (tagName == null || tagName.equals(node.getNodeName()))) {
        result.add((Element) node);
      }
    }
    return result;
  }

  private static void check(final boolean condition, final String problem) {
    if (!condition) {
      throw new IllegalArgumentException(problem);
    }
  }
}
