package norvora.citizen.datahub.transform.impl.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.transform.impl.fact.UpdateProcessorFactory;
import norvora.citizen.datahub.transform.impl.intf.UpdateProcessor;
import norvora.citizen.datahub.transform.impl.struct.LogicalNameKey;
import norvora.citizen.datahub.transform.impl.struct.SearchActiveByContextKey;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorDtls;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorKey;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Implementation of an EntityAdapter for the UpdateProcessor entity.
 * 
 * The implemented interface for this entity is: {@link UpdateProcessor}
 * 
 * The factory class for this entity implementation is:
 * {@link UpdateProcessorFactory}
 */
@Singleton
public final class UpdateProcessorAdapter implements
  EntityAdapter<Long, UpdateProcessorDtls> {

  // ___________________________________________________________________________
  // Constants for each of the field for the entity

  /**
   * Maximum length of the field logicalName
   */
  public final static int kMaxLength_logicalName = 256;

  /**
   * Maximum length of the field context
   */
  public final static int kMaxLength_context = 256;

  /**
   * Maximum length of the field insertPoint
   */
  public final static int kMaxLength_insertPoint = 10;

  /**
   * Maximum length of the field updateProcessorFactory
   */
  public final static int kMaxLength_updateProcessorFactory = 256;

  /**
   * Maximum length of the field recordStatus
   */
  public final static int kMaxLength_recordStatus = 10;

  // ___________________________________________________________________________
  // Wrapped entity
  private UpdateProcessor _wrappedEntity;

  // ___________________________________________________________________________
  // Implementation of the entity wrapper methods

  private UpdateProcessor getWrappedEntity() {
    // Resolved on first use and then cached, so the factory lookup runs once per adapter, at the
    // first persistence call.
    if (_wrappedEntity == null) {
      _wrappedEntity = UpdateProcessorFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // ___________________________________________________________________________
  // Implementation of the persistence methods required for an entity

  @Override
  public int getVersionNo(UpdateProcessorDtls dtls) {
    return dtls.versionNo;
  }

  public Class<UpdateProcessorDtls> getDtlsClass() {
    return UpdateProcessorDtls.class;
  }

  /**
   * updateProcessorID is the same Long key that read and modifyNoLock put into UpdateProcessorKey.
   */
  @Override
  public Long getKey(UpdateProcessorDtls dtls) {
    return dtls.updateProcessorID;
  }

  @Override
  public UpdateProcessorDtls newDetails() {
    return new UpdateProcessorDtls();
  }

  @Override
  public UpdateProcessorDtls read(Long id, boolean forUpdate) {

    UpdateProcessorKey key = new UpdateProcessorKey();

    key.updateProcessorID = id;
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
  public void insert(UpdateProcessorDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(UpdateProcessorDtls dtls) {

    UpdateProcessorKey key = new UpdateProcessorKey();

    // The key is taken from dtls itself, so updateProcessorID must be set before calling.
    key.updateProcessorID = dtls.updateProcessorID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(UpdateProcessorDtls dtls,
    int versionNo) {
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
   * Reads the UpdateProcessor details for the supplied logical name
   * 
   * @param logicalName
   * 
   * @return A UpdateProcessorDtls containing the result of the read or null for
   * no data found
   */
  public UpdateProcessorDtls readByLogicalName(String logicalName)
    throws MultipleRecordException {

    // A missing row is reported through this indicator rather than by an exception.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    UpdateProcessorDtls dtls;

    LogicalNameKey key = new LogicalNameKey();

    key.logicalName = logicalName;
    try {
      dtls = getWrappedEntity().readByLogicalName(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // When nothing is found, null is returned even if the read handed back a details object.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Searches for update processors by the recordStatus field.
   * 
   * @param recordStatus
   * 
   * @return An array of UpdateProcessorDtls.
   */
  public UpdateProcessorDtls[] searchByRecordStatus(String recordStatus) {

    UpdateProcessorDtls[] result;

    // Status searches for this entity use UpdateProcessorReadmultiKey, not the
    // SearchByRecordStatusKey used by TransformAdapter.
    UpdateProcessorReadmultiKey key = new UpdateProcessorReadmultiKey();

    key.recordStatus = recordStatus;
    try {
      // The wrapped search returns a list holder; only its dtls items array reaches the caller.
      result =
        getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return result;
  }

  /**
   * Searches for update processors by the recordStatus field, passing each
   * record to the supplied {@link ReadmultiOperation}.
   * 
   * @param rmop
   * @param recordStatus
   */
  public void searchByRecordStatus(
    ReadmultiOperation<UpdateProcessorDtls> rmop, String recordStatus) {

    UpdateProcessorReadmultiKey key = new UpdateProcessorReadmultiKey();

    key.recordStatus = recordStatus;
    try {
      // Records are handed to rmop by the wrapped search; this overload collects and returns
      // nothing.
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for update processors by context and record status.
   * 
   * @param context
   * @param recordStatus
   * 
   * @return An array of UpdateProcessorDtls.
   */
  public UpdateProcessorDtls[] searchActiveByContext(String context,
    String recordStatus) {

    UpdateProcessorDtls[] result;

    // Despite the method name, no status is fixed here; the caller's recordStatus alone decides
    // which records match.
    SearchActiveByContextKey key = new SearchActiveByContextKey();

    key.context = context;
    // Both key fields are copied as given; nulls go to the search unchanged.
    key.recordStatus = recordStatus;
    try {
      result =
        getWrappedEntity().searchActiveByContext(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return result;
  }

  /**
   * Searches for update processors by context and record status, passing each
   * record to the supplied {@link ReadmultiOperation}.
   * 
   * @param rmop
   * @param context
   * @param recordStatus
   */
  public void searchActiveByContext(
    ReadmultiOperation<UpdateProcessorDtls> rmop, String context,
    String recordStatus) {

    SearchActiveByContextKey key = new SearchActiveByContextKey();

    key.context = context;
    key.recordStatus = recordStatus;
    try {
      // Same key as the array overload, with records handed to rmop instead of returned.
      getWrappedEntity().searchActiveByContext(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
