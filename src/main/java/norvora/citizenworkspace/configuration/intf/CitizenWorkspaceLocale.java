package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtlsList;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Server interface for entity: CitizenWorkspaceLocale
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CitizenWorkspaceLocale {

  /**
   * This method creates a record for citizen workspace.
   *
   * @param details
   * This structure has all details of citizen workspace.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(CitizenWorkspaceLocaleDtls details) throws AppException,
      InformationalException;

  /**
   * This method reads a record for citizen workspace.
   *
   * @param key
   * Key for reading a record.
   *
   * @return CitizenWorkspaceLocaleDtls
   * This structure has all details of citizen workspace.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CitizenWorkspaceLocaleDtls read(CitizenWorkspaceLocaleKey key)
    throws AppException, InformationalException;

  /**
   * This method reads a record for citizen workspace.
   *
   * @param key
   * Key for reading a record.
   * @param lockForUpdateInd
   * lock key
   *
   * @return CitizenWorkspaceLocaleDtls
   * This structure has all details of citizen workspace.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CitizenWorkspaceLocaleDtls read(CitizenWorkspaceLocaleKey key,
      boolean lockForUpdateInd) throws AppException, InformationalException;

  /**
   * This method reads a record for citizen workspace.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Key for reading a record for citizen workspace.
   *
   * @return CitizenWorkspaceLocaleDtls
   * This structure has all details of citizen workspace.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CitizenWorkspaceLocaleDtls read(NotFoundIndicator notFoundIndicator,
      CitizenWorkspaceLocaleKey key) throws AppException,
      InformationalException;

  /**
   * This method reads a record for citizen workspace.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Key for reading a record for citizen workspace.
   * @param lockForUpdateInd
   * lock key
   *
   * @return CitizenWorkspaceLocaleDtls
   * This structure has all details of citizen workspace.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CitizenWorkspaceLocaleDtls read(NotFoundIndicator notFoundIndicator,
      CitizenWorkspaceLocaleKey key, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * This method modifies a record for citizen workspace.
   *
   * @param key
   * Key for modifying a record for citizen workspace.
   * @param details
   * This structure has all details of citizen workspace.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(CitizenWorkspaceLocaleKey key,
      CitizenWorkspaceLocaleDtls details) throws AppException,
      InformationalException;

  /**
   * This method searches records by record status.
   *
   * @param key
   * Key for searching record status.
   *
   * @return CitizenWorkspaceLocaleDtlsList
   * This list structure has all details of citizen workspace.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CitizenWorkspaceLocaleDtlsList searchByRecordStatus(
      SearchByRecordStatusKey key) throws AppException,
      InformationalException;

  /**
   * This method searches records by record status.
   *
   * @param searchKey
   * Key for searching record status.
   * @param readOperation
   * Consumer that accepts CitizenWorkspaceLocaleDtls instance list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRecordStatus(SearchByRecordStatusKey searchKey,
      ReadmultiOperation<CitizenWorkspaceLocaleDtls> readOperation)
    throws AppException, InformationalException;
}
