package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the MAPPING catalog: mapping of application data. */
public final class MAPPING {

  /** An identifier in a mapping expression is not of the form Entity.attribute. */
  public static final CatEntry ERR_MAPPING_BADLY_FORMED_IDENTIFIER_IN_EXPRESSION =
    new CatEntry("MAPPING", "ERR_MAPPING_BADLY_FORMED_IDENTIFIER_IN_EXPRESSION",
      "The identifier '%1s' in a mapping expression must have the form "
      + "EntityType.attribute.");

  /** A mapping configuration document cannot be read. */
  public static final CatEntry ERR_UNMARSHALING_APPLICATION_XML =
    new CatEntry("MAPPING", "ERR_UNMARSHALING_APPLICATION_XML",
      "The mapping configuration document could not be read.");

  /** The evidence mapping cannot be set up from its configuration. */
  public static final CatEntry ERR_MAPPING_FAILURE =
    new CatEntry("MAPPING", "ERR_MAPPING_FAILURE",
      "The evidence mapping could not be set up: the configuration "
      + "%1s is not a %2s (%3s).");

  /** The evidence builder is used before it is ready. */
  public static final CatEntry ERR_MAPPING_ILLEGAL_STATE =
    new CatEntry("MAPPING", "ERR_MAPPING_ILLEGAL_STATE",
      "The evidence mapping was started before its configuration, "
      + "case and participant mappings were set.");

  /** The configuration has no evidence entity of a name. */
  public static final CatEntry ERR_MAPPING_NO_CONFIGURATION =
    new CatEntry("MAPPING", "ERR_MAPPING_NO_CONFIGURATION",
      "The mapping configuration has no evidence entity %1s.");

  /** The parent evidence of a child evidence record is missing. */
  public static final CatEntry ERR_MAPPING_NO_PARENT_FOUND =
    new CatEntry("MAPPING", "ERR_MAPPING_NO_PARENT_FOUND",
      "No parent evidence record was found for the evidence %1s "
      + "mapped as %2s.");

  /** An evidence record cannot be made from mapped data. */
  public static final CatEntry ERR_MAPPING_EVIDENCE_CREATION_FAILURE =
    new CatEntry("MAPPING", "ERR_MAPPING_EVIDENCE_CREATION_FAILURE",
      "The evidence %1s could not be created from the mapped data.");

  /** A mapped source attribute does not exist. */
  public static final CatEntry ERR_MAPPING_MISSING_SOURCE_ATTRIBUTE =
    new CatEntry("MAPPING", "ERR_MAPPING_MISSING_SOURCE_ATTRIBUTE",
      "The entity %1s has no attribute %3s to map into %2s.");

  /** An attribute cannot be mapped. */
  public static final CatEntry ERR_MAPPING_HANDLER_PERFORM_MAPPING =
    new CatEntry("MAPPING", "ERR_MAPPING_HANDLER_PERFORM_MAPPING",
      "Error %1s: attribute %3s of %2s could not be mapped to "
      + "attribute %5s of %4s.");

  /** An attribute cannot be set. */
  public static final CatEntry ERR_MAPPING_HANDLER_PERFORM_MAPPING_SET_ATTRIBUTE =
    new CatEntry("MAPPING", "ERR_MAPPING_HANDLER_PERFORM_MAPPING_SET_ATTRIBUTE",
      "Error %1s: attribute %3s of %2s could not be set.");

  /** An address cannot be mapped. */
  public static final CatEntry ERR_MAPPING_HANDLER_PERFORM_MAPPING_MAP_ADDRESS =
    new CatEntry("MAPPING", "ERR_MAPPING_HANDLER_PERFORM_MAPPING_MAP_ADDRESS",
      "Error %1s: the address of %2s could not be mapped to "
      + "attribute %4s of %3s.");

  /** A mapping extension handler cannot be created. */
  public static final CatEntry ERR_CREATING_EXTENSION_HANDLER =
    new CatEntry("MAPPING", "ERR_CREATING_EXTENSION_HANDLER",
      "The mapping extension handler %1s could not be created.");

  /** The case of a program application cannot be created. */
  public static final CatEntry ERR_CREATE_CASE =
    new CatEntry("MAPPING", "ERR_CREATE_CASE",
      "Error %1s: the case for program %3s of intake application "
      + "%2s could not be created.");

