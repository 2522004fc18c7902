// Stand-in for the platform's reading of stored rule sets: each read parses
// the stored XML afresh (see norvora.creole.ruleitem.RuleSetParser); a rule
// set being modified reads as it is to be stored while the listeners hear it
// (see RuleSetStorage.modify).
package norvora.creole.storage.database;

import java.util.HashSet;
import java.util.Set;

import norvora.creole.ruleitem.RuleSet;
import norvora.creole.ruleitem.RuleSetParser;
import norvora.util.resources.Trace;

/**
 * Reads rule sets by name.
 */
public class RuleSetManager {

  private static final ThreadLocal<Set<String>> kReading =
    ThreadLocal.withInitial(HashSet::new);

  /**
   * @param name a rule set's name.
   * @return the rule set, or null when none is stored under the name or its
   * XML (or that of a rule set it extends) is not a valid rule set; the
   * reason is logged.
   */
  public RuleSet readRuleSet(final String name) {
    final RuleSetStorage modifying = RuleSetStorage.kModifying.get();
    final RuleSetStorage stored =
      modifying != null && name.equals(modifying.name()) ? modifying
        : RuleSetStorageDAO.find(name);
    if (stored == null) {
      Trace.kTopLevelLogger.info("No rule set " + name + " is stored.");
      return null;
    }
    if (!kReading.get().add(name)) {
      Trace.kTopLevelLogger.error("The rule set " + name
        + " extends a class of itself through other rule sets.");
      return null;
    }
    try {
      return RuleSetParser.parse(stored.getRuleSetDefinition(),
        this::readRuleSet);
    } catch (final IllegalArgumentException e) {
      Trace.kTopLevelLogger.error("The rule set " + name
        + " cannot be read: " + e.getMessage());
      return null;
    } finally {
      kReading.get().remove(name);
    }
  }
}
