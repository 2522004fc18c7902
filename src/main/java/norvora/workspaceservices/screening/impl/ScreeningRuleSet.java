package norvora.workspaceservices.screening.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The ScreeningRuleSet class makes the ScreeningRuleSet XML available to Java.
 *
 */

public class ScreeningRuleSet {

  /** The <code>Document</code> representing the rule set.  */
  private final Document document;

  /**
   * <code>ScreeningRuleSet</code> constructor for an existing rule set.
   *
   * @param xmlDocument The rule set XML <code>Document</code>.
   */
  public ScreeningRuleSet(final Document xmlDocument) {
    this.document = xmlDocument;
  }

  /**
   * Gets the rule set XML <code>Document</code>.
   *
   * @return The rule set XML <code>Document</code>.
   */
  public Document getDOMDocument() {
    return document;
  }

  /**
   * Gets the rule set name.
   *
   * @return The rule set name.
   */
  public String getName() {
    // Only the first RuleSet element is used. If the document has none, item(0) returns null and
    // getAttribute throws NullPointerException.
    final Element ruleSetElement =
      (Element) document.getElementsByTagName("RuleSet").item(0);

    return ruleSetElement.getAttribute("name");
  }
}
