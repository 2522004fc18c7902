package norvora.remotesystem.intf;

import norvora.remotesystem.struct.ReadByTargetSystemKey;
import norvora.remotesystem.struct.RemoteSystemDtls;
import norvora.remotesystem.struct.RemoteSystemDtlsList;
import norvora.remotesystem.struct.RemoteSystemKey;
import norvora.remotesystem.struct.SearchByRemoteSystemStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * RemoteSystem services
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RemoteSystem {

  /**
   * Inserts a RemoteSystem instance
   *
   * @param dtls
   *          Inserts the remote system.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(RemoteSystemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the remote system.
   *
   * @param key
   *          The RemoteSystem read key
   *
   * @return RemoteSystemDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public RemoteSystemDtls read(RemoteSystemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the remote system.
   *
   * @param key
   *          The RemoteSystem read key
   *
   * @param readOnly
   *          <code>true</code> if the read is to be locked for readOnly
   *
   * @return Returns the remote system details for the given RemoteSystem
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public RemoteSystemDtls read(RemoteSystemKey key, boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Reads the remote system.
   *
   * @param notFoundIndicator
   *          Operation status indicator. Holds information pertaining to
   *          whether the search returned a record.
   * @param key
   *          The RemoteSystem read key
   *
   * @return Returns RemoteSystemDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public RemoteSystemDtls read(NotFoundIndicator notFoundIndicator,
    RemoteSystemKey key) throws AppException, InformationalException;

  /**
   * Reads the remote system.
   *
   * @param notFoundIndicator
   *          Operation status indicator. Holds information pertaining to
   *          whether the search returned a record.
   * @param key
   *          The RemoteSystem read key
   * @param readOnly
   *          <code>true</code> if the read is to be locked for readOnly
   *
   * @return Returns RemoteSystemDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public RemoteSystemDtls read(NotFoundIndicator notFoundIndicator,
    RemoteSystemKey key, boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Modifies the remote system.
   *
   * @param key
   *          Key to RemoteSystem object whose details are to be modified
   * @param remoteSystemDtls
   *          Modifies the remote system.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Informational Exception Signature
   */
  public void modify(RemoteSystemKey key, RemoteSystemDtls remoteSystemDtls)
    throws AppException, InformationalException;

  /**
   * Returns all the remote system entries in the table.
   *
   * @return returns a list of remote system details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public RemoteSystemDtlsList searchAll()
    throws AppException, InformationalException;

  /**
   * Returns all remote system entries in the table.
   *
   * @param readmultiOperation
   *          readmultiOperation
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchAll(ReadmultiOperation<RemoteSystemDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves a remote system for the given targetSystemID.
   *
   * @param key
   *          targetSystemID
   *
   * @return Returns remote system details for the given target
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public RemoteSystemDtls readByTargetSystemID(ReadByTargetSystemKey key)
    throws AppException, InformationalException;

  /**
  * Retrieves a remote system for a given target system ID.
  *
  * @param key
  *          targetSystemID
  * @param readOnly
  *          <code>true</code> if the read is to be locked for readOnly
  *
  * @return returns the details for the corresponding remote system
  *
  * @throws AppException
  *           Generic Exception Signature
  * @throws InformationalException
  *           Generic Exception Signature
  */
  public RemoteSystemDtls readByTargetSystemID(ReadByTargetSystemKey key,
    boolean readOnly) throws AppException, InformationalException;

  /**
   * Retrieves a remote system for the given target system.
   *
   * @param notFoundIndicator
   *          Operation status indicator. Holds information pertaining to
   *          whether the search returned a record.
   * @param key
   *          targetSystemID
   *
   * @return RemoteSystemDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public RemoteSystemDtls readByTargetSystemID(NotFoundIndicator notFoundIndicator,
    ReadByTargetSystemKey key) throws AppException, InformationalException;

  /**
   * Retrieves a remote system for the given target system.
   *
   * @param notFoundIndicator
   *          Operation status indicator. Holds information pertaining to
   *          whether the search returned a record.
   * @param key
   *          targetSystemID
   * @param readOnly
   *          <code>true</code> if the read is to be locked for readOnly
   *
   * @return RemoteSystemDtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public RemoteSystemDtls readByTargetSystemID(NotFoundIndicator notFoundIndicator,
    ReadByTargetSystemKey key, boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Returns a list of remote system details which match a STATUS.
   *
   * @param searchByRemoteSystemStatus
   *          User defined type representing search parameters by remote system
   *          status
   *
   * @return returns a list of remote system details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public RemoteSystemDtlsList searchByStatus(SearchByRemoteSystemStatus searchByRemoteSystemStatus)
    throws AppException, InformationalException;

  /**
   * Returns a list of remote system details which match a STATUS.
   *
   * @param searchByRemoteSystemStatus
   *          User defined type representing search parameters by remote system
   *          status
   * @param readmultiOperation
   *          readmultiOperation
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByStatus(SearchByRemoteSystemStatus searchByRemoteSystemStatus,
    ReadmultiOperation<RemoteSystemDtls> readmultiOperation)
    throws AppException, InformationalException;

}
