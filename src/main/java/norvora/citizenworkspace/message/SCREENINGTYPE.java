package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the SCREENINGTYPE catalog: validation of screening types.
 */
public final class SCREENINGTYPE {

  /** The screening name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_NAME =
    new CatEntry("SCREENINGTYPE",
      "ERR_FV_MANDATORY_NAME",
      "The screening name must be entered.");

  /**
   * The program group ... has no programs and cannot be added to the
   * screening.
   */
  public static final CatEntry ERR_PROGRAM_GROUP_HAS_NO_PROGRAM_TYPES =
    new CatEntry("SCREENINGTYPE",
      "ERR_PROGRAM_GROUP_HAS_NO_PROGRAM_TYPES",
      "The program group %1s has no programs and cannot be added "
      + "to the screening.");

  /**
   * The rule set ... is already used by the screening ..., and rule sets may
   * not be reused.
   */
  public static final CatEntry ERR_SCREENING_REUSE_NOT_ENABLED_RULE_SET_ALREADY_USED =
    new CatEntry("SCREENINGTYPE",
      "ERR_SCREENING_REUSE_NOT_ENABLED_RULE_SET_ALREADY_USED",
      "The rule set %1s is already used by the screening %2s, and "
      + "rule sets may not be reused.");

  /**
   * The eligibility and filter rule sets must differ, as rule sets may not
   * be reused.
   */
  public static final CatEntry ERR_SCREENING_RULE_SET_REUSE_NOT_ENABLED =
    new CatEntry("SCREENINGTYPE",
      "ERR_SCREENING_RULE_SET_REUSE_NOT_ENABLED",
      "The eligibility and filter rule sets must differ, as rule "
      + "sets may not be reused.");

  /** An eligibility schema must be selected for the eligibility script. */
  public static final CatEntry ERR_XFV_ELIGIBILITY_SCHEMA_SELECT =
    new CatEntry("SCREENINGTYPE",
      "ERR_XFV_ELIGIBILITY_SCHEMA_SELECT",
      "An eligibility schema must be selected for the eligibility "
      + "script.");

  /** An eligibility script must be selected for the eligibility schema. */
  public static final CatEntry ERR_XFV_ELIGIBILITY_SCRIPT_SELECT =
    new CatEntry("SCREENINGTYPE",
      "ERR_XFV_ELIGIBILITY_SCRIPT_SELECT",
      "An eligibility script must be selected for the eligibility "
      + "schema.");

  /** A filter schema must be selected for the filter script. */
  public static final CatEntry ERR_XFV_FILTER_SCHEMA_SELECT =
    new CatEntry("SCREENINGTYPE",
      "ERR_XFV_FILTER_SCHEMA_SELECT",
      "A filter schema must be selected for the filter script.");

  /** The filter script cannot be the same as the eligibility script. */
  public static final CatEntry ERR_XFV_FILTER_SCRIPT_SAME_AS_ELIGIBILITY_SCRIPT =
    new CatEntry("SCREENINGTYPE",
      "ERR_XFV_FILTER_SCRIPT_SAME_AS_ELIGIBILITY_SCRIPT",
      "The filter script cannot be the same as the eligibility "
      + "script.");

  /** A filter script must be selected for the filter schema. */
  public static final CatEntry ERR_XFV_FILTER_SCRIPT_SELECT =
    new CatEntry("SCREENINGTYPE",
      "ERR_XFV_FILTER_SCRIPT_SELECT",
      "A filter script must be selected for the filter schema.");

  /**
   * The screening cannot be cancelled while it is linked to application
   * categories.
   */
  public static final CatEntry ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST =
    new CatEntry("SCREENINGTYPE",
      "ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST",
      "The screening cannot be cancelled while it is linked to "
      + "application categories.");

  /** A screening named ... already exists. */
  public static final CatEntry ERR_XRV_NAME_ALREADY_IN_USE =
    new CatEntry("SCREENINGTYPE",
      "ERR_XRV_NAME_ALREADY_IN_USE",
      "A screening named %1s already exists.");

  /** The screening cannot be cancelled while it has programs. */
  public static final CatEntry ERR_XRV_PROGRAM_ITEM_LINKS_EXIST =
    new CatEntry("SCREENINGTYPE",
      "ERR_XRV_PROGRAM_ITEM_LINKS_EXIST",
      "The screening cannot be cancelled while it has programs.");

  private SCREENINGTYPE() {
  }
}
