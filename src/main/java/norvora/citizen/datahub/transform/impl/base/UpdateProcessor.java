package norvora.citizen.datahub.transform.impl.base;

import norvora.citizen.datahub.transform.impl.struct.LogicalNameKey;
import norvora.citizen.datahub.transform.impl.struct.SearchActiveByContextKey;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorDtls;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorDtlsList;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorKey;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base class providing the generated data access implementations for all the
 * methods in the implemented UpdateProcessor interface.
 */
public abstract class UpdateProcessor
  implements norvora.citizen.datahub.transform.impl.intf.UpdateProcessor {

  /**
   * Constructor for the implementation class
   */
  public UpdateProcessor() {
  }
      
  /**
   * Each DataAccess in this class is a static final built once, when the class loads, and every
   * instance shares it. The audit-trail property is therefore read only at that moment, and
   * changing it later has no effect on an already loaded class. The insert metadata also carries
   * the updateProcessorID field name.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, UpdateProcessorDtls.class, DataAccess.kNoArg2Class, "insert", 
    "UpdateProcessor", "insert", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.UpdateProcessor.insert", false), null, true, 
    "updateProcessorID", "", false));
  
  /**
   * Method to insert data into the UpdateProcessor Entity.
   * @param details Details of the UpdateProcessor to be inserted.
   */
  public void insert(final UpdateProcessorDtls details)
    throws AppException, InformationalException {
    // An insert takes no NotFoundIndicator, so null fills that slot. The details struct is the
    // only argument.
    insert$da.execute(null, details);
    
  }
  
  /**
   * This one DataAccess serves all four read overloads. They differ only in whether they pass the
   * caller's nfIndicator or null, and the caller's forUpdate or false.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UpdateProcessorDtls.class, UpdateProcessorKey.class, DataAccess.kNoArg2Class, "read", 
    "UpdateProcessor", "read", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.UpdateProcessor.read", false), null, false));
  
  /**
   * method to read data from UpdateProcessor.
   *
   * @param key The key identifying the item to be read.
   * @param forUpdate Flag to indicate if the record is read for update
   *
   * @return UpdateProcessorDtls containing the retrieved data.
   */
  public UpdateProcessorDtls read(final UpdateProcessorKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The cast holds because the metadata above names UpdateProcessorDtls as the result class.
    // With a null indicator, a missing record is handled however the DataAccess treats a null
    // indicator.
    final UpdateProcessorDtls result = (UpdateProcessorDtls) read$da.execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * method to read data from UpdateProcessor.
   *
   * @param nfIndicator Flag to indicate if a NotFoundException is to be thrown
   * @param key The key identifying the item to be read.
   * @param forUpdate Flag to indicate if the record is read for update
   *
   * @return UpdateProcessorDtls containing the retrieved data.
   */
  public UpdateProcessorDtls read(final NotFoundIndicator nfIndicator,
    final UpdateProcessorKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final UpdateProcessorDtls result = (UpdateProcessorDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * method to read data from UpdateProcessor.
   *
   * @param key The key identifying the item to be read.
   *
   * @return UpdateProcessorDtls containing the retrieved data.
   */
  public UpdateProcessorDtls read(final UpdateProcessorKey key)
    throws AppException, InformationalException {
    // forUpdate is fixed to false, so this overload never asks for the record to be read for
    // update.
    final UpdateProcessorDtls result = (UpdateProcessorDtls) read$da.execute(null, key, false);
    return result;
  }
  
  /**
   * method to read data from UpdateProcessor.
   *
   * @param nfIndicator Flag to indicate if a NotFoundException is to be thrown
   * @param key The key identifying the item to be read.
   *
   * @return UpdateProcessorDtls containing the retrieved data.
   */
  public UpdateProcessorDtls read(final NotFoundIndicator nfIndicator,
    final UpdateProcessorKey key) throws AppException, InformationalException {
    final UpdateProcessorDtls result = (UpdateProcessorDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }
  
  /**
   * The metadata names UpdateProcessorDtls in both the result and second-argument slots, although
   * modify returns nothing to its caller.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UpdateProcessorDtls.class, UpdateProcessorKey.class, UpdateProcessorDtls.class, "modify", 
    "UpdateProcessor", "modify", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.UpdateProcessor.modify", false), null, true, 
    false));
  
  /**
   * Method to modify data in the UpdateProcessor Entity.
   * @param key Key to the UpdateProcessor record
   * @param details Details of the UpdateProcessor to be modified.
   */
  public void modify(final UpdateProcessorKey key,
    final UpdateProcessorDtls details) throws AppException,
    InformationalException {
    // The key selects the record to change and details supplies its new values. No
    // NotFoundIndicator can be given here.
    modify$da.execute(null, key, details);
    
  }
  
  /**
   * The order slot holds kNoOrderClause, so this metadata imposes no row order and callers should
   * not rely on one.
   */
  private final static DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UpdateProcessorDtls.class, UpdateProcessorReadmultiKey.class, DataAccess.kNoArg2Class, "readmulti", 
    "UpdateProcessor", "searchByRecordStatus", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.UpdateProcessor.searchByRecordStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * method to read multiple data from UpdateProcessor.
   *
   * @param rmkey The readmultikey identifying the item to be read.
   * @param rmop The readmulti operation to be executed.
   */
  public void searchByRecordStatus(final UpdateProcessorReadmultiKey rmkey,
    final ReadmultiOperation<UpdateProcessorDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's operation, which decides how many are kept. The list overload below
    // instead builds its own operation.
    searchByRecordStatus$da.execute(null, rmkey, rmop, false);
  }
  
  /**
   * method to read multiple data from UpdateProcessor.
   *
   * @param rmkey The readmultikey identifying the item to be read.
   *
   * @return UpdateProcessorDtlsList containing the retrieved data.
   */
  public UpdateProcessorDtlsList searchByRecordStatus(
    final UpdateProcessorReadmultiKey rmkey) throws AppException,
    InformationalException {
    // The list starts with no rows. It is filled only through result.dtls, which is handed to the
    // operation below.
    final UpdateProcessorDtlsList result = new UpdateProcessorDtlsList();
    // The read-multi maximum is fetched from Configuration on every call, unlike the audit flag,
    // which is fixed when the class loads.
    searchByRecordStatus$da.execute(null, rmkey, new StandardReadmultiOperation<UpdateProcessorDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);
    return (result);
  }
  
  /**
   * This lookup is keyed by LogicalNameKey rather than UpdateProcessorKey, and uses the "nsread"
   * operation instead of "read".
   */
  private final static DataAccess readByLogicalName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UpdateProcessorDtls.class, LogicalNameKey.class, DataAccess.kNoArg2Class, "nsread", 
    "UpdateProcessor", "readByLogicalName", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.UpdateProcessor.readByLogicalName", false), null, false));
  
  /**
   * method to read data from UpdateProcessor.
   *
   * @param logicalName The key identifying the item to be read.
   * @param forUpdate Flag to indicate if the record is read for update
   *
   * @return UpdateProcessorDtls containing the retrieved data.
   */
  public UpdateProcessorDtls readByLogicalName(final LogicalNameKey logicalName,
    final boolean forUpdate) throws AppException, InformationalException {
    final UpdateProcessorDtls result = (UpdateProcessorDtls) readByLogicalName$da.execute(null, logicalName, forUpdate);
    return result;
  }
  
  /**
   * method to read data from UpdateProcessor.
   *
   * @param nfIndicator Flag to indicate if a NotFoundException is to be thrown
   * @param logicalName The key identifying the item to be read.
   * @param forUpdate Flag to indicate if the record is read for update
   *
   * @return UpdateProcessorDtls containing the retrieved data.
   */
  public UpdateProcessorDtls readByLogicalName(
    final NotFoundIndicator nfIndicator, final LogicalNameKey logicalName,
    final boolean forUpdate) throws AppException, InformationalException {
    final UpdateProcessorDtls result = (UpdateProcessorDtls) readByLogicalName$da.execute(nfIndicator, logicalName, forUpdate);
    return result;
  }
  
  /**
   * method to read data from UpdateProcessor.
   *
   * @param logicalName The key identifying the item to be read.
   *
   * @return UpdateProcessorDtls containing the retrieved data.
   */
  public UpdateProcessorDtls readByLogicalName(
    final LogicalNameKey logicalName) throws AppException,
    InformationalException {
    // Neither an indicator nor a read for update applies; both slots take their fixed values.
    final UpdateProcessorDtls result = (UpdateProcessorDtls) readByLogicalName$da.execute(null, logicalName, false);
    return result;
  }
  
  /**
   * method to read data from UpdateProcessor.
   *
   * @param nfIndicator Flag to indicate if a NotFoundException is to be thrown
   * @param logicalName The key identifying the item to be read.
   *
   * @return UpdateProcessorDtls containing the retrieved data.
   */
  public UpdateProcessorDtls readByLogicalName(
    final NotFoundIndicator nfIndicator, final LogicalNameKey logicalName)
    throws AppException, InformationalException {
    final UpdateProcessorDtls result = (UpdateProcessorDtls) readByLogicalName$da.execute(nfIndicator, logicalName, false);
    return result;
  }
  
  /**
   * Like searchByRecordStatus, this passes kNoOrderClause. The ViewProcessor counterpart orders by
   * logicalName, so the two entities can return matching rows in different orders.
   */
  private final static DataAccess searchActiveByContext$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UpdateProcessorDtls.class, SearchActiveByContextKey.class, DataAccess.kNoArg2Class, "readmulti", 
    "UpdateProcessor", "searchActiveByContext", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.UpdateProcessor.searchActiveByContext", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * method to read multiple data from UpdateProcessor.
   *
   * @param searchKey The readmultikey identifying the item to be read.
   * @param rmop The readmulti operation to be executed.
   */
  public void searchActiveByContext(final SearchActiveByContextKey searchKey,
    final ReadmultiOperation<UpdateProcessorDtls> rmop)
    throws AppException, InformationalException {
    searchActiveByContext$da.execute(null, searchKey, rmop, false);
  }
  
  /**
   * method to read multiple data from UpdateProcessor.
   *
   * @param searchKey The readmultikey identifying the item to be read.
   *
   * @return UpdateProcessorDtlsList containing the retrieved data.
   */
  public UpdateProcessorDtlsList searchActiveByContext(
    final SearchActiveByContextKey searchKey) throws AppException,
    InformationalException {
    final UpdateProcessorDtlsList result = new UpdateProcessorDtlsList();
    // Rows collect into result.dtls under the configured read-multi maximum, read fresh on each
    // call.
    searchActiveByContext$da.execute(null, searchKey, new StandardReadmultiOperation<UpdateProcessorDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);
    return (result);
  }
  
}
