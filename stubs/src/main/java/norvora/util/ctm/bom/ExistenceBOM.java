// Stand-in for the platform's existence module: says whether a business
// object is stored.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Checks that business objects of a type exist.
 */
public interface ExistenceBOM extends BusinessObjectModule {

  /**
   * @param boIdentifier the business object.
   * @param document its document being imported, or null on export.
   * @return whether it is stored.
   * @throws AppException when the check fails.
   * @throws InformationalException when the check fails.
   */
  boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document document) throws AppException, InformationalException;
}
