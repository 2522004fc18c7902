package norvora.citizenworkspace.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the screening result rule object and its program outputs.
 */
public class ScreeningResult extends RuleObjectWrapper {

  /**
   * A map of program type references to their program objects.
   */
  private final Map<String, Program> programs;

  public ScreeningResult(RuleObject screeningResultRuleObject) {
    super(screeningResultRuleObject);
    // A null "programs" value would throw NullPointerException at size().
    List<RuleObject> programRuleObjects = (List<RuleObject>) getValue("programs");
    programs = new HashMap<String, Program>(programRuleObjects.size());
    Program program;
    for (RuleObject programRuleObject : programRuleObjects) {
      program = new Program(programRuleObject);
      // Keyed by program type reference. If two programs share a reference, the later one replaces
      // the earlier one.
      programs.put(program.programTypeReference(), program);
    }
  }

  public Map<String, Program> programs() {
    // Callers get a read-only view of the map. The map is only filled in the constructor.
    return Collections.unmodifiableMap(programs);
  }

}
