/*
 * Reads three attributes of a wrapped rule object by name through getValue and casts each one: a
 * type reference string, which ScreeningResult uses as its map key, an eligibility flag and an
 * explanation message.
 */
package norvora.citizenworkspace.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;
import norvora.creole.value.Message;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Wraps the rule object holding the screening outputs associated with a particular program.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class Program extends RuleObjectWrapper {

  public Program(RuleObject programRuleObject) {
    super(programRuleObject);
  }
  
  public String programTypeReference() {
    return (String) getValue("programTypeReference");
  }
  
  /**
   * The cast unboxes the value, so a null attribute throws here.
   */
  public boolean eligible() {
    return (Boolean) getValue("eligible");
  }

  public Message explanation() {
    return (Message) getValue("explanation");
  }
  
}
