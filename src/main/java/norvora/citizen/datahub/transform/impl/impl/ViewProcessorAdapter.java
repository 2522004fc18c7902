/*
 * Adapts the ViewProcessor entity to the generic EntityAdapter contract, keyed by a Long
 * viewProcessorID. Each method builds the entity's key struct from plain arguments, passes it to
 * one wrapped entity instance created on first use, and returns the result. Each delegating call
 * rethrows any exception as AppRuntimeException, but lets one that is already an
 * AppRuntimeException pass through unchanged so it is not wrapped twice. Finders either return an
 * array unpacked from the entity's list struct or feed rows to a ReadmultiOperation callback, and
 * removal always throws UnimplementedException.
 */
package norvora.citizen.datahub.transform.impl.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.transform.impl.fact.ViewProcessorFactory;
import norvora.citizen.datahub.transform.impl.intf.ViewProcessor;
import norvora.citizen.datahub.transform.impl.struct.LogicalNameKey;
import norvora.citizen.datahub.transform.impl.struct.SearchActiveByContextKey;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorDtls;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorKey;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Adapter for wrapping ViewProcessor functionality
 *
 */
@Singleton
public final class ViewProcessorAdapter implements EntityAdapter<Long, ViewProcessorDtls> {

  public static final int kMaxLength_logicalName = 256;

  public static final int kMaxLength_context = 256;

  public static final int kMaxLength_viewProcessorFactory = 256;

  public static final int kMaxLength_recordStatus = 10;

  /**
   * Reference to generated implementation.
   */
  private ViewProcessor _wrappedEntity;

  /**
   * Access to generated implementation.
   */
  private ViewProcessor getWrappedEntity() {
    // The factory is called only on the first use; every later call on this adapter reuses the
    // same entity instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = ViewProcessorFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ViewProcessorDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ViewProcessorDtls> getDtlsClass() {
    return ViewProcessorDtls.class;
  }

  @Override
  public Long getKey(ViewProcessorDtls dtls) {
    return dtls.viewProcessorID;
  }

  @Override
  public ViewProcessorDtls newDetails() {
    return new ViewProcessorDtls();
  }

  @Override
  public ViewProcessorDtls read(Long id, boolean forUpdate) {
    ViewProcessorKey key = new ViewProcessorKey();
    key.viewProcessorID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ViewProcessorDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ViewProcessorDtls dtls) {
    ViewProcessorKey key = new ViewProcessorKey();
    key.viewProcessorID = dtls.viewProcessorID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ViewProcessorDtls dtls, int versionNo) {
    // The expected version is written into the caller's details object, so modify receives it as
    // dtls.versionNo; the passed object is changed as a side effect.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    // Throws for every id, so no record can be removed through this adapter.
    throw new UnimplementedException(); // Not implemented in BE Entity
  }

  public ViewProcessorDtls readByLogicalName(String logicalName)
    throws MultipleRecordException {

    // The NotFoundIndicator overload lets a missing logical name be reported through the indicator
    // rather than as an exception.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    LogicalNameKey logicalNameKey = new LogicalNameKey();
    logicalNameKey.logicalName = logicalName;
    ViewProcessorDtls dtls = null;
    try {
      dtls = getWrappedEntity().readByLogicalName(notFoundIndicator, logicalNameKey);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // When nothing matches, the indicator is set and null is returned whatever dtls holds;
    // otherwise the record that was read is returned.
    return (notFoundIndicator.isNotFound()) ? null : dtls;
  }

  public ViewProcessorDtls[] searchByRecordStatus(String recordStatus) {
    ViewProcessorReadmultiKey searchByRecordStatusKey = new ViewProcessorReadmultiKey();
    searchByRecordStatusKey.recordStatus = recordStatus;
    try {
      // The entity returns a list struct, and its dtls items are unpacked into an array, so all
      // matches are held in memory at once.
      return getWrappedEntity().searchByRecordStatus(searchByRecordStatusKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRecordStatus(ReadmultiOperation<ViewProcessorDtls> rmop, String recordStatus) {
    ViewProcessorReadmultiKey searchByRecordStatusKey = new ViewProcessorReadmultiKey();
    searchByRecordStatusKey.recordStatus = recordStatus;
    try {
      // Each matching row goes to rmop instead of into an array, so results arrive only through
      // the callback and nothing is returned.
      getWrappedEntity().searchByRecordStatus(searchByRecordStatusKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ViewProcessorDtls[] searchActiveByContext(String context, String recordStatus) {
    SearchActiveByContextKey searchActiveByContextKey = new SearchActiveByContextKey();
    searchActiveByContextKey.context = context;
    // Both context and recordStatus go into the key, so only rows matching both values are found.
    searchActiveByContextKey.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchActiveByContext(searchActiveByContextKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchActiveByContext(ReadmultiOperation<ViewProcessorDtls> rmop, String context, String recordStatus) {
    SearchActiveByContextKey searchActiveByContextKey = new SearchActiveByContextKey();
    searchActiveByContextKey.context = context;
    searchActiveByContextKey.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchActiveByContext(searchActiveByContextKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
