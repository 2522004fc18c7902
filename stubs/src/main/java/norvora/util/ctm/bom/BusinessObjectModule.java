// Stand-in for the platform's business object module: what every module the
// configuration transport calls for a type of business object has.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * A module acting on one type of business object.
 */
public interface BusinessObjectModule {

  /** @return the type of business object the module acts on. */
  BusinessObjectType getType();

  /**
   * @return the module's priority: of the modules bound for one type, the
   * transport calls the one of the highest offset.
   */
  int getOffset();
}
