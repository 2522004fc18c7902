package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigDtlsList;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigKey;
import norvora.workspaceservices.intake.struct.ReadByName;
import norvora.workspaceservices.intake.struct.SearchByStatus;

/**
 * Data Store Map Configuration business entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DataStoreMapConfig {

  /**
   * insert operation.
   *
   * @param key Details structure to insert.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(DataStoreMapConfigDtls key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the DataStoreMapConfig entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataStoreMapConfigDtls read(DataStoreMapConfigKey key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the DataStoreMapConfig entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataStoreMapConfigDtls read(DataStoreMapConfigKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the DataStoreMapConfig entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataStoreMapConfigDtls read(
    NotFoundIndicator notFoundIndicator, DataStoreMapConfigKey key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the DataStoreMapConfig entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataStoreMapConfigDtls read(
    NotFoundIndicator notFoundIndicator, DataStoreMapConfigKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * modify operation.
   *
   * @param key Key structure to use in modifying a record.
   *
   * @param dtls contains the modified fields.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(DataStoreMapConfigKey key, DataStoreMapConfigDtls dtls)
    throws AppException, InformationalException;

  /**
   * searchByStatus operation.
   *
   * @param key search structure.
   *
   * @return search results list
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataStoreMapConfigDtlsList searchByStatus(
    norvora.workspaceservices.intake.struct.SearchByStatus key)
    throws AppException, InformationalException;

  /**
   * searchByStatus operation, performing multiple records processing.
   *
   * @param key search structure.
   *
   * @param readOperation read multi-operation processor called for each entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByStatus(
    norvora.workspaceservices.intake.struct.SearchByStatus key,
    ReadmultiOperation<DataStoreMapConfigDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * readByName operation.
   *
   * @param key search structure.
   *
   * @return the matching record
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataStoreMapConfigDtls readByName(ReadByName key)
    throws AppException, InformationalException;

  /**
   * readByName operation.
   *
   * @param key search structure.
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return the matching record
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataStoreMapConfigDtls readByName(ReadByName key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * readByName operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   * @param key search structure.
   *
   * @return the matching record
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataStoreMapConfigDtls readByName(
    NotFoundIndicator notFoundIndicator, ReadByName key)
    throws AppException, InformationalException;

  /**
   * readByName operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   * @param key search structure.
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return the matching record
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DataStoreMapConfigDtls readByName(
    NotFoundIndicator notFoundIndicator, ReadByName key, boolean forUpdate)
    throws AppException, InformationalException;

}
