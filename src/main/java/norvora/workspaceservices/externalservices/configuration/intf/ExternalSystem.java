package norvora.workspaceservices.externalservices.configuration.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.configuration.struct.ClientAliasKey;
import norvora.workspaceservices.externalservices.configuration.struct.NorvoraClientAliasKey;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtlsList;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.externalservices.configuration.struct.PublicKeyAliasKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

/**
 * <p>
 * Code generation for the persistent entity: <code>ExternalSystem</code>.
 * <p>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalSystem {

  /**
   * Creates a new entity instance of type
   * <code>ExternalSystem</code>
   * 
   * @param details
   * 
   */
  public void insert(ExternalSystemDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param key
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls read(ExternalSystemKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param key
   * @param forUpdate
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls read(ExternalSystemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param notFoundIndicator
   * @param key
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls read(NotFoundIndicator notFoundIndicator,
    ExternalSystemKey key) throws AppException, InformationalException;

  /**
   * Reads details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls read(NotFoundIndicator notFoundIndicator,
    ExternalSystemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an existing entry of <code>ExternalSystem</code>
   * data
   * 
   * @param key
   * @param details
   * 
   */
  public void modify(ExternalSystemKey key, ExternalSystemDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of <code>ExternalSystem</code> details with
   * the given search criteria.
   * 
   * @param key : Key to indicate the desired record status of
   * <code>ExternalSystem</code> records.
   * 
   * @return Details of the records.
   */
  public ExternalSystemDtlsList
    searchByRecordStatus(SearchByRecordStatusKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of <code>ExternalSystem</code> details with
   * the given search criteria.
   * 
   * @param key : Key to indicate the desired record status of
   * <code>ExternalSystem</code> records.
   * @param readOp : ReadmultiOperation instance which is used to
   * perform configured post-read operations on the selected
   * entities.
   * 
   */
  public void searchByRecordStatus(SearchByRecordStatusKey key,
    ReadmultiOperation<ExternalSystemDtls> readOp)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param key
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByNorvoraClientAlias(NorvoraClientAliasKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param key
   * @param forUpdate
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByNorvoraClientAlias(NorvoraClientAliasKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves the details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param notFoundIndicator
   * @param key
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByNorvoraClientAlias(
    NotFoundIndicator notFoundIndicator, NorvoraClientAliasKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByNorvoraClientAlias(
    NotFoundIndicator notFoundIndicator, NorvoraClientAliasKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves the details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param key
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByClientAlias(ClientAliasKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param key
   * @param forUpdate
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByClientAlias(ClientAliasKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves the details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param notFoundIndicator
   * @param key
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByClientAlias(
    NotFoundIndicator notFoundIndicator, ClientAliasKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByClientAlias(
    NotFoundIndicator notFoundIndicator, ClientAliasKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves the details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param key
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByPublicKeyAlias(PublicKeyAliasKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param key
   * @param forUpdate
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByPublicKeyAlias(PublicKeyAliasKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves the details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param notFoundIndicator
   * @param key
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByPublicKeyAlias(
    NotFoundIndicator notFoundIndicator, PublicKeyAliasKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an entity instance of type
   * <code>ExternalSystem</code> with the given key.
   * 
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * 
   * @return Details of the affected row.
   */
  public ExternalSystemDtls readByPublicKeyAlias(
    NotFoundIndicator notFoundIndicator, PublicKeyAliasKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Creates a new entity instance of type
   * <code>ExternalSystem</code>
   * 
   * @param details
   * 
   */
  public void insertExternalSystem(ExternalSystemDtls details)
    throws AppException, InformationalException;

}
