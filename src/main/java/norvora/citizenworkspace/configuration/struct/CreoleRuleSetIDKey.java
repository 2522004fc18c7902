/*
 * Identifies a Creole rule set by its single ID, held in the CREOLE_RULE_SET_ID domain over an
 * INTERNAL_ID base.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreoleRuleSetIDKey extends Struct<CreoleRuleSetIDKey> {
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_ID", mandatory = false, base = "INTERNAL_ID")  
  public long creoleRuleSetID = 0L;
  
  private static final long serialVersionUID = 999795048L;
}
