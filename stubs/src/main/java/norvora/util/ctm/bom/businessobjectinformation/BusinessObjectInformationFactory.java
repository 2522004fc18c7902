// Stand-in for the platform's factory of business object information and
// home page parameters.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * Makes business object information and home page parameters.
 */
public interface BusinessObjectInformationFactory {

  /**
   * @param name the business object's name.
   * @param identifier its identifier.
   * @return the information.
   */
  BusinessObjectInformation createBusinessObjectInformation(String name,
    BusinessObjectIdentifier identifier);

  /**
   * @param name the parameter's name.
   * @param value its value.
   * @return the parameter.
   */
  HomePageParameter createHomePageParameter(String name, String value);
}
