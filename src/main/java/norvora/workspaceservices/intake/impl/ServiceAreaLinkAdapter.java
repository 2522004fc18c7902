/*
 * Bridges the generic persistence layer to the service area link entity in the intf package.
 * Reads, inserts, modifies and removes build a ServiceAreaLinkKey from the Long ID or the details
 * record and call a wrapped entity that is created on first use. Exceptions other than
 * AppRuntimeException are wrapped in one. The search takes link type, record status and service
 * area ID together in a single key, and either returns an array or feeds a ReadmultiOperation.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.ServiceAreaLinkFactory;
import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;

/**
 * Class implements the EntityAdapter interface.
 *
 */
@Singleton
public final class ServiceAreaLinkAdapter implements
  EntityAdapter<Long, ServiceAreaLinkDtls> {

  /**
   * Column length limits for the link's code fields are exposed as constants; this class does not
   * check values against them.
   */
  public final static int kMaxLength_relatedType = 10;

  public final static int kMaxLength_relatedCode = 10;

  public final static int kMaxLength_recordStatus = 10;

  private norvora.workspaceservices.intake.intf.ServiceAreaLink _wrappedEntity;

  /**
   * Built by ServiceAreaLinkFactory on the first call, then kept for the lifetime of the adapter.
   */
  private norvora.workspaceservices.intake.intf.ServiceAreaLink
    getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ServiceAreaLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final ServiceAreaLinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ServiceAreaLinkDtls> getDtlsClass() {
    return ServiceAreaLinkDtls.class;
  }

  @Override
  public Long getKey(final ServiceAreaLinkDtls dtls) {
    return dtls.serviceAreaLinkID;
  }

  @Override
  public ServiceAreaLinkDtls newDetails() {
    return new ServiceAreaLinkDtls();
  }

  @Override
  public ServiceAreaLinkDtls read(final Long id, final boolean forUpdate) {
    final ServiceAreaLinkKey key = new ServiceAreaLinkKey();
    key.serviceAreaLinkID = id;
    // Runtime application exceptions are rethrown unchanged; checked or other exceptions are
    // wrapped so callers see only AppRuntimeException.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ServiceAreaLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ServiceAreaLinkDtls dtls) {
    final ServiceAreaLinkKey key = new ServiceAreaLinkKey();
    key.serviceAreaLinkID = dtls.serviceAreaLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ServiceAreaLinkDtls dtls,
    final int versionNo) {
    // The supplied version replaces the record's own before delegating, so the modify goes out
    // with the version the caller read.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    final ServiceAreaLinkKey key = new ServiceAreaLinkKey();
    key.serviceAreaLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * All three values go into one key, so only rows matching the type, the status and the service
   * area together are returned, unwrapped from the list struct into an array.
   */
  public ServiceAreaLinkDtls[] searchByIDTypeStatus(final String relatedType,
    final String recordStatus, final Long serviceAreaID) {
    final SearchBySALinkTypeStatusIDKey key = new SearchBySALinkTypeStatusIDKey();
    key.relatedType = relatedType;
    key.recordStatus = recordStatus;
    key.serviceAreaID = serviceAreaID;
    try {
      return getWrappedEntity().searchByIDTypeStatus(key).dtls.items();
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same filter as the array form, but rows are pushed one by one into the supplied operation
   * instead of being collected.
   */
  public void searchByIDTypeStatus(
    final ReadmultiOperation<ServiceAreaLinkDtls> rmop,
    final String relatedType, final String recordStatus,
    final Long serviceAreaID) {
    final SearchBySALinkTypeStatusIDKey key = new SearchBySALinkTypeStatusIDKey();
    key.relatedType = relatedType;
    key.recordStatus = recordStatus;
    key.serviceAreaID = serviceAreaID;
    try {
      getWrappedEntity().searchByIDTypeStatus(key, rmop);
    } catch (final AppRuntimeException apex) {
      throw apex;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
