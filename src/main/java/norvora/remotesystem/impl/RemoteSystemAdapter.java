/*
 * Adapts the remote system process class to the generic entity adapter contract, keyed by a Long
 * remote system ID. Each operation builds the key or search struct the process expects and
 * delegates to a process instance that is fetched from the factory on first use. List results are
 * either unwrapped into arrays or streamed to a read-multi callback. Checked exceptions are
 * wrapped in AppRuntimeException, while runtime application errors pass through unchanged, so
 * callers only see unchecked failures.
 */
package norvora.remotesystem.impl;

import com.google.inject.Singleton;

import norvora.remotesystem.struct.RemoteSystemDtls;
import norvora.remotesystem.struct.SearchByRemoteSystemStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class RemoteSystemAdapter
  implements EntityAdapter<Long, RemoteSystemDtls> {

  public final static int kMaxLength_createdBy = 64;

  public final static int kMaxLength_status = 10;
  public final static int kMaxLength_inboundUsername = 64;

  /**
   * Obtained on first use by getWrappedEntity and then reused for every later call on this adapter
   * instance.
   */
  private norvora.remotesystem.intf.RemoteSystem _wrappedEntity;

  private norvora.remotesystem.intf.RemoteSystem getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.remotesystem.fact.RemoteSystemFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(RemoteSystemDtls entity) {
    return entity.versionNo;
  }

  public Class<RemoteSystemDtls> getDtlsClass() {
    return RemoteSystemDtls.class;
  }

  /**
   * Returns the boxed remoteSystemID; read unboxes the same value back into the process key
   * struct.
   */
  public Long getKey(RemoteSystemDtls entity) {
    return entity.remoteSystemID;
  }

  public RemoteSystemDtls newDetails() {
    return new RemoteSystemDtls();
  }

  /**
   * forModification is passed unchanged to the process read.
   */
  public RemoteSystemDtls read(Long key, boolean forModification) {
    norvora.remotesystem.struct.RemoteSystemKey keyObject = new norvora.remotesystem.struct.RemoteSystemKey();
    keyObject.remoteSystemID = key;
    try {
      return getWrappedEntity().read(keyObject, forModification);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(RemoteSystemDtls entity) {
    try {
      getWrappedEntity().insert(entity);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void modifyNoLock(RemoteSystemDtls entity) {
    norvora.remotesystem.struct.RemoteSystemKey keyObject = new norvora.remotesystem.struct.RemoteSystemKey();
    keyObject.remoteSystemID = entity.remoteSystemID;
    try {
      getWrappedEntity().modify(keyObject, entity);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(RemoteSystemDtls entity, int versionNo) {
    // Copies the caller's expected version into the details and then does the plain modify; this
    // class compares no versions itself, so any version check rests on the process modify.
    entity.versionNo = versionNo;
    modifyNoLock(entity);
  }

  public void remove(Long key) {
    // Removal is not offered through this adapter; any call fails with UnimplementedException.
    throw new UnimplementedException();
  }

  public RemoteSystemDtls readByTargetSystemID(Long targetSystemID)
    throws MultipleRecordException {

    // The process read reports a missing row through this indicator rather than an exception, so
    // it is checked after the call.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    norvora.remotesystem.struct.ReadByTargetSystemKey key = new norvora.remotesystem.struct.ReadByTargetSystemKey();

    key.targetSystemID = targetSystemID;

    RemoteSystemDtls details;
    try {
      details = getWrappedEntity().readByTargetSystemID(notFoundIndicator, key);
      // Gives null when no remote system exists for the target system, instead of the details the
      // read returned.
      return notFoundIndicator.isNotFound() ? null : details;
    }
    catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public RemoteSystemDtls[] searchAll() {
    try {
      return (RemoteSystemDtls[]) getWrappedEntity().searchAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Hands each row to the given read-multi operation instead of building an array.
   */
  public void searchAll(ReadmultiOperation<RemoteSystemDtls> rmop) {
    try {
      getWrappedEntity().searchAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public RemoteSystemDtls[] searchByStatus(String status) {
    // Status is a code table code string, for example the ACTIVE code that the DAO's listActive
    // passes.
    SearchByRemoteSystemStatus key = new SearchByRemoteSystemStatus();
    key.status = status;
    try {
      return (RemoteSystemDtls[]) getWrappedEntity().searchByStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public void searchByStatus(ReadmultiOperation<RemoteSystemDtls> rmop, String status) {
    SearchByRemoteSystemStatus key = new SearchByRemoteSystemStatus();
    key.status = status;
    try {
      getWrappedEntity().searchByStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
