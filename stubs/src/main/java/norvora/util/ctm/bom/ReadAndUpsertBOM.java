// Stand-in for the platform's read-and-upsert module: writes a business
// object as XML for export and stores it back on import.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Reads and upserts business objects of a type.
 */
public interface ReadAndUpsertBOM extends BusinessObjectModule {

  /**
   * @param boIdentifier the business object.
   * @return its BusinessObject document.
   * @throws AppException when it cannot be read.
   * @throws InformationalException when it cannot be read.
   */
  Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  /**
   * Stores a business object from its document.
   *
   * @param boIdentifier the business object.
   * @param document its BusinessObject document.
   * @throws AppException when it cannot be stored.
   * @throws InformationalException when it cannot be stored.
   */
  void upsert(BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException;
}
