package norvora.citizen.datahub.transform.impl.intf;

import norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls;
import norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey;
import norvora.citizen.datahub.transform.impl.struct.ReadByRelatedIDKey;
import norvora.citizen.datahub.transform.impl.struct.ReadByRelatedLogicalNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Used to read the DataHub Configuration information
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DataHubConfig {

  /**
   * Creates a record in the entity.
   *
   * @param details
   * The structure that contains the information to be inserted.<br>
   */
  public void insert(DataHubConfigDtls details) throws AppException,
    InformationalException;

  /**
   * Modifies the record for the given key.
   *
   * @param key
   * The primary key to read.<br>
   * @param details
   * The structure that contains the information to be modified.<br>
   */
  public void modify(DataHubConfigKey key,
    DataHubConfigDtls details) throws AppException,
    InformationalException;

  /**
   * Dynamic Reads the record for the given key.
   *
   * @param key
   * The primary key to read in the field.<br>
   *
   * @return The details strucure.<br>
   *
   */
  public DataHubConfigDtls read(DataHubConfigKey key) throws AppException,
    InformationalException;

  /** Dynamic reads the record for the given key but locks it to prevent
   * any other users from accessing the record until the current transaction
   * completes.
   *
   * @param key
   * The primary key to read in the field.<br>
   *
   * @return The details strucure.<br>
   *
   */
  public DataHubConfigDtls read(DataHubConfigKey key, boolean dynamicRead)
    throws AppException, InformationalException;

  /**
   * Dynamic reads the record for the given key.
   *
   * @param key
   * The primary key to read in the field.<br>
   *
   * @return The details structure.<br>
   *
   */
  public DataHubConfigDtls read(NotFoundIndicator notFoundIndicator,
    DataHubConfigKey key) throws AppException, InformationalException;

  /** Dynamic reads the record for the given key but locks it to prevent
   * any other users from accessing the record until the current transaction
   * completes.
   *
   * @param notFoundIndicator
   * Indicates that the record has not been found.<br>
   * @param key
   * The primary key to read in the field.<br>
   * @param dynamicRead
   * Dynamically calls the database to read in the detail.<br>
   *
   * @return The details structure.<br>
   *
   */
  public DataHubConfigDtls read(NotFoundIndicator notFoundIndicator,
    DataHubConfigKey key, boolean dynamicRead) throws AppException,
    InformationalException;

  /**
   * Deletes a record from the entity for the given key.
   *
   * @param key
   * The primary key to delete on.<br>
   */
  public void remove(DataHubConfigKey key) throws AppException,
    InformationalException;

  /**
   * Reads the record for the given key.
   *
   * @param key
   * Primary key to read in the fields.
   *
   * @return Details object that contains the detail fields.<br>
   *
   */
  public DataHubConfigDtls readByRelatedID(ReadByRelatedIDKey key)
    throws AppException, InformationalException;

  /** Reads the record for the given key but locks it to prevent
   * any other users from accessing the record until the current transaction
   * completes.
   *
   * @param key
   * Primary key to read in the fields.
   *
   * @return Details object that contains the detail fields.<br>
   *
   */
  public DataHubConfigDtls readByRelatedID(ReadByRelatedIDKey key,
    boolean dynamicRead) throws AppException, InformationalException;

  /**
   * Reads the record for the given key.
   *
   * @param notFoundIndicator
   * Tells the calling method if the record is found or not.<br>
   * @param key
   * Primary key to read in the fields.<br>
   * @return Details object that contains the detail fields.<br>
   *
   */
  public DataHubConfigDtls readByRelatedID(NotFoundIndicator notFoundIndicator,
    ReadByRelatedIDKey key) throws AppException, InformationalException;

  /** Reads the record for the given key but locks it to prevent
   * any other users from accessing the record until the current transaction
   * completes.
   *
   * @param notFoundIndicator
   * Tells the calling method if the record is found or not.<br>
   * @param key
   * Primary key to read in the fields.<br>
   * @param dynamicRead
   * Dynamically calls the database to read in the details.<br>
   *
   * @return Details object that contains the detail fields.<br>
   *
   */
  public DataHubConfigDtls readByRelatedID(NotFoundIndicator notFoundIndicator,
    ReadByRelatedIDKey key, boolean dynamicRead) throws AppException,
    InformationalException;

  /**
   * Reads the record for the given key.
   *
   * @param key
   * Primary key to read in the fields.
   *
   * @return Details object that contains the detail fields.<br>
   *
   */
  public DataHubConfigDtls readByRelatedLogicalName(
    ReadByRelatedLogicalNameKey key) throws AppException,
    InformationalException;

  /** Reads the record for the given key but locks it to prevent
   * any other users from accessing the record until the current transaction
   * completes.
   *
   * @param key
   * Primary key to read in the fields.
   *
   * @return Details object that contains the detail fields.<br>
   *
   */
  public DataHubConfigDtls readByRelatedLogicalName(
    ReadByRelatedLogicalNameKey key, boolean dynamicRead) throws AppException,
    InformationalException;

  /**
   * Reads the record for the given key.
   *
   * @param notFoundIndicator
   * Tells the calling method if the record is found or not.<br>
   * @param key
   * Primary key to read in the fields.<br>
   * @return Details object that contains the detail fields.<br>
   *
   */
  public DataHubConfigDtls readByRelatedLogicalName(
    NotFoundIndicator notFoundIndicator, ReadByRelatedLogicalNameKey key)
    throws AppException, InformationalException;

  /** Reads the record for the given key but locks it to prevent
   * any other users from accessing the record until the current transaction
   * completes.
   *
   * @param notFoundIndicator
   * Tells the calling method if the record is found or not.<br>
   * @param key
   * Primary key to read in the fields.<br>
   * @param dynamicRead
   * Dynamically calls the database to read in the details.<br>
   *
   * @return Details object that contains the detail fields.<br>
   *
   */
  public DataHubConfigDtls readByRelatedLogicalName(
    NotFoundIndicator notFoundIndicator, ReadByRelatedLogicalNameKey key,
    boolean dynamicRead) throws AppException, InformationalException;
}
