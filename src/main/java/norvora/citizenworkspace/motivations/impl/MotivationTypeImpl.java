/*
 * Exposes the columns of a motivation type row as entity setters and a few getters. Each one reads
 * or writes a field of the details held by the logically deleteable single-table base. The three
 * validation hooks are empty, so none of them rejects a motivation type before it is stored.
 */
package norvora.citizenworkspace.motivations.impl;

import norvora.citizenworkspace.motivations.struct.MotivationTypeDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Implementation of the {@link MotivationType} entity.
 */
class MotivationTypeImpl
  extends SingleTableLogicallyDeleteableEntityImpl<MotivationTypeDtls>
  implements MotivationType {

  /**
   * Constructor for Guice.
   */
  protected MotivationTypeImpl() {
  }

  @Override
  public void setName(final String name) {
    // These setters store the value as given; a null is kept as null rather than mapped to an
    // empty string.
    getDtls().name = name;
  }

  @Override
  public String getReference() {
    return getDtls().reference;
  }

  @Override
  public void setReference(final String reference) {
    getDtls().reference = reference;
  }

  @Override
  public void setDescription(final String description) {
    getDtls().description = description;
  }

  @Override
  public void setScriptID(final String scriptID) {
    getDtls().scriptID = scriptID;
  }

  @Override
  public void setScriptType(final String scriptType) {
    getDtls().scriptType = scriptType;
  }

  @Override
  public void setScriptVersion(final String scriptVersion) {
    getDtls().scriptVersion = scriptVersion;
  }

  @Override
  public void setSchemaName(final String schemaName) {
    getDtls().schemaName = schemaName;
  }

  @Override
  public void setRulesetName(final String rulesetName) {
    getDtls().rulesetName = rulesetName;
  }

  @Override
  public String getDataRulesetName() {
    return getDtls().dataRulesetName;
  }

  @Override
  public void setDataRulesetName(final String dataRulesetName) {
    getDtls().dataRulesetName = dataRulesetName;
  }

  /**
   * requiresLogin is a primitive, so it has no null case; the details default it to false.
   */
  @Override
  public void setRequiresLogin(final boolean requiresLogin) {
    getDtls().requiresLogin = requiresLogin;
  }

  /**
   * No cross-entity validation is performed.
   */
  @Override
  public void crossEntityValidation() {
    // No cross entity validation.
  }

  /**
   * No cross-field validation is performed.
   */
  @Override
  public void crossFieldValidation() {
    // No cross field validation.
  }

  /**
   * No mandatory-field validation is performed.
   */
  @Override
  public void mandatoryFieldValidation() {
    // No mandatory field validation.
  }
}
