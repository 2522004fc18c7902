package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeRelatedIDAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByScreeningTypeAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Server interface for entity: OnlineProgramItem
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OnlineProgramItem {

  /**
   * Inserts a OnlineProgramItem with details specified in the details structure.
   *
   * @param details Pre-populated OnlineProgramItemDtls struct.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(OnlineProgramItemDtls details) throws AppException,
      InformationalException;

  /**
   * Reads the details for a OnlineProgramItem entity. The details are returned in a
   * OnlineProgramItemDtls structure
   *
   * @param key Key structure containing one or more URNs.
   * @return OnlineProgramItemDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtls read(OnlineProgramItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details for a OnlineProgramItem entity. The details are returned in a
   * OnlineProgramItemDtls structure
   *
   * @param key Key structure containing one or more URNs.
   *
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return OnlineProgramItemDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtls read(OnlineProgramItemKey key,
      boolean lockForUpdateInd) throws AppException, InformationalException;

  /**
   * Reads the details for a OnlineProgramItem entity. The details are returned in a
   * OnlineProgramItemDtls structure
   *
   * @param key Key structure containing one or more URNs.
   * @param  notFoundIndicator NotFoundInficator indicates whether anything was
   *
   * @return OnlineProgramItemDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtls read(NotFoundIndicator notFoundIndicator,
      OnlineProgramItemKey key) throws AppException, InformationalException;

  /**
   * Reads the details for a OnlineProgramItem entity. The details are returned in a
   * OnlineProgramItemDtls structure
   *
   * @param key Key structure containing one or more URNs.
   * @param  notFoundIndicator NotFoundInficator indicates whether anything was
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return OnlineProgramItemDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtls read(NotFoundIndicator notFoundIndicator,
      OnlineProgramItemKey key, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Modifies OnlineProgramItem details. The existing OnlineProgramItem entity is
   * read and then updated with the specified values.
   *
   * @param key Key to read the entity
   * @param details OnlineProgramItemDtls struct containing the modified values
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(OnlineProgramItemKey key, OnlineProgramItemDtls details)
    throws AppException, InformationalException;

  /**
   * Search OnlineProgramItem by screening type and status.
   *
   * @param searchKey
   * Search by screening type and status key.
   *
   * @return Details of OnlineProgramItem.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtlsList searchByScreeningTypeAndStatus(
      SearchByScreeningTypeAndStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Search OnlineProgramItem by screening type and status.
   *
   * @param searchKey
   * Search by screening type and status key.
   * @param readOperation
   * Consumer that accepts OnlineProgramItem instance list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByScreeningTypeAndStatus(
      SearchByScreeningTypeAndStatusKey searchKey,
      ReadmultiOperation<OnlineProgramItemDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Read OnlineProgramItem by screening type and related id
   *
   * @param readByKey
   * details of ScreeningTypeRelatedIDAndStatusKey
   *
   * @return details of OnlineProgramItem
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtls readByScreeningTypeAndRelated(
      ScreeningTypeRelatedIDAndStatusKey readByKey) throws AppException,
      InformationalException;

  /**
   * Read OnlineProgramItem by screening type and related id
   *
   * @param readByKey
   * details of ScreeningTypeRelatedIDAndStatusKey
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return details of OnlineProgramItem
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtls readByScreeningTypeAndRelated(
      ScreeningTypeRelatedIDAndStatusKey readByKey, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Read OnlineProgramItem by screening type and related id
   *
   * @param readByKey
   * details of ScreeningTypeRelatedIDAndStatusKey
   * @param notFoundIndicator
   * NotFoundInficator indicates whether anything was
   *
   * @return details of OnlineProgramItem
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtls readByScreeningTypeAndRelated(
      NotFoundIndicator notFoundIndicator,
      ScreeningTypeRelatedIDAndStatusKey readByKey) throws AppException,
      InformationalException;

  /**
   * Read OnlineProgramItem by screening type and related id
   *
   * @param readByKey
   * details of ScreeningTypeRelatedIDAndStatusKey
   * @param notFoundIndicator
   * NotFoundInficator indicates whether anything was
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return details of OnlineProgramItem
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtls readByScreeningTypeAndRelated(
      NotFoundIndicator notFoundIndicator,
      ScreeningTypeRelatedIDAndStatusKey readByKey, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Search OnlineProgramItem by record status
   *
   * @param searchKey
   * details of SearchByRecordStatusKey
   *
   * @return details of OnlineProgramItem
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramItemDtlsList searchByRecordStatus(
      SearchByRecordStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Search OnlineProgramItem by record status
   *
   * @param searchKey
   * details of SearchByRecordStatusKey
   * @param readOperation
   * Consumer that accepts OnlineProgramItem instance list
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRecordStatus(SearchByRecordStatusKey searchKey,
      ReadmultiOperation<OnlineProgramItemDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Performs a primary insert of a OnlineProgramItem record.
   *
   * @param onlineProgramItem
   * OnlineProgramItemDtls with primary data
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insertOnlineProgramItem(OnlineProgramItemDtls onlineProgramItem)
    throws AppException, InformationalException;
}
