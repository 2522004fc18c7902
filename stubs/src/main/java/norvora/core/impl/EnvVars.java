// Stand-in for the platform's names of application settings.
package norvora.core.impl;

/**
 * Names of the settings that norvora.util.resources.Configuration reads.
 */
public final class EnvVars {

  /** The length of one row of a linked string. */
  public static final String ENV_LINKEDSTRING_OVERFLOW =
    "norvora.linkedstring.overflow";

  /** The setting norvora.address.layout. */
  public static final String ENV_ADDRESS_LAYOUT =
    "norvora.address.layout";

  /** The setting norvora.custom.concern.role.mapping.enabled. */
  public static final String ENV_CUSTOM_CONCERN_ROLE_MAPPING_ENABLED =
    "norvora.custom.concern.role.mapping.enabled";

  /** The setting norvora.cw.appeals.datastore.schema. */
  public static final String ENV_CW_APPEALS_DATASTORE_SCHEMA =
    "norvora.cw.appeals.datastore.schema";

  /** The setting norvora.cw.cache.mappings.by.transaction.id. */
  public static final String ENV_CW_CACHE_MAPPINGS_BY_TRANSACTION_ID =
    "norvora.cw.cache.mappings.by.transaction.id";

  /** The setting norvora.cw.default.username. */
  public static final String ENV_CW_DEFAULT_USERNAME =
    "norvora.cw.default.username";

  /** The setting norvora.cw.google.client.id. */
  public static final String ENV_CW_GOOGLE_CLIENT_ID =
    "norvora.cw.google.client.id";

  /** The setting norvora.cw.google.map.license.key. */
  public static final String ENV_CW_GOOGLE_MAP_LICENSE_KEY =
    "norvora.cw.google.map.license.key";

  /** The setting norvora.cw.num.provider.cache.cols. */
  public static final String ENV_CW_NUM_PROVIDER_CACHE_COLS =
    "norvora.cw.num.provider.cache.cols";

  /** The setting norvora.cw.num.provider.cache.rows. */
  public static final String ENV_CW_NUM_PROVIDER_CACHE_ROWS =
    "norvora.cw.num.provider.cache.rows";

  /** The setting norvora.cw.password.max.length. */
  public static final String ENV_CW_PASSWORD_MAX_LENGTH =
    "norvora.cw.password.max.length";

  /** The setting norvora.cw.password.min.length. */
  public static final String ENV_CW_PASSWORD_MIN_LENGTH =
    "norvora.cw.password.min.length";

  /** The setting norvora.cw.password.min.special.chars. */
  public static final String ENV_CW_PASSWORD_MIN_SPECIAL_CHARS =
    "norvora.cw.password.min.special.chars";

  /** The setting norvora.cw.screening.rule.set.reuse.enabled. */
  public static final String ENV_CW_SCREENING_RULE_SET_REUSE_ENABLED =
    "norvora.cw.screening.rule.set.reuse.enabled";

  /** The setting norvora.cw.triage.results.map.default.zoom.level. */
  public static final String ENV_CW_TRIAGE_RESULTS_MAP_DEFAULT_ZOOM_LEVEL =
    "norvora.cw.triage.results.map.default.zoom.level";

  /** The setting norvora.cw.username.max.length. */
  public static final String ENV_CW_USERNAME_MAX_LENGTH =
    "norvora.cw.username.max.length";

  /** The setting norvora.cw.username.min.length. */
  public static final String ENV_CW_USERNAME_MIN_LENGTH =
    "norvora.cw.username.min.length";

  /** The setting norvora.data.store.log.rule.object.creation. */
  public static final String ENV_DATA_STORE_LOG_RULE_OBJECT_CREATION =
    "norvora.data.store.log.rule.object.creation";

  /** The setting norvora.data.store.rule.object.retriever.fail.on.error. */
  public static final String ENV_DATA_STORE_RULE_OBJECT_RETRIEVER_FAIL_ON_ERROR =
    "norvora.data.store.rule.object.retriever.fail.on.error";

  /** The setting norvora.enact.workflow.process.disabled. */
  public static final String ENV_ENACT_WORKFLOW_PROCESS_DISABLED =
    "norvora.enact.workflow.process.disabled";

  /** The setting norvora.ieg.filessystem.schema.location. */
  public static final String ENV_IEG_FILESSYSTEM_SCHEMA_LOCATION =
    "norvora.ieg.filessystem.schema.location";

