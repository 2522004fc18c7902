// Stand-in for the platform's informational module: lists the business
// objects of a type by name, with their home pages.
package norvora.util.ctm.bom;

import java.util.List;
import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Describes business objects of a type.
 */
public interface InformationalBOM extends BusinessObjectModule {

  /**
   * @return the information of every business object of the type.
   * @throws AppException when they cannot be listed.
   * @throws InformationalException when they cannot be listed.
   */
  List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException;

  /**
   * @param boIdentifier the business object.
   * @return its information.
   * @throws AppException when it cannot be read.
   * @throws InformationalException when it cannot be read.
   */
  BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  /** @return the home page of the type's business objects, or null. */
  String getHomePage();

  /**
   * @param boIdentifier the business object.
   * @return the parameters of its home page, or null.
   * @throws AppException when they cannot be given.
   * @throws InformationalException when they cannot be given.
   */
  Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;
}
