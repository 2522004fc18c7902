// Stand-in for the platform's rules-engine message catalog.
package norvora.creole.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the rules engine.
 */
public final class RULEENGINE {

  /** A rule set has no class of the name asked for. */
  public static final CatEntry ERR_RULE_CLASS_NOT_FOUND = new CatEntry(
    "RULEENGINE", "ERR_RULE_CLASS_NOT_FOUND",
    "The rule set %1s has no rule class %2s.");

  /** A rule set of that name is stored already. */
  public static final CatEntry ERR_RULE_SET_NAME_IN_USE = new CatEntry(
    "RULEENGINE", "ERR_RULE_SET_NAME_IN_USE",
    "A rule set named %1s is stored already.");

  /** A rule set name does not have the form of one. */
  public static final CatEntry ERR_RULE_SET_NAME_INVALID = new CatEntry(
    "RULEENGINE", "ERR_RULE_SET_NAME_INVALID",
    "%1s is not a valid rule set name: a letter, then letters, digits and"
    + " underscores.");

  private RULEENGINE() {
  }
}
