package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.LifeEventContextFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEventContext;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextKey;
import norvora.citizen.lifeeventbroker.internal.struct.ReadActiveByLifeEventTypeID;
import norvora.citizen.lifeeventbroker.internal.struct.ReadActiveByLifeEventTypeIDAndContextType;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByContextAndStateOrdered;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
import norvora.citizen.lifeeventbroker.internal.struct.searchByContextTypeAndStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter for the entity LifeEventContext (EntityDataSource).
 */
@Singleton
public final class LifeEventContextAdapter implements EntityAdapter<Long, LifeEventContextDtls> {

  /**
   * Maximum lengths, in characters, of the string fields of LifeEventContextDtls. Nothing in this
   * adapter checks values against them, so any limit is applied outside this class.
   */
  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_contextType = 10;

  public static final int kMaxLength_contextName = 256;

  public static final int kMaxLength_iegScriptID = 100;

  public static final int kMaxLength_iegScriptVersion = 50;

  public static final int kMaxLength_iegUserDefinedType = 128;

  public static final int kMaxLength_assocRuleSetName = 256;

  public static final int kMaxLength_iegReviewScriptID = 100;

  public static final int kMaxLength_iegReviewScriptVersion = 50;

  public static final int kMaxLength_visibility = 10;

  public static final int kMaxLength_lifeEventNature = 10;

  /* Wrapped Entity Object Instance */
  private LifeEventContext _wrappedEntity;

