package norvora.citizen.datahub.transform.impl.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.transform.impl.fact.DataHubContextFactory;
import norvora.citizen.datahub.transform.impl.intf.DataHubContext;
import norvora.citizen.datahub.transform.impl.struct.DataHubContextConfigKey;
import norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls;
import norvora.citizen.datahub.transform.impl.struct.DataHubContextKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Implementation of an EntityAdapter for the DataHubContext entity, wrapping
 * the implementation obtained from {@link DataHubContextFactory}.
 */
@Singleton
public final class DataHubContextAdapter implements
  EntityAdapter<Long, DataHubContextDtls> {

  // ___________________________________________________________________________
  // Constants for each of the field for the entity

  /**
   * Maximum length of the field recordStatus
   */
  public final static int kMaxLength_recordStatus = 10;

  // ___________________________________________________________________________
  // Wrapped entity
  private DataHubContext _wrappedEntity;

  // ___________________________________________________________________________
  // Implementation of the entity wrapper methods

  private DataHubContext getWrappedEntity() {
    // Resolved on first use and then cached, so the factory lookup runs once per adapter, at the
    // first persistence call.
    if (_wrappedEntity == null) {
      _wrappedEntity = DataHubContextFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // ___________________________________________________________________________
  // Implementation of the persistence methods required for an entity

  @Override
  public int getVersionNo(DataHubContextDtls dtls) {
    return dtls.versionNo;
  }

  public Class<DataHubContextDtls> getDtlsClass() {
    return DataHubContextDtls.class;
  }

  @Override
  public Long getKey(DataHubContextDtls dtls) {
    return dtls.dataHubContextID;
  }

  @Override
  public DataHubContextDtls newDetails() {
    return new DataHubContextDtls();
  }

  @Override
  public DataHubContextDtls read(Long id, boolean forUpdate) {

    DataHubContextKey key = new DataHubContextKey();

    key.dataHubContextID = id;
    // AppRuntimeException is rethrown as is so it is not wrapped twice; any other exception,
    // checked or not, is wrapped in one.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(DataHubContextDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(DataHubContextDtls dtls) {

    DataHubContextKey key = new DataHubContextKey();

    // The key is taken from dtls itself, so dataHubContextID must be set before calling.
    key.dataHubContextID = dtls.dataHubContextID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(DataHubContextDtls dtls, int versionNo) {
    // The caller's dtls keeps this value afterwards. No version comparison happens in this class;
    // the number only travels in dtls to modify.
    dtls.versionNo = versionNo; // Overwrite the version no with the parameter.
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  // This section contains Entity methods
  // ___________________________________________________________________________

  /**
   * Reads the DataHubContext details for the supplied configuration ID
   * 
   * @param configurationID
   * 
   * @return A DataHubContextDtls containing the result of the read or null for
   * no data found
   */
  public DataHubContextDtls readByConfigurationID(Long configurationID)
    throws MultipleRecordException {

    // A missing row is reported through this indicator rather than by an exception.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    DataHubContextDtls dtls;

    DataHubContextConfigKey key = new DataHubContextConfigKey();

    key.configurationID = configurationID;
    try {
      dtls =
        getWrappedEntity().readByConfigurationID(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // When nothing is found, null is returned even if the read handed back a details object.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

}
