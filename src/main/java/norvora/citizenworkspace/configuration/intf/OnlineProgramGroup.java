package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Server interface for entity: OnlineProgramGroup
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OnlineProgramGroup {

  /**
   * Inserts a OnlineProgramGroup with details specified in the details structure.
   *
   * @param details Pre-populated OnlineProgramGroupDtls struct.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(OnlineProgramGroupDtls details) throws AppException,
      InformationalException;

  /**
   * Reads the details for a OnlineProgramGroup entity. The details are returned in a
   * OnlineProgramGroupDtls structure
   *
   * @param key Key structure containing one or more URNs.
   * @return OnlineProgramGroupDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupDtls read(OnlineProgramGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details for a OnlineProgramGroup entity. The details are returned in a
   * OnlineProgramGroupDtls structure
   *
   * @param key Key structure containing one or more URNs.
   *
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return OnlineProgramGroupDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupDtls read(OnlineProgramGroupKey key,
      boolean lockForUpdateInd) throws AppException, InformationalException;

  /**
   * Reads the details for a OnlineProgramGroup entity. The details are returned in a
   * OnlineProgramGroupDtls structure
   *
   * @param key Key structure containing one or more URNs.
   * @param  notFoundIndicator NotFoundInficator indicates whether anything was
   *
   * @return OnlineProgramGroupDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupDtls read(NotFoundIndicator notFoundIndicator,
      OnlineProgramGroupKey key) throws AppException, InformationalException;

  /**
   * Reads the details for a OnlineProgramGroup entity. The details are returned in a
   * OnlineProgramGroupDtls structure
   *
   * @param key Key structure containing one or more URNs.
   * @param  notFoundIndicator NotFoundInficator indicates whether anything was
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return OnlineProgramGroupDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupDtls read(NotFoundIndicator notFoundIndicator,
      OnlineProgramGroupKey key, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Modifies OnlineProgramGroup details. The existing OnlineProgramGroup entity is
   * read and then updated with the specified values.
   *
   * @param key Key to read the entity
   * @param details OnlineProgramGroupDtls struct containing the modified values
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(OnlineProgramGroupKey key,
      OnlineProgramGroupDtls details) throws AppException,
      InformationalException;

  /**
   * Search OnlineProgramGroup by record status
   *
   * @param searchKey
   * details of SearchByRecordStatusKey
   *
   * @return details of OnlineProgramGroup
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupDtlsList searchByRecordStatus(
      SearchByRecordStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Search OnlineProgramGroup by record status
   *
   * @param searchKey
   * details of SearchByRecordStatusKey
   * @param readOperation
   * Consumer that accepts OnlineProgramGroup instance list
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRecordStatus(SearchByRecordStatusKey searchKey,
      ReadmultiOperation<OnlineProgramGroupDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Performs a primary insert of a OnlineProgramGroup record.
   *
   * @param onlineProgramGroup
   * OnlineProgramGroupDtls with primary data
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insertOnlineProgramGroup(OnlineProgramGroupDtls onlineProgramGroup)
    throws AppException, InformationalException;
}
