// Stand-in for the platform's delete module: deletes a business object.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Deletes business objects of a type.
 */
public interface DeleteBOM extends BusinessObjectModule {

  /**
   * @param boIdentifier the business object.
   * @param boDocument its document, or null (the stand-in's transport hands
   * none).
   * @throws AppException when it cannot be deleted.
   * @throws InformationalException when it cannot be deleted.
   */
  void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