  /**
   * Returns the wrapped entity, creating it on first use.
   */
  private LifeEventContext getWrappedEntity() {
    // The entity is created on first use and then reused for every later call on this adapter. No
    // factory call happens until some method needs the entity.
    if (_wrappedEntity == null) {
      _wrappedEntity = LifeEventContextFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  public int getVersionNo(final LifeEventContextDtls adapterDetails) {
    return adapterDetails.versionNo;
  }

  /**
   * {@inheritDoc}
   */
  public Class<LifeEventContextDtls> getDtlsClass() {
    return LifeEventContextDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  public Long getKey(LifeEventContextDtls adapterDetails) {
    // This is the same ID that read uses as its key and that modifyNoLock takes from the details,
    // so it is the key this adapter reads and modifies by.
    return adapterDetails.lifeEventContextID;
  }

  /**
   * {@inheritDoc}
   */
  public LifeEventContextDtls newDetails() {
    return new LifeEventContextDtls();
  }

  /**
   * {@inheritDoc}
   */
  public LifeEventContextDtls read(Long identifier, boolean forUpdate) {
    LifeEventContextKey key = new LifeEventContextKey();
    key.lifeEventContextID = identifier;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // An AppRuntimeException is rethrown as it is, so it is never wrapped a second time. The
      // catch below turns any other exception into an AppRuntimeException, so callers of this
      // adapter only see that unchecked type.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void insert(LifeEventContextDtls adapterDetails) {
    try {
      getWrappedEntity().insert(adapterDetails);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void modifyNoLock(LifeEventContextDtls adapterDetails) {
    LifeEventContextKey key = new LifeEventContextKey();
    // The record modified is the one whose ID the details themselves carry. The details are not
    // otherwise checked before the modify.
    key.lifeEventContextID = adapterDetails.lifeEventContextID;

    try {
      getWrappedEntity().modify(key, adapterDetails);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void modifyWithOptimisticLock(LifeEventContextDtls adapterDetails, int versionNo) {
    // The caller's version number replaces the one already in adapterDetails. This changes the
    // caller's object in place, and the modify then runs with that value.
    adapterDetails.versionNo = versionNo;
    modifyNoLock(adapterDetails);
  }

  /**
   * {@inheritDoc}
   */
  public void remove(Long identifier) {
    // Removal is never supported through this adapter. Every call throws, whatever the identifier.
    throw new UnimplementedException();
  }

  /**
   * Read an associated LifeEventContext by lifeEventTypeID and context type.
   * 
   * This relies on there only being one active LifeEventContext record per
   * life event type and context type pair.
   * 
   * @param lifeEventTypeID
   *          The life event type ID of the context to read.
   * @param contextType
   *          The context type to read.
   * @param visibility
   *          The visibility of the context to read.
   * @param recordStatus
   *          The status of the context to read.
   * 
   * @return The associated LifeEventContext, or {@code null} if no matching
   *         entry is found.
   * 
   * @throws MultipleRecordException
   *           Thrown when two records match the search parameters.
   */
  public LifeEventContextDtls readActiveByLifeEventTypeIDAndContext(Long lifeEventTypeID, String contextType,
      final String visibility, final String recordStatus)
      throws MultipleRecordException {

    // Create a flag for when no match is found.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // All four fields narrow the match. A record with the right type and context type but a
    // different visibility or record status is not returned.
    ReadActiveByLifeEventTypeIDAndContextType key = new ReadActiveByLifeEventTypeIDAndContextType();
    key.lifeEventTypeID = lifeEventTypeID;
    key.contextType = contextType;
    key.visibility = visibility;
    key.recordStatus = recordStatus;

    LifeEventContextDtls details;
    try {

      details = getWrappedEntity().readActiveByLifeEventTypeIDAndContext(notFoundIndicator, key);
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // The indicator, not the returned details, decides whether anything matched. When nothing
    // matched, callers get null rather than a details object.
    return notFoundIndicator.isNotFound() ? null : details;
  }

  /**
   * Read an associated LifeEventContext by lifeEventTypeID.
   * 
   * This relies on there only being one active LifeEventContext record per
   * life event type and context type pair.
   * 
   * @param lifeEventTypeID
   *          The life event type ID of the context to read.
   * @param recordStatus
   *          The status of the context to read.
   * 
   * @return The associated LifeEventContext, or {@code null} if no matching
   *         entry is found.
   * 
   * @throws MultipleRecordException
   *           Thrown when two records match the search parameters.
   */
  public LifeEventContextDtls readActiveByLifeEventTypeID(Long lifeEventTypeID, final String recordStatus)
      throws MultipleRecordException {

    // Create a flag for when no match is found.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // Context type and visibility are not part of this key. Any record of the given type with the
    // given status matches, whatever its context type.
    ReadActiveByLifeEventTypeID key = new ReadActiveByLifeEventTypeID();
    key.lifeEventTypeID = lifeEventTypeID;
    key.recordStatus = recordStatus;

    LifeEventContextDtls details;
    try {

      details = getWrappedEntity().readActiveByLifeEventTypeID(notFoundIndicator, key);
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return notFoundIndicator.isNotFound() ? null : details;
  }

  /**
   * Method for searchByStatusOrdered and retrieving results.
   * 
   * @return {@link LifeEventContextDtls} containing matching results.
   */
  public LifeEventContextDtls[] searchByStatusOrdered(final String recordStatus) {

    SearchByStatus searchByStatusKey = new SearchByStatus();

    searchByStatusKey.recordStatus = recordStatus;

    try {

      // The whole result set is returned as an array. The overload below hands results to rmop
      // instead of returning them.
      return getWrappedEntity().searchByStatusOrdered(searchByStatusKey).dtls.items();
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searchByStatusOrdered using a ReadMulti operation.
   */
  public void searchByStatusOrdered(ReadmultiOperation<LifeEventContextDtls> rmop, final String recordStatus) {

    SearchByStatus searchByStatusKey = new SearchByStatus();

    searchByStatusKey.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByStatusOrdered(searchByStatusKey, rmop);
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searching by status and retrieving results.
   * 
   * @return {@link LifeEventContextDtls} containing matching results.
   */
  public LifeEventContextDtls[] searchByStatus(final String recordStatus) {

    SearchByStatus searchByStatusKey = new SearchByStatus();

    searchByStatusKey.recordStatus = recordStatus;

    try {

      // This uses the same key as searchByStatusOrdered and differs only in the entity call, so
      // any ordering of results is decided by the wrapped entity.
      return getWrappedEntity().searchByStatus(searchByStatusKey).dtls.items();
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searching by status using a ReadMulti operation.
   */
  public void searchByStatus(ReadmultiOperation<LifeEventContextDtls> rmop,
      final String recordStatus) {

    SearchByStatus searchByStatusKey = new SearchByStatus();

    searchByStatusKey.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByStatus(searchByStatusKey, rmop);
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searching by context type and status.
   * 
   * @return {@link LifeEventContextDtls} containing matching results.
   */
  public LifeEventContextDtls[] searchByContextType(final String contextType,
      final String recordStatus) {

    // Create and populate the key.
    searchByContextTypeAndStatus contextTypeStatusKey = new searchByContextTypeAndStatus();
    contextTypeStatusKey.contextType = contextType;
    contextTypeStatusKey.recordStatus = recordStatus;

    try {

      return getWrappedEntity().searchByContextType(contextTypeStatusKey).dtls.items();
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searching by context type and status using a ReadMulti
   * operation.
   */
  public void searchByContextType(ReadmultiOperation<LifeEventContextDtls> rmop,
      final String contextType, final String recordStatus) {

    // Create and populate the key.
    searchByContextTypeAndStatus contextTypeStatusKey = new searchByContextTypeAndStatus();
    contextTypeStatusKey.contextType = contextType;
    contextTypeStatusKey.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByContextType(contextTypeStatusKey, rmop);
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searching by context ordered and retrieving the results.
   * 
   * @return {@link LifeEventContextDtls} containing matching results.
   */
  public LifeEventContextDtls[] searchByContextOrdered(final String contextType,
      final String recordStatus) {

    // Create and populate the key.
    SearchByContextAndStateOrdered searchByStatusOrderedKey = new SearchByContextAndStateOrdered();
    // This takes the same two inputs as searchByContextType but calls the ordered search with a
    // SearchByContextAndStateOrdered key.
    searchByStatusOrderedKey.contextType = contextType;
    searchByStatusOrderedKey.recordStatus = recordStatus;

    try {

      return getWrappedEntity().searchByContextOrdered(searchByStatusOrderedKey).dtls.items();
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searching by context ordered using a ReadMulti operation.
   */
  public void searchByContextOrdered(ReadmultiOperation<LifeEventContextDtls> rmop,
      final String contextType, final String recordStatus) {

    // Create and populate the key.
    SearchByContextAndStateOrdered searchByStatusOrderedKey = new SearchByContextAndStateOrdered();
    searchByStatusOrderedKey.contextType = contextType;
    searchByStatusOrderedKey.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByContextOrdered(searchByStatusOrderedKey, rmop);
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for Life Event contexts by life event type ID and status.
   * 
   * @return Array of LifeEventContextDtls.
   */
  public LifeEventContextDtls[] searchByLifeEventTypeAndStatus(final Long lifeEventTypeID,
      final String recordStatus) {

    // Create and populate the key.
    SearchByLifeEventTypeIDAndStatus searchByLifeEventTypeIDAndStatus = new SearchByLifeEventTypeIDAndStatus();
    searchByLifeEventTypeIDAndStatus.lifeEventTypeID = lifeEventTypeID;
    searchByLifeEventTypeIDAndStatus.recordStatus = recordStatus;

    try {

      return getWrappedEntity().searchByLifeEventTypeAndStatus(searchByLifeEventTypeIDAndStatus).dtls.items();
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for Life Event contexts by life event type ID and status using a
   * ReadMulti operation.
   */
  public void searchByLifeEventTypeAndStatus(
      final ReadmultiOperation<LifeEventContextDtls> rmop, final Long lifeEventTypeID,
      final String recordStatus) {

    // Create and populate the key.
    SearchByLifeEventTypeIDAndStatus searchByLifeEventTypeIDAndStatus = new SearchByLifeEventTypeIDAndStatus();
    searchByLifeEventTypeIDAndStatus.lifeEventTypeID = lifeEventTypeID;
    searchByLifeEventTypeIDAndStatus.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByLifeEventTypeAndStatus(searchByLifeEventTypeIDAndStatus, rmop);
    } catch (AppRuntimeException e) {

      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
