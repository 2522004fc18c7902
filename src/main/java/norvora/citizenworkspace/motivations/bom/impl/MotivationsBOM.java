package norvora.citizenworkspace.motivations.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Business object module of the motivation types: the business objects that
 * use a motivation type (such as a life event) name it as a dependent of this
 * type.
 */
public final class MotivationsBOM {

  /**
   * The business object type of a motivation type.
   */
  public static final BusinessObjectType MOTIVATIONS_BOM_TYPE =
    BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Motivations");

  private MotivationsBOM() {
  }
}
