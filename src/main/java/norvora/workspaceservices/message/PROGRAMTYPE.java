package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PROGRAMTYPE catalog: validation of programs and their
 * timers.
 */
public final class PROGRAMTYPE {

  /** The description must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_DESCRIPTION =
    new CatEntry("PROGRAMTYPE", "ERR_FV_MANDATORY_DESCRIPTION",
      "The description must be entered.");

  /**
   * The external system must be entered when the eligibility system is
   * external.
   */
  public static final CatEntry ERR_FV_MANDATORY_LEGACY_SYSTEM =
    new CatEntry("PROGRAMTYPE", "ERR_FV_MANDATORY_LEGACY_SYSTEM",
      "The external system must be entered when the eligibility system is "
      + "external.");

  /** The name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_NAME =
    new CatEntry("PROGRAMTYPE", "ERR_FV_MANDATORY_NAME",
      "The name must be entered.");

  /** The summary must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_SUMMARY =
    new CatEntry("PROGRAMTYPE", "ERR_FV_MANDATORY_SUMMARY",
      "The summary must be entered.");

  /**
   * Extension approval cannot be required when extensions are not allowed.
   */
  public static final CatEntry ERR_XFV_APPROVAL_REQUIRED_MUST_NOT_BE_SPECIFIED_IF_EXTENSION_ALLOWED_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_APPROVAL_REQUIRED_MUST_NOT_BE_SPECIFIED_IF_EXTENSION_ALLOWED_NOT_SET",
      "Extension approval cannot be required when extensions are not "
      + "allowed.");

  /**
   * A case type and configuration can only be entered when the intake system
   * is Norvora.
   */
  public static final CatEntry ERR_XFV_CASE_CONFIGURATION_BUT_INTAKE_SYSTEM_TYPE_NOT_NORVORA =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_CASE_CONFIGURATION_BUT_INTAKE_SYSTEM_TYPE_NOT_NORVORA",
      "A case type and configuration can only be entered when the intake "
      + "system is Norvora.");

  /** The case configuration must be entered when a case type is entered. */
  public static final CatEntry ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_CASE_TYPE_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_CASE_TYPE_SET",
      "The case configuration must be entered when a case type is entered.");

  /**
   * The case type and configuration must be entered when the intake system
   * is Norvora.
   */
  public static final CatEntry ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA",
      "The case type and configuration must be entered when the intake "
      + "system is Norvora.");

  /**
   * The eligibility system must be entered when the intake system is
   * Norvora.
   */
  public static final CatEntry ERR_XFV_CASE_PROCESSING_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_CASE_PROCESSING_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA",
      "The eligibility system must be entered when the intake system is "
      + "Norvora.");

  /** The case type must be entered when a case configuration is entered. */
  public static final CatEntry ERR_XFV_CASE_TYPE_MANDATORY_IF_CASE_CONFIGURATION_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_CASE_TYPE_MANDATORY_IF_CASE_CONFIGURATION_SET",
      "The case type must be entered when a case configuration is entered.");

  /**
   * An outcome plan client selection strategy cannot be entered when the
   * application case authorizes at application level.
   */
  public static final CatEntry ERR_XFV_CLIENT_SELECTION_NOT_REQUIRED_PROGAUTH_APPLICATION =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_CLIENT_SELECTION_NOT_REQUIRED_PROGAUTH_APPLICATION",
      "An outcome plan client selection strategy cannot be entered when "
      + "the application case authorizes at application level.");

  /**
   * An outcome plan client selection strategy must be entered when the
   * application case authorizes at program level and an outcome plan type is
   * entered.
   */
  public static final CatEntry ERR_XFV_CLIENT_SELECTION_REQUIRED_PROGAUTH_PROGRAM_OUTCOME_PLAN_TYPE_SPECIFIED =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_CLIENT_SELECTION_REQUIRED_PROGAUTH_PROGRAM_OUTCOME_PLAN_TYPE_SPECIFIED",
      "An outcome plan client selection strategy must be entered when the "
      + "application case authorizes at program level and an outcome plan "
      + "type is entered.");

  /**
   * The client selection rule set must be entered when the client selection
   * strategy is rules.
   */
  public static final CatEntry ERR_XFV_CLIENT_SELECTION_RULESET_IF_CLIENT_SELECTION_STRATEGY_IS_RULES =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_CLIENT_SELECTION_RULESET_IF_CLIENT_SELECTION_STRATEGY_IS_RULES",
      "The client selection rule set must be entered when the client "
      + "selection strategy is rules.");

  /**
   * A client selection rule set can only be entered when the client
   * selection strategy is rules.
   */
  public static final CatEntry ERR_XFV_CLIENT_SELECTION_RULESET_ONLY_IF_CLIENT_SELECTION_STRATEGY_IS_RULES =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_CLIENT_SELECTION_RULESET_ONLY_IF_CLIENT_SELECTION_STRATEGY_IS_RULES",
      "A client selection rule set can only be entered when the client "
      + "selection strategy is rules.");

  /**
   * The deadline not achieved workflow cannot be entered when no duration is
   * entered.
   */
  public static final CatEntry ERR_XFV_DEADLINE_NOT_ACHIEVED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_DEADLINE_NOT_ACHIEVED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "The deadline not achieved workflow cannot be entered when no "
      + "duration is entered.");

  /** Extensions cannot be allowed when no duration is entered. */
  public static final CatEntry ERR_XFV_EXTENSION_ALLOWED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_EXTENSION_ALLOWED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "Extensions cannot be allowed when no duration is entered.");

  /** Extension approval cannot be required when no duration is entered. */
  public static final CatEntry ERR_XFV_EXTENSION_APPROVAL_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_EXTENSION_APPROVAL_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "Extension approval cannot be required when no duration is entered.");

  /**
   * The integrated case strategy must be entered when an ongoing integrated
   * case type is entered.
   */
  public static final CatEntry ERR_XFV_INTEGRATED_CASE_STRATEGY_IF_ONGOING_INTEGRATED_CASE =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_INTEGRATED_CASE_STRATEGY_IF_ONGOING_INTEGRATED_CASE",
      "The integrated case strategy must be entered when an ongoing "
      + "integrated case type is entered.");

  /**
   * An integrated case strategy can only be entered when an ongoing
   * integrated case type is entered.
   */
  public static final CatEntry ERR_XFV_INTEGRATED_CASE_STRATEGY_ONLY_IF_ONGOING_INTEGRATED_CASE =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_INTEGRATED_CASE_STRATEGY_ONLY_IF_ONGOING_INTEGRATED_CASE",
      "An integrated case strategy can only be entered when an ongoing "
      + "integrated case type is entered.");

  /**
   * An ongoing case or outcome plan can only be entered when the eligibility
   * system is Norvora.
   */
  public static final CatEntry ERR_XFV_LEGACY_SYSTEM =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_LEGACY_SYSTEM",
      "An ongoing case or outcome plan can only be entered when the "
      + "eligibility system is Norvora.");

  /**
   * An ongoing integrated case type or an outcome plan type must be entered
   * when the eligibility system is Norvora.
   */
  public static final CatEntry ERR_XFV_NORVORA_SYSTEM =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_NORVORA_SYSTEM",
      "An ongoing integrated case type or an outcome plan type must be "
      + "entered when the eligibility system is Norvora.");

  /** The number of warning days must be less than the duration. */
  public static final CatEntry ERR_XFV_NUM_WARNING_DAYS =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_NUM_WARNING_DAYS",
      "The number of warning days must be less than the duration.");

  /**
   * An outcome plan type can only be entered when the eligibility system is
   * Norvora.
   */
  public static final CatEntry ERR_XFV_OUTCOME_PLAN_NORVORA_SYSTEM =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_OUTCOME_PLAN_NORVORA_SYSTEM",
      "An outcome plan type can only be entered when the eligibility "
      + "system is Norvora.");

  /**
   * A product delivery type can only be entered when an ongoing integrated
   * case type is entered.
   */
  public static final CatEntry ERR_XFV_PRODUCT_DELIVERY_TYPE_IF_ONGOING_INTEGRATED_CASE =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PRODUCT_DELIVERY_TYPE_IF_ONGOING_INTEGRATED_CASE",
      "A product delivery type can only be entered when an ongoing "
      + "integrated case type is entered.");

  /**
   * The outcome plan client selection rule set must be entered when the
   * outcome plan client selection strategy is rules.
   */
  public static final CatEntry ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_REQUIRED_IF_STRATEGY_IS_RULES =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_REQUIRED_IF_STRATEGY_IS_RULES",
      "The outcome plan client selection rule set must be entered when the "
      + "outcome plan client selection strategy is rules.");

  /**
   * An outcome plan client selection rule set can only be entered when the
   * outcome plan client selection strategy is rules.
   */
  public static final CatEntry ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_SPECIFIED_IF_STRATEGY_RULES_EXISTS =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_SPECIFIED_IF_STRATEGY_RULES_EXISTS",
      "An outcome plan client selection rule set can only be entered when "
      + "the outcome plan client selection strategy is rules.");

  /**
   * The outcome plan strategy must be entered when an outcome plan type is
   * entered.
   */
  public static final CatEntry ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_REQUIRED_IF_OUTCOME_PLAN_TYPE_IS_SPECIFIED =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_REQUIRED_IF_OUTCOME_PLAN_TYPE_IS_SPECIFIED",
      "The outcome plan strategy must be entered when an outcome plan type "
      + "is entered.");

  /**
   * An outcome plan strategy can only be entered when an outcome plan type
   * is entered.
   */
  public static final CatEntry ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_SPECIFIED_IF_OUTCOME_PLAN_TYPE_EXISTS =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_SPECIFIED_IF_OUTCOME_PLAN_TYPE_EXISTS",
      "An outcome plan strategy can only be entered when an outcome plan "
      + "type is entered.");

  /**
   * The program reopened workflow cannot be entered when reopening is not
   * allowed.
   */
  public static final CatEntry ERR_XFV_PROGRAM_REOPENED_WORKFLOW_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PROGRAM_REOPENED_WORKFLOW_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET",
      "The program reopened workflow cannot be entered when reopening is "
      + "not allowed.");

  /**
   * A remote intake system cannot be entered when the intake system is
   * Norvora.
   */
  public static final CatEntry ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NORVORA =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NORVORA",
      "A remote intake system cannot be entered when the intake system is "
      + "Norvora.");

  /**
   * A remote intake system cannot be entered when no intake system is
   * entered.
   */
  public static final CatEntry ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NOT_SET",
      "A remote intake system cannot be entered when no intake system is "
      + "entered.");

  /**
   * The remote intake system must be entered when the intake system is not
   * Norvora.
   */
  public static final CatEntry ERR_XFV_REMOTE_INTAKE_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NOT_NORVORA =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_REMOTE_INTAKE_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NOT_NORVORA",
      "The remote intake system must be entered when the intake system is "
      + "not Norvora.");

  /** Resume from must be entered when the timer resumes. */
  public static final CatEntry ERR_XFV_RESUME_FROM_MUST_BE_SPECIFIED_IF_RESUME_TIMER =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_RESUME_FROM_MUST_BE_SPECIFIED_IF_RESUME_TIMER",
      "Resume from must be entered when the timer resumes.");

  /** Resume from cannot be entered when no duration is entered. */
  public static final CatEntry ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "Resume from cannot be entered when no duration is entered.");

  /** Resume from cannot be entered when the timer does not resume. */
  public static final CatEntry ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_RESUME_TIMER_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_RESUME_TIMER_NOT_SET",
      "Resume from cannot be entered when the timer does not resume.");

  /** The timer cannot resume when no duration is entered. */
  public static final CatEntry ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "The timer cannot resume when no duration is entered.");

  /** The timer cannot resume when reopening is not allowed. */
  public static final CatEntry ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET",
      "The timer cannot resume when reopening is not allowed.");

  /** Timer start on must be entered when a duration is entered. */
  public static final CatEntry ERR_XFV_START_DATE_MUST_BE_SPECIFIED_IF_DURATION =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_START_DATE_MUST_BE_SPECIFIED_IF_DURATION",
      "Timer start on must be entered when a duration is entered.");

  /** Timer start on cannot be entered when no duration is entered. */
  public static final CatEntry ERR_XFV_START_DATE_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_START_DATE_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "Timer start on cannot be entered when no duration is entered.");

  /**
   * A product delivery type must be entered when the product delivery is to
   * be submitted.
   */
  public static final CatEntry ERR_XFV_SUBMIT_PRODUCT_DELIVERY_IF_PRODUCT_DELIVERY_TYPE =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_SUBMIT_PRODUCT_DELIVERY_IF_PRODUCT_DELIVERY_TYPE",
      "A product delivery type must be entered when the product delivery "
      + "is to be submitted.");

  /**
   * The timer start workflow cannot be entered when no duration is entered.
   */
  public static final CatEntry ERR_XFV_TIMER_START_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_TIMER_START_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "The timer start workflow cannot be entered when no duration is "
      + "entered.");

  /** Business days cannot be used when no duration is entered. */
  public static final CatEntry ERR_XFV_USE_BUSINESS_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_USE_BUSINESS_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "Business days cannot be used when no duration is entered.");

  /** Warning days cannot be entered when no duration is entered. */
  public static final CatEntry ERR_XFV_WARNING_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_WARNING_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "Warning days cannot be entered when no duration is entered.");

  /**
   * The warning reached workflow cannot be entered when no duration is
   * entered.
   */
  public static final CatEntry ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET",
      "The warning reached workflow cannot be entered when no duration is "
      + "entered.");

  /**
   * The warning reached workflow cannot be entered when no warning days are
   * entered.
   */
  public static final CatEntry ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_WARNING_DAYS_NOT_SET =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_WARNING_DAYS_NOT_SET",
      "The warning reached workflow cannot be entered when no warning days "
      + "are entered.");

  /** A program with the name '%1s' already exists. */
  public static final CatEntry ERR_XRV_NAME_NOT_UNIQUE =
    new CatEntry("PROGRAMTYPE", "ERR_XRV_NAME_NOT_UNIQUE",
      "A program with the name '%1s' already exists.");

  /**
   * An external system can only be entered when the eligibility system is
   * external.
   */
  public static final CatEntry ERR_XRV_NO_NORVORA_LEGACY_SYSTEM =
    new CatEntry("PROGRAMTYPE", "ERR_XRV_NO_NORVORA_LEGACY_SYSTEM",
      "An external system can only be entered when the eligibility system "
      + "is external.");

  /** The program cannot be canceled as it is linked to program groups. */
  public static final CatEntry ERR_XRV_PROGRAM_GROUP_LINKS_EXIST =
    new CatEntry("PROGRAMTYPE", "ERR_XRV_PROGRAM_GROUP_LINKS_EXIST",
      "The program cannot be canceled as it is linked to program groups.");

  /** A program with the reference '%1s' already exists. */
  public static final CatEntry ERR_XRV_REFERENCE_NOT_UNIQUE =
    new CatEntry("PROGRAMTYPE", "ERR_XRV_REFERENCE_NOT_UNIQUE",
      "A program with the reference '%1s' already exists.");

  /** The separator between names in a list: a comma and a space. */
  public static final CatEntry INF_PROGRAM_NAME_SEPARATOR =
    new CatEntry("PROGRAMTYPE", "INF_PROGRAM_NAME_SEPARATOR",
      ", ");

  /** %1s Timer */
  public static final CatEntry INF_PROGRAM_TIMER_NAME =
    new CatEntry("PROGRAMTYPE", "INF_PROGRAM_TIMER_NAME",
      "%1s Timer");

  /**
   * Only holds constants, so it is never instantiated.
   */
  private PROGRAMTYPE() {
  }
}
