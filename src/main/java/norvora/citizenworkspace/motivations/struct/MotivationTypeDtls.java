package norvora.citizenworkspace.motivations.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of a motivation type: the guided script, schema and rule sets
 * that a citizen's motivation of this type runs with.
 */
public final class MotivationTypeDtls extends Struct<MotivationTypeDtls> {

  /** The motivation type's unique identifier. */
  public long motivationTypeID = 0L;

  /** The name. */
  public String name = "";

  /** The reference that identifies the motivation type. */
  public String reference = "";

  /** The description. */
  public String description = "";

  /** The ID of the guided script. */
  public String scriptID = "";

  /** The type of the guided script. */
  public String scriptType = "";

  /** The version of the guided script. */
  public String scriptVersion = "";

  /** The name of the datastore schema. */
  public String schemaName = "";

  /** The name of the rule set that recommends. */
  public String rulesetName = "";

  /** The name of the rule set of the motivation's data. */
  public String dataRulesetName = "";

  /** Whether the citizen must log in. */
  public boolean requiresLogin = false;

  /** The record status. */
  public String recordStatus = "";

  /** The version number. */
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
