// Stand-in for the platform's constants of the rule set business object.
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Constants of the rule set business object.
 */
public final class RuleSetBOMConst {

  /** The type of the rule set business objects, keyed by rule set name. */
  public static final BusinessObjectType kCERRuleSetBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "CERRuleSet");

  private RuleSetBOMConst() {
  }
}
