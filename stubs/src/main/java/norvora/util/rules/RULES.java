// Stand-in for the platform's RULES message catalog: the entries the module
// uses.
package norvora.util.rules;

import norvora.util.message.CatEntry;

/**
 * Messages of the rules engine.
 */
public final class RULES {

  /** An expression cannot be parsed. */
  public static final CatEntry ID_RULES_EXPRESSION_PARSING_ERROR =
    new CatEntry("RULES", "ID_RULES_EXPRESSION_PARSING_ERROR",
      "The expression '%1s' could not be parsed.");

  private RULES() {
  }
}
