package norvora.citizenworkspace.motivations.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A type of motivation: what a citizen's motivation of this type runs with,
 * its guided script, datastore schema, the rule set that recommends and the
 * rule set of its data. A life event channel that has one keeps it here.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(MotivationTypeImpl.class)
public interface MotivationType extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * Sets the name.
   *
   * @param name the name.
   */
  void setName(String name);

  /**
   * Gets the reference that identifies the motivation type.
   *
   * @return the reference.
   */
  String getReference();

  /**
   * Sets the reference that identifies the motivation type.
   *
   * @param reference the reference.
   */
  void setReference(String reference);

  /**
   * Sets the description.
   *
   * @param description the description.
   */
  void setDescription(String description);

  /**
   * Sets the ID of the guided script.
   *
   * @param scriptID the script's ID.
   */
  void setScriptID(String scriptID);

  /**
   * Sets the type of the guided script.
   *
   * @param scriptType the script's type.
   */
  void setScriptType(String scriptType);

  /**
   * Sets the version of the guided script.
   *
   * @param scriptVersion the script's version.
   */
  void setScriptVersion(String scriptVersion);

  /**
   * Sets the name of the datastore schema.
   *
   * @param schemaName the schema's name.
   */
  void setSchemaName(String schemaName);

  /**
   * Sets the name of the rule set that recommends.
   *
   * @param rulesetName the rule set's name.
   */
  void setRulesetName(String rulesetName);

  /**
   * Gets the name of the rule set of the motivation's data.
   *
   * @return the rule set's name.
   */
  String getDataRulesetName();

  /**
   * Sets the name of the rule set of the motivation's data.
   *
   * @param dataRulesetName the rule set's name.
   */
  void setDataRulesetName(String dataRulesetName);

  /**
   * Sets whether the citizen must log in.
   *
   * @param requiresLogin whether the citizen must log in.
   */
  void setRequiresLogin(boolean requiresLogin);
}
