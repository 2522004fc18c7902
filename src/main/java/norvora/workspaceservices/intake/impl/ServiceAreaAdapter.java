/*
 * Bridges the generic persistence layer to the service area entity in the intf package. Each
 * operation builds the matching key struct from a Long ID or a details record and forwards the
 * call to a wrapped entity that is created lazily. It rethrows AppRuntimeException as is and wraps
 * any other exception in one. Details records carry the serviceAreaID key and the versionNo used
 * for optimistic locking. Search by record status comes in two forms: one returns an array, the
 * other streams rows into a ReadmultiOperation.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.ServiceAreaFactory;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;

/**
 * Class implements the EntityAdapter interface.
 *
 */
@Singleton
public final class ServiceAreaAdapter implements
  EntityAdapter<Long, ServiceAreaDtls> {

  /**
   * Column length limits are published as constants; nothing in this class checks values against
   * them.
   */
  public final static int kMaxLength_name = 131;

  public final static int kMaxLength_recordStatus = 10;

  private norvora.workspaceservices.intake.intf.ServiceArea _wrappedEntity;

  /**
   * Created on first use through ServiceAreaFactory and reused for every later call on this
   * adapter.
   */
  private norvora.workspaceservices.intake.intf.ServiceArea getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ServiceAreaFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final ServiceAreaDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ServiceAreaDtls> getDtlsClass() {
    return ServiceAreaDtls.class;
  }

  @Override
  public Long getKey(final ServiceAreaDtls dtls) {
    return dtls.serviceAreaID;
  }

  @Override
  public ServiceAreaDtls newDetails() {
    return new ServiceAreaDtls();
  }

  @Override
  public ServiceAreaDtls read(final Long id, final boolean forUpdate) {
    final ServiceAreaKey key = new ServiceAreaKey();
    key.serviceAreaID = id;
    // AppRuntimeException passes through unchanged so it is not wrapped twice; any other exception
    // becomes the cause of a new one.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ServiceAreaDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ServiceAreaDtls dtls) {
    final ServiceAreaKey key = new ServiceAreaKey();
    key.serviceAreaID = dtls.serviceAreaID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ServiceAreaDtls dtls,
    final int versionNo) {
    // The caller's version number overwrites the one in the record, so the ordinary modify sends
    // that version rather than whatever the record held.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    final ServiceAreaKey key = new ServiceAreaKey();
    key.serviceAreaID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns every matching row at once by unwrapping the list struct into an array; for example,
   * the NORMAL status code yields the active areas that ServiceAreaDAOImpl lists.
   */
  public ServiceAreaDtls[] searchByRecordStatus(final String recordStatus) {
    final SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form: each matching row is handed to the supplied operation instead of being
   * collected into an array.
   */
  public void
    searchByRecordStatus(final ReadmultiOperation<ServiceAreaDtls> rmop,
      final String recordStatus) {
    final SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
