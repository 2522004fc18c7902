/*
 * Adapts the DataStoreMapConfig entity interface in the intf package to the generic EntityAdapter
 * contract, which is keyed by a Long. This lets a StandardDAOImpl read, insert and modify records
 * as DataStoreMapConfigDtls structs. Each operation builds the key or search struct that the
 * wrapped entity expects and calls it through getWrappedEntity, which creates the entity from its
 * factory on first use and caches it. AppRuntimeException passes through unchanged, and any other
 * exception is wrapped in one. Removal throws UnimplementedException, and the kMaxLength constants
 * hold maximum lengths for the name, XML and status fields.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.DataStoreMapConfigFactory;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigKey;
import norvora.workspaceservices.intake.struct.ReadByName;
import norvora.workspaceservices.intake.struct.SearchByStatus;

@Singleton
public final class DataStoreMapConfigAdapter
  implements EntityAdapter<Long, DataStoreMapConfigDtls> {

  @Override
  public int getVersionNo(DataStoreMapConfigDtls dtls) {
    return dtls.versionNo;
  }

  public Class<DataStoreMapConfigDtls> getDtlsClass() {
    return DataStoreMapConfigDtls.class;
  }

  @Override
  public Long getKey(DataStoreMapConfigDtls dtls) {
    // The key is mappingConfigurationID, the same field that read and modifyNoLock copy into a
    // DataStoreMapConfigKey.
    return dtls.mappingConfigurationID;
  }

  @Override
  public DataStoreMapConfigDtls newDetails() {
    return new DataStoreMapConfigDtls();
  }
  
  @Override
  public DataStoreMapConfigDtls read(Long key, boolean lockForUpdate) {
    final DataStoreMapConfigKey dataStoreMapConfigKey =
      new DataStoreMapConfigKey();
    
    dataStoreMapConfigKey.mappingConfigurationID = key;
    
    try {
      return getWrappedEntity().read(dataStoreMapConfigKey, lockForUpdate);
    }
    catch (final AppRuntimeException e) {
      // Rethrown as is so the generic Exception clause below does not wrap it a second time.
      throw e;
    }
    catch (final Exception e) {
      // Any other failure, including checked exceptions from the wrapped entity, is wrapped, so
      // callers of this adapter only see unchecked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(DataStoreMapConfigDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch (final AppRuntimeException e) {
      throw e;
    }
    catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(DataStoreMapConfigDtls dtls) {
    final DataStoreMapConfigKey dataStoreMapConfigKey =
      new DataStoreMapConfigKey();
    
    // The key is taken from the details themselves, so mappingConfigurationID must be set before
    // calling.
    dataStoreMapConfigKey.mappingConfigurationID = dtls.mappingConfigurationID;
    
    try {
      getWrappedEntity().modify(dataStoreMapConfigKey, dtls);
    }
    catch (final AppRuntimeException e) {
      throw e;
    }
    catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(DataStoreMapConfigDtls dtls,
    int versionNo) {
    
    // The caller's expected version replaces dtls.versionNo and then travels to the plain modify
    // inside the details; this class compares no versions itself.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long key) {
    throw new UnimplementedException();
  }

  public DataStoreMapConfigDtls readByName(String name)
    throws MultipleRecordException {
    
    // The wrapped readByName is given this indicator and the name struct, and the indicator is
    // checked once it returns.
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final ReadByName readByNameKey = new ReadByName();
    
    readByNameKey.name = name;
    
    DataStoreMapConfigDtls dtls = null;
    
    try {
      dtls =
        getWrappedEntity().readByName(notFound,
          readByNameKey);
    }
    catch (final AppRuntimeException e) {
      throw e;
    }
    catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    
    // When the indicator reports not found, null is returned whatever the wrapped call produced,
    // so callers test for null instead of catching an exception.
    return notFound.isNotFound() ? null : dtls;
  }

  public DataStoreMapConfigDtls[]
    searchByStatus(String recordStatus) {
    
    final SearchByStatus searchByStatusKey = new SearchByStatus();
    
    searchByStatusKey.recordStatus = recordStatus;
    
    try {
      // All records with the given status are collected into one array through items() and a cast;
      // the overload below passes rows to a callback instead.
      return (DataStoreMapConfigDtls[]) getWrappedEntity().searchByStatus(searchByStatusKey).dtls.items();
    }
    catch (final AppRuntimeException e) {
      throw e;
    }
    catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Runs the same status search, but each row goes to the given ReadmultiOperation rather than
   * into a returned array.
   */
  public void searchByStatus(ReadmultiOperation<DataStoreMapConfigDtls> readmultiOperation, String recordStatus) {
    
    final SearchByStatus searchByStatusKey = new SearchByStatus();
    
    searchByStatusKey.recordStatus = recordStatus;
    
    try {
      getWrappedEntity().searchByStatus(searchByStatusKey,
        readmultiOperation);
    }
    catch (final AppRuntimeException e) {
      throw e;
    }
    catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  private norvora.workspaceservices.intake.intf.DataStoreMapConfig
    getWrappedEntity() {
    // The wrapped entity is built by the factory on the first call and reused by every later call
    // on this adapter instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = DataStoreMapConfigFactory.newInstance();
    }
    
    return _wrappedEntity;
  }

  private norvora.workspaceservices.intake.intf.DataStoreMapConfig _wrappedEntity;

  /**
   * None of these maximum lengths is checked anywhere in this class.
   */
  public static final int kMaxLength_name = 75;

  public static final int kMaxLength_mappingConfigurationXML = 254;

  public static final int kMaxLength_mappingXML = 254;
  
  public static final int kMaxLength_recordStatus = 10;
  
}
