package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.PROGRAMTYPE;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PROGRAMTYPE catalog. */
public final class PROGRAMTYPEExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_DESCRIPTION.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_DESCRIPTION() {
    return new AppException(PROGRAMTYPE.ERR_FV_MANDATORY_DESCRIPTION);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_LEGACY_SYSTEM.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_LEGACY_SYSTEM() {
    return new AppException(PROGRAMTYPE.ERR_FV_MANDATORY_LEGACY_SYSTEM);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_NAME() {
    return new AppException(PROGRAMTYPE.ERR_FV_MANDATORY_NAME);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_SUMMARY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_SUMMARY() {
    return new AppException(PROGRAMTYPE.ERR_FV_MANDATORY_SUMMARY);
  }

  /**
   * Creates the exception of entry ERR_XFV_APPROVAL_REQUIRED_MUST_NOT_BE_SPECIFIED_IF_EXTENSION_ALLOWED_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_APPROVAL_REQUIRED_MUST_NOT_BE_SPECIFIED_IF_EXTENSION_ALLOWED_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_APPROVAL_REQUIRED_MUST_NOT_BE_SPECIFIED_IF_EXTENSION_ALLOWED_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_CASE_CONFIGURATION_BUT_INTAKE_SYSTEM_TYPE_NOT_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CASE_CONFIGURATION_BUT_INTAKE_SYSTEM_TYPE_NOT_NORVORA() {
    return new AppException(PROGRAMTYPE.ERR_XFV_CASE_CONFIGURATION_BUT_INTAKE_SYSTEM_TYPE_NOT_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_CASE_TYPE_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_CASE_TYPE_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_CASE_TYPE_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA() {
    return new AppException(PROGRAMTYPE.ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_XFV_CASE_PROCESSING_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CASE_PROCESSING_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA() {
    return new AppException(PROGRAMTYPE.ERR_XFV_CASE_PROCESSING_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_XFV_CASE_TYPE_MANDATORY_IF_CASE_CONFIGURATION_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CASE_TYPE_MANDATORY_IF_CASE_CONFIGURATION_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_CASE_TYPE_MANDATORY_IF_CASE_CONFIGURATION_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_CLIENT_SELECTION_NOT_REQUIRED_PROGAUTH_APPLICATION.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CLIENT_SELECTION_NOT_REQUIRED_PROGAUTH_APPLICATION() {
    return new AppException(PROGRAMTYPE.ERR_XFV_CLIENT_SELECTION_NOT_REQUIRED_PROGAUTH_APPLICATION);
  }

  /**
   * Creates the exception of entry ERR_XFV_CLIENT_SELECTION_REQUIRED_PROGAUTH_PROGRAM_OUTCOME_PLAN_TYPE_SPECIFIED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CLIENT_SELECTION_REQUIRED_PROGAUTH_PROGRAM_OUTCOME_PLAN_TYPE_SPECIFIED() {
    return new AppException(PROGRAMTYPE.ERR_XFV_CLIENT_SELECTION_REQUIRED_PROGAUTH_PROGRAM_OUTCOME_PLAN_TYPE_SPECIFIED);
  }

  /**
   * Creates the exception of entry ERR_XFV_CLIENT_SELECTION_RULESET_IF_CLIENT_SELECTION_STRATEGY_IS_RULES.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CLIENT_SELECTION_RULESET_IF_CLIENT_SELECTION_STRATEGY_IS_RULES() {
    return new AppException(PROGRAMTYPE.ERR_XFV_CLIENT_SELECTION_RULESET_IF_CLIENT_SELECTION_STRATEGY_IS_RULES);
  }

  /**
   * Creates the exception of entry ERR_XFV_CLIENT_SELECTION_RULESET_ONLY_IF_CLIENT_SELECTION_STRATEGY_IS_RULES.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CLIENT_SELECTION_RULESET_ONLY_IF_CLIENT_SELECTION_STRATEGY_IS_RULES() {
    return new AppException(PROGRAMTYPE.ERR_XFV_CLIENT_SELECTION_RULESET_ONLY_IF_CLIENT_SELECTION_STRATEGY_IS_RULES);
  }

  /**
   * Creates the exception of entry ERR_XFV_DEADLINE_NOT_ACHIEVED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_DEADLINE_NOT_ACHIEVED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_DEADLINE_NOT_ACHIEVED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_EXTENSION_ALLOWED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_EXTENSION_ALLOWED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_EXTENSION_ALLOWED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_EXTENSION_APPROVAL_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_EXTENSION_APPROVAL_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_EXTENSION_APPROVAL_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_INTEGRATED_CASE_STRATEGY_IF_ONGOING_INTEGRATED_CASE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_INTEGRATED_CASE_STRATEGY_IF_ONGOING_INTEGRATED_CASE() {
    return new AppException(PROGRAMTYPE.ERR_XFV_INTEGRATED_CASE_STRATEGY_IF_ONGOING_INTEGRATED_CASE);
  }

  /**
   * Creates the exception of entry ERR_XFV_INTEGRATED_CASE_STRATEGY_ONLY_IF_ONGOING_INTEGRATED_CASE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_INTEGRATED_CASE_STRATEGY_ONLY_IF_ONGOING_INTEGRATED_CASE() {
    return new AppException(PROGRAMTYPE.ERR_XFV_INTEGRATED_CASE_STRATEGY_ONLY_IF_ONGOING_INTEGRATED_CASE);
  }

  /**
   * Creates the exception of entry ERR_XFV_LEGACY_SYSTEM.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_LEGACY_SYSTEM() {
    return new AppException(PROGRAMTYPE.ERR_XFV_LEGACY_SYSTEM);
  }

  /**
   * Creates the exception of entry ERR_XFV_NORVORA_SYSTEM.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_NORVORA_SYSTEM() {
    return new AppException(PROGRAMTYPE.ERR_XFV_NORVORA_SYSTEM);
  }

  /**
   * Creates the exception of entry ERR_XFV_NUM_WARNING_DAYS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_NUM_WARNING_DAYS() {
    return new AppException(PROGRAMTYPE.ERR_XFV_NUM_WARNING_DAYS);
  }

  /**
   * Creates the exception of entry ERR_XFV_OUTCOME_PLAN_NORVORA_SYSTEM.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_OUTCOME_PLAN_NORVORA_SYSTEM() {
    return new AppException(PROGRAMTYPE.ERR_XFV_OUTCOME_PLAN_NORVORA_SYSTEM);
  }

  /**
   * Creates the exception of entry ERR_XFV_PRODUCT_DELIVERY_TYPE_IF_ONGOING_INTEGRATED_CASE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_PRODUCT_DELIVERY_TYPE_IF_ONGOING_INTEGRATED_CASE() {
    return new AppException(PROGRAMTYPE.ERR_XFV_PRODUCT_DELIVERY_TYPE_IF_ONGOING_INTEGRATED_CASE);
  }

  /**
   * Creates the exception of entry ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_REQUIRED_IF_STRATEGY_IS_RULES.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_REQUIRED_IF_STRATEGY_IS_RULES() {
    return new AppException(PROGRAMTYPE.ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_REQUIRED_IF_STRATEGY_IS_RULES);
  }

  /**
   * Creates the exception of entry ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_SPECIFIED_IF_STRATEGY_RULES_EXISTS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_SPECIFIED_IF_STRATEGY_RULES_EXISTS() {
    return new AppException(PROGRAMTYPE.ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_SPECIFIED_IF_STRATEGY_RULES_EXISTS);
  }

  /**
   * Creates the exception of entry ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_REQUIRED_IF_OUTCOME_PLAN_TYPE_IS_SPECIFIED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_REQUIRED_IF_OUTCOME_PLAN_TYPE_IS_SPECIFIED() {
    return new AppException(PROGRAMTYPE.ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_REQUIRED_IF_OUTCOME_PLAN_TYPE_IS_SPECIFIED);
  }

  /**
   * Creates the exception of entry ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_SPECIFIED_IF_OUTCOME_PLAN_TYPE_EXISTS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_SPECIFIED_IF_OUTCOME_PLAN_TYPE_EXISTS() {
    return new AppException(PROGRAMTYPE.ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_SPECIFIED_IF_OUTCOME_PLAN_TYPE_EXISTS);
  }

  /**
   * Creates the exception of entry ERR_XFV_PROGRAM_REOPENED_WORKFLOW_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_PROGRAM_REOPENED_WORKFLOW_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_PROGRAM_REOPENED_WORKFLOW_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NORVORA() {
    return new AppException(PROGRAMTYPE.ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_REMOTE_INTAKE_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NOT_NORVORA.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_REMOTE_INTAKE_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NOT_NORVORA() {
    return new AppException(PROGRAMTYPE.ERR_XFV_REMOTE_INTAKE_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NOT_NORVORA);
  }

  /**
   * Creates the exception of entry ERR_XFV_RESUME_FROM_MUST_BE_SPECIFIED_IF_RESUME_TIMER.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_RESUME_FROM_MUST_BE_SPECIFIED_IF_RESUME_TIMER() {
    return new AppException(PROGRAMTYPE.ERR_XFV_RESUME_FROM_MUST_BE_SPECIFIED_IF_RESUME_TIMER);
  }

  /**
   * Creates the exception of entry ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_RESUME_TIMER_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_RESUME_TIMER_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_RESUME_TIMER_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_START_DATE_MUST_BE_SPECIFIED_IF_DURATION.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_START_DATE_MUST_BE_SPECIFIED_IF_DURATION() {
    return new AppException(PROGRAMTYPE.ERR_XFV_START_DATE_MUST_BE_SPECIFIED_IF_DURATION);
  }

  /**
   * Creates the exception of entry ERR_XFV_START_DATE_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_START_DATE_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_START_DATE_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_SUBMIT_PRODUCT_DELIVERY_IF_PRODUCT_DELIVERY_TYPE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_SUBMIT_PRODUCT_DELIVERY_IF_PRODUCT_DELIVERY_TYPE() {
    return new AppException(PROGRAMTYPE.ERR_XFV_SUBMIT_PRODUCT_DELIVERY_IF_PRODUCT_DELIVERY_TYPE);
  }

  /**
   * Creates the exception of entry ERR_XFV_TIMER_START_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_TIMER_START_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_TIMER_START_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_USE_BUSINESS_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_USE_BUSINESS_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_USE_BUSINESS_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_WARNING_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_WARNING_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_WARNING_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_WARNING_DAYS_NOT_SET.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_WARNING_DAYS_NOT_SET() {
    return new AppException(PROGRAMTYPE.ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_WARNING_DAYS_NOT_SET);
  }

  /**
   * Creates the exception of entry ERR_XRV_NAME_NOT_UNIQUE.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_NAME_NOT_UNIQUE(final Object arg1) {
    return new AppException(PROGRAMTYPE.ERR_XRV_NAME_NOT_UNIQUE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XRV_NO_NORVORA_LEGACY_SYSTEM.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_NO_NORVORA_LEGACY_SYSTEM() {
    return new AppException(PROGRAMTYPE.ERR_XRV_NO_NORVORA_LEGACY_SYSTEM);
  }

  /**
   * Creates the exception of entry ERR_XRV_PROGRAM_GROUP_LINKS_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_GROUP_LINKS_EXIST() {
    return new AppException(PROGRAMTYPE.ERR_XRV_PROGRAM_GROUP_LINKS_EXIST);
  }

  /**
   * Creates the exception of entry ERR_XRV_REFERENCE_NOT_UNIQUE.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_REFERENCE_NOT_UNIQUE(final Object arg1) {
    return new AppException(PROGRAMTYPE.ERR_XRV_REFERENCE_NOT_UNIQUE).arg(arg1);
  }

  private PROGRAMTYPEExceptionCreator() {
  }
}
