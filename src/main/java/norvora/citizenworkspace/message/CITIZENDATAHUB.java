package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the CITIZENDATAHUB catalog: the citizen data hub, its transforms and processors.
 */
public final class CITIZENDATAHUB {

  /** The data hub configuration of related ID %1s could not be read. */
  public static final CatEntry ERR_DATAHUBCONFIG_READ_REALTED_ID_FAILURE =
    new CatEntry("CITIZENDATAHUB", "ERR_DATAHUBCONFIG_READ_REALTED_ID_FAILURE",
      "The data hub configuration of related ID %1s could not be read.");

  /** The data hub configuration of related name '%1s' could not be read. */
  public static final CatEntry ERR_DATAHUBCONFIG_READ_RELATED_NAME_FAILURE =
    new CatEntry("CITIZENDATAHUB", "ERR_DATAHUBCONFIG_READ_RELATED_NAME_FAILURE",
      "The data hub configuration of related name '%1s' could not be read.");

  /** The class '%1s' is not a custom update processor factory. */
  public static final CatEntry ERR_FV_CUSTOM_UPDATE_PROCESSOR_FACTORY_INVALID =
    new CatEntry("CITIZENDATAHUB", "ERR_FV_CUSTOM_UPDATE_PROCESSOR_FACTORY_INVALID",
      "The class '%1s' is not a custom update processor factory.");

  /** The class '%1s' is not a custom view processor factory. */
  public static final CatEntry ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID =
    new CatEntry("CITIZENDATAHUB", "ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID",
      "The class '%1s' is not a custom view processor factory.");

  /** The context must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_CONTEXT =
    new CatEntry("CITIZENDATAHUB", "ERR_FV_MANDATORY_CONTEXT",
      "The context must be entered.");

  /** The custom update processor factory must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_CUSTOM_UPDATE_PROCESSOR_FACTORY =
    new CatEntry("CITIZENDATAHUB", "ERR_FV_MANDATORY_CUSTOM_UPDATE_PROCESSOR_FACTORY",
      "The custom update processor factory must be entered.");

  /** The custom view processor factory must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_CUSTOM_VIEW_PROCESSOR_FACTORY =
    new CatEntry("CITIZENDATAHUB", "ERR_FV_MANDATORY_CUSTOM_VIEW_PROCESSOR_FACTORY",
      "The custom view processor factory must be entered.");

  /** The transform function must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_FUNCTION =
    new CatEntry("CITIZENDATAHUB", "ERR_FV_MANDATORY_FUNCTION",
      "The transform function must be entered.");

  /** The insertion point must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_INSERTION_POINT =
    new CatEntry("CITIZENDATAHUB", "ERR_FV_MANDATORY_INSERTION_POINT",
      "The insertion point must be entered.");

  /** The logical name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_LOGICAL_NAME =
    new CatEntry("CITIZENDATAHUB", "ERR_FV_MANDATORY_LOGICAL_NAME",
      "The logical name must be entered.");

  /** The schema name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_SCHEMA_NAME =
    new CatEntry("CITIZENDATAHUB", "ERR_FV_MANDATORY_SCHEMA_NAME",
      "The schema name must be entered.");

  /** The holding evidence of type '%1s' could not be updated. */
  public static final CatEntry ERR_HOLDING_EVIDENCE_UPDATE_FAILURE =
    new CatEntry("CITIZENDATAHUB", "ERR_HOLDING_EVIDENCE_UPDATE_FAILURE",
      "The holding evidence of type '%1s' could not be updated.");

  /** The transform '%1s' failed. */
  public static final CatEntry ERR_TRANSFORMATION_FAILED =
    new CatEntry("CITIZENDATAHUB", "ERR_TRANSFORMATION_FAILED",
      "The transform '%1s' failed.");

  /** The transform '%1s' failed: there is no schema '%2s'. */
  public static final CatEntry ERR_TRANSFORMATION_FAILED_NO_SCHEMA =
    new CatEntry("CITIZENDATAHUB", "ERR_TRANSFORMATION_FAILED_NO_SCHEMA",
      "The transform '%1s' failed: there is no schema '%2s'.");

  /** The logical name '%1s' is already in use. */
  public static final CatEntry ERR_XRV_LOGICAL_NAME_NOT_UNIQUE =
    new CatEntry("CITIZENDATAHUB", "ERR_XRV_LOGICAL_NAME_NOT_UNIQUE",
      "The logical name '%1s' is already in use.");

  /** There is no person with the identifier '%1s'. */
  public static final CatEntry ERR_NO_PERSON_FOR_CITIZEN =
    new CatEntry("CITIZENDATAHUB", "ERR_NO_PERSON_FOR_CITIZEN",
      "There is no person with the identifier '%1s'.");

  private CITIZENDATAHUB() {
  }
}
