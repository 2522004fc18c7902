package norvora.workspaceservices.facade.intf;

import norvora.core.facade.struct.ListItemsInCodeTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.AddServiceAreaLinkDetails;
import norvora.workspaceservices.facade.struct.ListServiceAreaDetails;
import norvora.workspaceservices.facade.struct.ServiceAreaDetails;
import norvora.workspaceservices.facade.struct.ServiceAreaLinkDetailsList;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;

/**
 * Facade for Service Area and Service Area Link details.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ServiceArea {

  /**
   * Creates a new Service Area.
   *
   * @param serviceAreaDtls The Details of Service Area to be created.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void createServiceArea(
    ServiceAreaDetails serviceAreaDtls)
    throws AppException, InformationalException;

  /**
   * Lists active Service Areas. Retrieves all Service Areas which are currently
   * active.
   *
   * @return Returns the Active Service Area Details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ListServiceAreaDetails listActiveServiceAreas()
    throws AppException, InformationalException;

  /**
   * Updates details of Service Area.
   *
   * @param serviceAreaDetails The Details of Service Area to be updated.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyServiceArea(
    ServiceAreaDetails serviceAreaDetails)
    throws AppException, InformationalException;

  /**
   * Removes details of Service Area. Allows the user to remove a service area from
   * the active list.
   *
   * @param serviceAreaKey The details of Service Area to be removed.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removeServiceArea(
    ServiceAreaKey serviceAreaKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of Service Area. Allows the user to retrieve a service area
   * and modify its details.
   *
   * @param serviceAreaKey The details of Service Area to be read.
   *
   *
   * @return Returns the Service Area Details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ServiceAreaDetails readServiceArea(
    ServiceAreaKey serviceAreaKey)
    throws AppException, InformationalException;

  /**
   * Adds details of Service Area Link. Allows the user to add the
   * service area link.
   *
   * @param serviceAreaLinkDetails The details of Service Area Link to be added.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addZipServiceAreaLink(
    AddServiceAreaLinkDetails serviceAreaLinkDetails)
    throws AppException, InformationalException;

  /**
   * Removes details of Service Area Link. Allows the user to remove the
   * service area link.
   *
   * @param serviceAreaLinkKey The details of Service Area Link to be removed.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removeServiceAreaLink(
    ServiceAreaLinkKey serviceAreaLinkKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of Zip Service Area Links for Service Area. Allows the user
   * to retrieve the service area link for a zip.
   *
   * @param serviceAreaKey The details of Service Area Link to be read.
   *
   *
   * @return Returns the Service Area Link Details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ServiceAreaLinkDetailsList listZipsForServiceArea(
    ServiceAreaKey serviceAreaKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of County Service Area Links for Service Area. Allows the user
   * to retrieve the service area links for a county.
   *
   * @param serviceAreaKey The details of Service Area Link to be read.
   *
   *
   * @return Returns the Service Area Link Details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ServiceAreaLinkDetailsList listCountiesForServiceArea(
    ServiceAreaKey serviceAreaKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of Zip to be linked for Service Area. Allows the user
   * to retrieve zip details using code table which doesn't have links for
   * current Service Area.
   *
   * @return Returns the details of Zip to be linked for Service Area
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ListItemsInCodeTable listZipDetailsForAddLink()
    throws AppException, InformationalException;

  /**
   * Retrieves details of County to be linked for Service Area. Allows the user
   * to retrieve county details using code table which doesn't have links for
   * current Service Area.
   *
   * @return Returns the details of County to be linked for Service Area
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ListItemsInCodeTable listCountyDetailsForAddLink()
    throws AppException, InformationalException;

  /**
   * Adds details of Service Area County Link. Allows the user to add the
   * service area link for a county and subcounty.
   *
   * @param serviceAreaLinkDetails The details of Service Area County Link to be added.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addCountyServiceAreaLink(
    AddServiceAreaLinkDetails serviceAreaLinkDetails)
    throws AppException, InformationalException;

}