  /** The setting norvora.ieg.load.schema.from.filessystem. */
  public static final String ENV_IEG_LOAD_SCHEMA_FROM_FILESSYSTEM =
    "norvora.ieg.load.schema.from.filessystem";

  /** The setting norvora.intake.application.summary.pdf.template.excluded.script.list. */
  public static final String ENV_INTAKE_APPLICATION_SUMMARY_PDF_TEMPLATE_EXCLUDED_SCRIPT_LIST =
    "norvora.intake.application.summary.pdf.template.excluded.script.list";

  /** The setting norvora.intake.use.resilient.flow. */
  public static final String ENV_INTAKE_USE_RESILIENT_FLOW =
    "norvora.intake.use.resilient.flow";

  /** The setting norvora.online.caching.enabled. */
  public static final String ENV_ONLINE_CACHING_ENABLED =
    "norvora.online.caching.enabled";

  /** The setting norvora.pdc.enabled. */
  public static final String ENV_PDC_ENABLED =
    "norvora.pdc.enabled";

  /** The setting norvora.programs.not.using.application.case. */
  public static final String ENV_PROGRAMS_NOT_USING_APPLICATION_CASE =
    "norvora.programs.not.using.application.case";

  /** The setting norvora.register.client.as.prospect. */
  public static final String ENV_REGISTER_CLIENT_AS_PROSPECT =
    "norvora.register.client.as.prospect";

  /** The setting norvora.system.name. */
  public static final String ENV_SYSTEM_NAME =
    "norvora.system.name";

  /** The setting norvora.treat.ssn.as.primary.alternateid. */
  public static final String ENV_TREAT_SSN_AS_PRIMARY_ALTERNATEID =
    "norvora.treat.ssn.as.primary.alternateid";

  /** The setting norvora.usaddresswithcounty. */
  public static final String ENV_USADDRESSWITHCOUNTY =
    "norvora.usaddresswithcounty";

  /** The value of a setting that is switched on. */
  public static final String ENV_VALUE_YES = "YES";

  /** The setting norvora.webservices.security.resource.path. */
  public static final String ENV_WEBSERVICES_SECURITY_RESOURCE_PATH =
    "norvora.webservices.security.resource.path";

  /** The setting norvora.workspaceservices.application.processing.logging.on. */
  public static final String ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON =
    "norvora.workspaceservices.application.processing.logging.on";

  /** The setting norvora.workspaceservices.datahub.evidence.metadata. */
  public static final String ENV_WORKSPACESERVICES_DATAHUB_EVIDENCE_METADATA =
    "norvora.workspaceservices.datahub.evidence.metadata";

  /** The setting norvora.workspaceservices.datahub.holdingcase.owner. */
  public static final String ENV_WORKSPACESERVICES_DATAHUB_HOLDINGCASE_OWNER =
    "norvora.workspaceservices.datahub.holdingcase.owner";

  /** The setting norvora.workspaceservices.disable.dyn.ev.validation.initial.int.app.processing. */
  public static final String ENV_WORKSPACESERVICES_DISABLE_DYN_EV_VALIDATION_INITIAL_INT_APP_PROCESSING =
    "norvora.workspaceservices.disable.dyn.ev.validation.initial.int.app.processing";

  /** The setting norvora.workspaceservices.disable.dyn.ev.validation.intake.app.ev.mapping. */
  public static final String ENV_WORKSPACESERVICES_DISABLE_DYN_EV_VALIDATION_INTAKE_APP_EV_MAPPING =
    "norvora.workspaceservices.disable.dyn.ev.validation.intake.app.ev.mapping";

  /** The setting norvora.workspaceservices.mapping.alternateid.type. */
  public static final String ENV_WORKSPACESERVICES_MAPPING_ALTERNATEID_TYPE =
    "norvora.workspaceservices.mapping.alternateid.type";

  /** The setting norvora.workspaceservices.mapping.descendants. */
  public static final String ENV_WORKSPACESERVICES_MAPPING_DESCENDANTS =
    "norvora.workspaceservices.mapping.descendants";

  /** The setting norvora.workspaceservices.mapping.extension.handlers. */
  public static final String ENV_WORKSPACESERVICES_MAPPING_EXTENSION_HANDLERS =
    "norvora.workspaceservices.mapping.extension.handlers";

  private EnvVars() {
  }
}