  /** A person of an application cannot be registered. */
  public static final CatEntry ERR_CREATE_PERSON =
    new CatEntry("MAPPING", "ERR_CREATE_PERSON",
      "Error %1s: person %3s of intake application %2s could not be "
      + "registered.");

  /** A relationship between two persons cannot be created. */
  public static final CatEntry ERR_CREATE_RELATIONSHIPS =
    new CatEntry("MAPPING", "ERR_CREATE_RELATIONSHIPS",
      "Error %1s: the %2s relationship between persons %3s and %4s "
      + "could not be created.");

  /** Names the transaction that records a failed mapping. */
  public static final CatEntry ERR_MAPPING_RECORD_CHECKED_EXCEPTION_THROWN =
    new CatEntry("MAPPING", "ERR_MAPPING_RECORD_CHECKED_EXCEPTION_THROWN",
      "Record a checked exception thrown while mapping an "
      + "application");

  /** The alternate ID type setting names no enabled alternate ID type. */
  public static final CatEntry ERR_MAPPING_SETTING_ALTERNATE_ID_TYPE_INVALID_VALUE =
    new CatEntry("MAPPING", "ERR_MAPPING_SETTING_ALTERNATE_ID_TYPE_INVALID_VALUE",
      "The setting %1s holds %2s, which is not an enabled alternate ID type.");

  /** A form field cannot be set. */
  public static final CatEntry ERR_SETTING_XML_FIELD_VALUE =
    new CatEntry("MAPPING", "ERR_SETTING_XML_FIELD_VALUE",
      "The form field %1s could not be set to '%2s'.");

  /** A code has no description for a form. */
  public static final CatEntry ERR_FORM_VALUE_TO_CODETABLE_DESCRIPTION =
    new CatEntry("MAPPING", "ERR_FORM_VALUE_TO_CODETABLE_DESCRIPTION",
      "The description of the code '%1s' could not be found for the "
      + "form.");

  /** The XML of a form cannot be made. */
  public static final CatEntry ERR_XML_CREATION =
    new CatEntry("MAPPING", "ERR_XML_CREATION",
      "The XML data of the application form could not be created.");

  /** The target schema of a datastore mapping does not exist. */
  public static final CatEntry ERR_DATASTORE_MAPPING_NO_SUCH_SCHEMA =
    new CatEntry("MAPPING", "ERR_DATASTORE_MAPPING_NO_SUCH_SCHEMA",
      "The target datastore schema %1s does not exist.");

  /** A mapping with the same effective date exists. */
  public static final CatEntry ERR_XRV_RECORD_WITH_SAME_EFF_DATE_EXISTS =
    new CatEntry("MAPPING", "ERR_XRV_RECORD_WITH_SAME_EFF_DATE_EXISTS",
      "A mapping with the effective date %1s already exists.");

  /** A released mapping with the same effective date exists. */
  public static final CatEntry INF_XRV_RELEASED_RECORD_WITH_SAME_EFFECTIVE_DATE_EXISTS =
    new CatEntry("MAPPING", "INF_XRV_RELEASED_RECORD_WITH_SAME_EFFECTIVE_DATE_EXISTS",
      "A released mapping with the same effective date %1s exists: "
      + "the new one replaces it.");

  /** A released mapping with an earlier effective date exists. */
  public static final CatEntry INF_XRV_RELEASED_RECORD_WITH_EARLIER_EFFECTIVE_DATE_EXISTS =
    new CatEntry("MAPPING", "INF_XRV_RELEASED_RECORD_WITH_EARLIER_EFFECTIVE_DATE_EXISTS",
      "A released mapping with an earlier effective date exists: it "
      + "applies until %1s.");

  /** A released mapping with a later effective date exists. */
  public static final CatEntry INF_XRV_RELEASED_RECORD_WITH_LATER_EFFECTIVE_DATE_EXISTS =
    new CatEntry("MAPPING", "INF_XRV_RELEASED_RECORD_WITH_LATER_EFFECTIVE_DATE_EXISTS",
      "A released mapping with a later effective date exists: it "
      + "applies from its own date.");

  private MAPPING() {
  }
}
