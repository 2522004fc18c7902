package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.citizenworkspace.configuration.struct.ReadByGroupProgramAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByProgramAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByProgramGroupAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Server interface for entity: OnlineProgramGroupLink
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OnlineProgramGroupLink {

  /**
   * Inserts a OnlineProgramGroupLink with details specified in the details structure.
   *
   * @param details Pre-populated OnlineProgramGroupLinkDtls struct.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(OnlineProgramGroupLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the details for a OnlineProgramGroupLink entity. The details are returned in a
   * OnlineProgramGroupLinkDtls structure
   *
   * @param key Key structure containing one or more URNs.
   * @return OnlineProgramGroupLinkDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtls read(OnlineProgramGroupLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details for a OnlineProgramGroupLink entity. The details are returned in a
   * OnlineProgramGroupLinkDtls structure
   *
   * @param key Key structure containing one or more URNs.
   *
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return OnlineProgramGroupLinkDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtls read(OnlineProgramGroupLinkKey key,
      boolean lockForUpdateInd) throws AppException, InformationalException;

  /**
   * Reads the details for a OnlineProgramGroupLink entity. The details are returned in a
   * OnlineProgramGroupLinkDtls structure
   *
   * @param key Key structure containing one or more URNs.
   * @param  notFoundIndicator NotFoundInficator indicates whether anything was
   *
   * @return OnlineProgramGroupLinkDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtls read(NotFoundIndicator notFoundIndicator,
      OnlineProgramGroupLinkKey key) throws AppException,
      InformationalException;

  /**
   * Reads the details for a OnlineProgramGroupLink entity. The details are returned in a
   * OnlineProgramGroupLinkDtls structure
   *
   * @param key Key structure containing one or more URNs.
   * @param  notFoundIndicator NotFoundInficator indicates whether anything was
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return OnlineProgramGroupLinkDtls struct
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtls read(NotFoundIndicator notFoundIndicator,
      OnlineProgramGroupLinkKey key, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Modifies OnlineProgramGroupLink details. The existing OnlineProgramGroupLink entity is
   * read and then updated with the specified values.
   *
   * @param key Key to read the entity
   * @param details OnlineProgramGroupLinkDtls struct containing the modified values
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(OnlineProgramGroupLinkKey key,
      OnlineProgramGroupLinkDtls details) throws AppException,
      InformationalException;

  /**
   * Search OnlineProgramGroupLink by OnlineProgramItem and Status
   *
   * @param searchKey
   * details of SearchByProgramAndStatusKey
   *
   * @return details of OnlineProgramGroupLink
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtlsList searchByProgramAndStatus(
      SearchByProgramAndStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Search OnlineProgramGroupLink by OnlineProgramItem and Status
   *
   * @param searchKey
   * details of SearchByProgramAndStatusKey
   * @param readOperation
   * Consumer that accepts OnlineProgramGroupLink instance list
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByProgramAndStatus(SearchByProgramAndStatusKey searchKey,
      ReadmultiOperation<OnlineProgramGroupLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Search OnlineProgramGroupLink by OnlineProgramGroup and Status
   *
   * @param searchKey
   * details of SearchByProgramGroupAndStatusKey
   *
   * @return details of OnlineProgramGroupLink
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtlsList searchByProgramGroupAndStatus(
      SearchByProgramGroupAndStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Search OnlineProgramGroupLink by OnlineProgramGroup and Status
   *
   * @param searchKey
   * details of SearchByProgramGroupAndStatusKey
   * @param readOperation
   * Consumer that accepts OnlineProgramGroupLink instance list
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByProgramGroupAndStatus(
      SearchByProgramGroupAndStatusKey searchKey,
      ReadmultiOperation<OnlineProgramGroupLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Read OnlineProgramGroupLink by Group, Program and Status
   *
   * @param readByKey
   * details of ReadByGroupProgramAndStatusKey
   *
   * @return details of OnlineProgramGroupLink
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtls readByProgramGroupAndStatus(
      ReadByGroupProgramAndStatusKey readByKey) throws AppException,
      InformationalException;

  /**
   * Read OnlineProgramGroupLink by Group, Program and Status
   *
   * @param readByKey
   * details of ReadByGroupProgramAndStatusKey
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return details of OnlineProgramGroupLink
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtls readByProgramGroupAndStatus(
      ReadByGroupProgramAndStatusKey readByKey, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Read OnlineProgramGroupLink by Group, Program and Status
   *
   * @param readByKey
   * details of ReadByGroupProgramAndStatusKey
   * @param notFoundIndicator
   * NotFoundInficator indicates whether anything was
   *
   * @return details of OnlineProgramGroupLink
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtls readByProgramGroupAndStatus(
      NotFoundIndicator notFoundIndicator,
      ReadByGroupProgramAndStatusKey readByKey) throws AppException,
      InformationalException;

  /**
   * Read OnlineProgramGroupLink by Group, Program and Status
   *
   * @param readByKey
   * details of ReadByGroupProgramAndStatusKey
   * @param notFoundIndicator
   * NotFoundInficator indicates whether anything was
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return details of OnlineProgramGroupLink
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OnlineProgramGroupLinkDtls readByProgramGroupAndStatus(
      NotFoundIndicator notFoundIndicator,
      ReadByGroupProgramAndStatusKey readByKey, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Performs a primary insert of a OnlineProgramGroupLink record.
   *
   * @param onlineProgramGroupLink
   * OnlineProgramGroupLinkDtls with primary data
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insertOnlineProgramGroupLink(
    OnlineProgramGroupLinkDtls onlineProgramGroupLink) throws AppException,
      InformationalException;
}
