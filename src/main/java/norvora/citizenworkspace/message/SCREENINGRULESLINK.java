package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the SCREENINGRULESLINK catalog: the rule sets and classes of
 * screenings.
 */
public final class SCREENINGRULESLINK {

  /** The name of a class extending ... must be entered. */
  public static final CatEntry ERR_FV_CLASS_NAME_EMPTY =
    new CatEntry("SCREENINGRULESLINK",
      "ERR_FV_CLASS_NAME_EMPTY",
      "The name of a class extending %1s must be entered.");

  /** A rule set must be selected. */
  public static final CatEntry ERR_FV_RULE_SET_EMPTY =
    new CatEntry("SCREENINGRULESLINK",
      "ERR_FV_RULE_SET_EMPTY",
      "A rule set must be selected.");

  /**
   * Rule sets may be reused, so a rule set may have several screening rules
   * links.
   */
  public static final CatEntry ERR_SCREENING_RULE_SET_REUSE_IS_ENABLED =
    new CatEntry("SCREENINGRULESLINK",
      "ERR_SCREENING_RULE_SET_REUSE_IS_ENABLED",
      "Rule sets may be reused, so a rule set may have several "
      + "screening rules links.");

  /** The rule set cannot be removed while screenings use it. */
  public static final CatEntry ERR_XFV_CANNOT_DELETE_RULE_SET_HAS_ASSOCIATIONS =
    new CatEntry("SCREENINGRULESLINK",
      "ERR_XFV_CANNOT_DELETE_RULE_SET_HAS_ASSOCIATIONS",
      "The rule set cannot be removed while screenings use it.");

  /** The class ... does not extend .... */
  public static final CatEntry ERR_XFV_CLASS_DOES_NOT_EXTEND_ABSTRACT_SCREENING_RESULT =
    new CatEntry("SCREENINGRULESLINK",
      "ERR_XFV_CLASS_DOES_NOT_EXTEND_ABSTRACT_SCREENING_RESULT",
      "The class %1s does not extend %2s.");

  /** The rule set has no class .... */
  public static final CatEntry ERR_XFV_CLASS_NOT_PRESENT_IN_RULE_SET =
    new CatEntry("SCREENINGRULESLINK",
      "ERR_XFV_CLASS_NOT_PRESENT_IN_RULE_SET",
      "The rule set has no class %1s.");

  /** The rule set has more than one class extending .... */
  public static final CatEntry ERR_XFV_RULE_SET_HAS_MULTIPLE_CLASS_EXTENDING_SUPERCLASS =
    new CatEntry("SCREENINGRULESLINK",
      "ERR_XFV_RULE_SET_HAS_MULTIPLE_CLASS_EXTENDING_SUPERCLASS",
      "The rule set has more than one class extending %1s.");

  /** The rule set ... has no class extending .... */
  public static final CatEntry ERR_XFV_RULE_SET_NOT_HAVE_CLASS_EXTENDING_SUPERCLASS =
    new CatEntry("SCREENINGRULESLINK",
      "ERR_XFV_RULE_SET_NOT_HAVE_CLASS_EXTENDING_SUPERCLASS",
      "The rule set %1s has no class extending %2s.");

  private SCREENINGRULESLINK() {
  }
}
