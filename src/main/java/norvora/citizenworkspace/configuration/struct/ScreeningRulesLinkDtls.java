/*
 * Struct describing one screening rules link. It holds its own id, the creoleRuleSetID and
 * ruleSetFileName of a rule set, a className, a recordStatus, two localizable text ids for name
 * and description, and a versionNo. Strings start empty and ids start at 0L.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ScreeningRulesLinkDtls extends Struct<ScreeningRulesLinkDtls> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningRulesLinkID = 0L;

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetID = 0L;

  @DomainDefinitionAnnotation(
    main = "CLASS_NAME",
    mandatory = false,
    base = "CLASS_NAME")
  public String className = "";

  /**
   * The main domain here is RECORD_STATUS_CODE rather than RECORD_STATUS, while the base stays
   * CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * nameTextID and descriptionTextID share the LOCALIZABLE_TEXT_ID domain, so only the field name
   * separates them.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long nameTextID = 0L;

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_NAME",
    mandatory = false,
    base = "CREOLE_RULE_SET_NAME")
  public String ruleSetFileName = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 371241456L;
}
