// Stand-in for the platform's rules of rule set identifiers.
package norvora.core.sl.infrastructure.assessment.impl;

/**
 * What a rule set's identifiers look like.
 */
public final class RuleSetIdentifiers {

  /**
   * A rule set name: a letter, then letters, digits and underscores.
   */
  public static final String kRuleSetName_RegExpPattern =
    "[A-Za-z][A-Za-z0-9_]*";

  private RuleSetIdentifiers() {
  }
}
