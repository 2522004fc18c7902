package norvora.workspaceservices.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.facade.struct.ExternalSystemDetails;
import norvora.workspaceservices.facade.struct.ExternalSystemDetailsList;

/**
 * Workspace Facade for External System Maintenance.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ExternalSystem {

  /**
   * Creates an external system.
   *
   * @param externalSystemDtls Details of the External System to be created.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void createSystem(
    ExternalSystemDetails externalSystemDtls)
    throws AppException, InformationalException;

  /**
   * Reads the external system.
   *
   * @param externalSystemKey key containing the ID of the external system.
   *
   *
   * @return ExternalSystemDetails Details of the External System.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalSystemDetails readSystem(
    ExternalSystemKey externalSystemKey)
    throws AppException, InformationalException;

  /**
   * Modifies an external system.
   *
   * @param externalSystemDtls Details of the New External System to be modified to.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifySystem(
    ExternalSystemDetails externalSystemDtls)
    throws AppException, InformationalException;

  /**
   * Remove an external system.
   *
   * @param externalSystemKey Details about the External System to be removed.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removeSystem(
    ExternalSystemKey externalSystemKey)
    throws AppException, InformationalException;

  /**
   * Retrieves all External Systems.
   *
   * @return List of External Systems.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalSystemDetailsList listSystem()
    throws AppException, InformationalException;

}
