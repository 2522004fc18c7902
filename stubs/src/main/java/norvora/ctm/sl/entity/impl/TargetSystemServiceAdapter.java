// Stand-in for the platform's adapter of the TargetSystemService entity: runs
// the entity's operations through its generated factory.
package norvora.ctm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.ctm.sl.entity.fact.TargetSystemServiceFactory;
import norvora.ctm.sl.entity.intf.TargetSystemService;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.ctm.sl.entity.struct.TargetSystemServiceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Runs the database operations of the target system services.
 */
@Singleton
public final class TargetSystemServiceAdapter
  implements EntityAdapter<Long, TargetSystemServiceDtls> {

  private TargetSystemService wrappedEntity;

  private TargetSystemService getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = TargetSystemServiceFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final TargetSystemServiceDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final TargetSystemServiceDtls dtls) {
    return dtls.serviceID;
  }

  @Override
  public TargetSystemServiceDtls newDetails() {
    return new TargetSystemServiceDtls();
  }

  @Override
  public TargetSystemServiceDtls read(final Long id, final boolean forUpdate) {
    final TargetSystemServiceKey key = new TargetSystemServiceKey();
    key.serviceID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final TargetSystemServiceDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final TargetSystemServiceDtls dtls) {
    final TargetSystemServiceKey key = new TargetSystemServiceKey();
    key.serviceID = dtls.serviceID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final TargetSystemServiceDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * @param systemID the target system's ID.
   * @return all services of the target system, in the order of their IDs.
   */
  public TargetSystemServiceDtls[] searchBySystemID(final long systemID) {
    final TargetSystemKey key = new TargetSystemKey();
    key.systemID = systemID;
    try {
      return getWrappedEntity().searchBySystemID(key).dtls.items();
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
