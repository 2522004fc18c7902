/*
 * Pairs a Creole rule set ID with a record status code, so that both values travel together as one
 * key struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreoleRuleSetStatusKey extends Struct<CreoleRuleSetStatusKey> {
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_ID", mandatory = false, base = "INTERNAL_ID")  
  public long creoleRuleSetID = 0L;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")  
  public String recordStatus = "";
  
  private static final long serialVersionUID = 137040931L;
}
