package norvora.remotesystem.facade.intf;

import norvora.core.facade.struct.TargetSystemKey;
import norvora.core.facade.struct.TargetSystemServiceDetailsList;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.facade.struct.RemoteSystemDetailsList;
import norvora.remotesystem.facade.struct.RemoteSystemServiceDetails;
import norvora.remotesystem.facade.struct.RemoteSystemServiceKey;
import norvora.remotesystem.facade.struct.SystemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains both remote systems and their associated services.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainRemoteSystem {

  /**
   * Lists the available remote systems.
   *
   * @return A list of available remote systems.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public RemoteSystemDetailsList listRemoteSystems()
    throws AppException, InformationalException;

  /**
   * Cancels a remote system.
   *
   * @param key
   *          The identifier of the remote system to be cancelled.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public void cancelRemoteSystem(SystemKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a remote system's details.
   *
   * @param details
   *          The details of the remote system to modify.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public void modifyRemoteSystem(RemoteSystemDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a new remote system.
   *
   * @param details
   *          The details of the remote system to be created.
   * @return The identifier of the new remote system.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public SystemKey createRemoteSystem(RemoteSystemDetails details)
    throws AppException, InformationalException;

  /**
   * Views the details of a remote system.
   *
   * @param key
   *          The identifier of the remote system to be viewed.
   * @return The details of the remote system.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public RemoteSystemDetails viewRemoteSystem(SystemKey key)
    throws AppException, InformationalException;

  /**
   * Lists all active remote systems.
   *
   * @return A list of all active remote systems.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public RemoteSystemDetailsList listActiveRemoteSystems()
    throws AppException, InformationalException;

  /**
   * Adds a service to a remote system.
   *
   * @param details
   *          The details of the service to be created.
   * @return The identifier of the new service.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public RemoteSystemServiceKey addRemoteSystemService(
    RemoteSystemServiceDetails details)
    throws AppException, InformationalException;

  /**
   * Views a remote system service's details.
   *
   * @param key
   *          The identifier of the service to be viewed.
   * @return The details of the service.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public RemoteSystemServiceDetails viewRemoteSystemService(
    RemoteSystemServiceKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a service for a remote system.
   *
   * @param details
   *          The details of the remote system service to be modified.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public void modifyRemoteSystemService(RemoteSystemServiceDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes a service from a remote system.
   *
   * @param key
   *          The identifier of the remote system service to be deleted.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public void deleteRemoteSystemService(RemoteSystemServiceKey key)
    throws AppException, InformationalException;

  /**
   * Lists the available services for a remote system.
   *
   * @param key
   *          The remote system for which to list available services.
   * @return A list of available remote system services.
   * @throws AppException
   *           The generic exception thrown by the application.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public TargetSystemServiceDetailsList listTargetSystemServices(
    TargetSystemKey key)
    throws AppException, InformationalException;
}
