// Stand-in for the platform's dependent module: names the business objects
// that a business object needs, which are exported with it.
package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Names the business objects that business objects of a type depend on.
 */
public interface DependentBOM extends BusinessObjectModule {

  /**
   * @param boIdentifier the business object.
   * @return the business objects it depends on.
   * @throws AppException when they cannot be found.
   * @throws InformationalException when they cannot be found.
   */
  Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;
}
