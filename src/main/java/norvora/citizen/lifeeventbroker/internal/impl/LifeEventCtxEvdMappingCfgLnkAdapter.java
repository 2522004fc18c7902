package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.LifeEventCtxEvdMappingCfgLnkFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEventCtxEvdMappingCfgLnk;
import norvora.citizen.lifeeventbroker.internal.struct.EvidenceMappingConfigurationIDKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingStatusKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter for the entity LifeEventCtxEvdMappingCfgLnk (EntityDataSource).
 */
@Singleton
public final class LifeEventCtxEvdMappingCfgLnkAdapter
  implements EntityAdapter<Long, LifeEventCtxEvdMappingCfgLnkDtls> {

  /**
   * Maximum length, in characters, of recordStatus. Nothing in this adapter checks values against
   * it.
   */
  public static final int kMaxLength_recordStatus = 10;

  /* Wrapped Entity Object Instance */
  private LifeEventCtxEvdMappingCfgLnk _wrappedEntity;

  /**
   * Returns the wrapped entity, creating it on first use.
   */
  private LifeEventCtxEvdMappingCfgLnk getWrappedEntity() {

    // The entity is created on first use and then reused by every later call on this adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = LifeEventCtxEvdMappingCfgLnkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  public int getVersionNo(final LifeEventCtxEvdMappingCfgLnkDtls adapterDetails) {
    return adapterDetails.versionNo;
  }

  /**
   * {@inheritDoc}
   */
  public Class<LifeEventCtxEvdMappingCfgLnkDtls> getDtlsClass() {
    return LifeEventCtxEvdMappingCfgLnkDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  public Long getKey(LifeEventCtxEvdMappingCfgLnkDtls adapterDetails) {
    // This is the ID that read and modifyNoLock use as the key, so it identifies the link for
    // every single-record operation here.
    return adapterDetails.lifeEventCtxEvdMappingCfgLnkID;
  }

  /**
   * {@inheritDoc}
   */
  public LifeEventCtxEvdMappingCfgLnkDtls newDetails() {
    return new LifeEventCtxEvdMappingCfgLnkDtls();
  }

  /**
   * {@inheritDoc}
   */
  public LifeEventCtxEvdMappingCfgLnkDtls read(Long identifier, boolean forUpdate) {

    LifeEventCtxEvdMappingCfgLnkKey key = new LifeEventCtxEvdMappingCfgLnkKey();
    key.lifeEventCtxEvdMappingCfgLnkID = identifier;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // An AppRuntimeException passes through unchanged, so it is never wrapped twice. Any other
      // exception is wrapped, so callers only see AppRuntimeException.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void insert(LifeEventCtxEvdMappingCfgLnkDtls adapterDetails) {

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
  public void modifyNoLock(LifeEventCtxEvdMappingCfgLnkDtls adapterDetails) {
    LifeEventCtxEvdMappingCfgLnkKey key = new LifeEventCtxEvdMappingCfgLnkKey();
    // The link modified is the one whose ID the details carry. No other field is used to find it.
    key.lifeEventCtxEvdMappingCfgLnkID = adapterDetails.lifeEventCtxEvdMappingCfgLnkID;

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
  public void modifyWithOptimisticLock(LifeEventCtxEvdMappingCfgLnkDtls adapterDetails,
    int versionNo) {
    // This overwrites the version number in the caller's details object before the modify, so the
    // caller's object is changed in place.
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
   * Search for a configuration link using the life event context ID, evidence
   * mapping configuration ID and status of the associated evidence mapping
   * configuration.
   * 
   * This relies on there only being one active link per life event context/
   * evidence mapping configuration pair.
   * 
   * @param lifeEventContextID
   *          The ID of the life event context.
   * @param evidenceMappingConfigurationID
   *          The ID of the evidence mapping.
   * @param recordStatus
   *          The status of the configuration link record.
   * 
   * @return The associated configuration link, or {@code null} if no matching
   *         entry is found.
   * @throws MultipleRecordException
   *           Thrown when two records match the search parameters.
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByLifeEventCtxEvdMappingAndStatus(
    final Long lifeEventContextID, final Long evidenceMappingConfigurationID,
    final String recordStatus) throws MultipleRecordException {

    // Create a flag for when no match is found.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // All three fields must match. A link for the same context and mapping configuration but with
    // another status is not returned.
    LifeEventCtxEvdMappingStatusKey key = new LifeEventCtxEvdMappingStatusKey();
    key.lifeEventContextID = lifeEventContextID;
    key.evidenceMappingConfigurationID = evidenceMappingConfigurationID;
    key.recordStatus = recordStatus;

    LifeEventCtxEvdMappingCfgLnkDtls details;
    try {
      details = getWrappedEntity().readByLifeEventCtxEvdMappingAndStatus(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // The indicator decides the result. When nothing matched, callers get null, not the details
    // the read returned.
    return notFoundIndicator.isNotFound() ? null : details;
  }

  /**
   * Read the associated configuration link using the ID of the mapping
   * configuration attached to the link.
   * 
   * Assumes that there is a maximum of one link record to each configuration/
   * mapping pair (regardless of status).
   * 
   * @param evidenceMappingConfigurationID
   *          The ID of the attached mapping configuration.
   * 
   * @return The associated configuration link, or {@code null} if no matching
   *         entry is found.
   * @throws MultipleRecordException
   *           Thrown when two records match the search parameters.
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByMappingConfiguration(
    final Long evidenceMappingConfigurationID) throws MultipleRecordException {

    // Create a flag for when no match is found.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    EvidenceMappingConfigurationIDKey key = new EvidenceMappingConfigurationIDKey();
    // Only the mapping configuration ID is set, so links of every status and every life event
    // context match.
    key.evidenceMappingConfigurationID = evidenceMappingConfigurationID;

    LifeEventCtxEvdMappingCfgLnkDtls details;
    try {
      details = getWrappedEntity().readByMappingConfiguration(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return notFoundIndicator.isNotFound() ? null : details;
  }

  /**
   * Method for searchActiveByLifeEventContext and retrieving results.
   * 
   * @return {@link LifeEventCtxEvdMappingCfgLnkDtls} containing matching
   *         results.
   */
  public LifeEventCtxEvdMappingCfgLnkDtls[] searchActiveByLifeEventContext(
    final Long lifeEventContextID, final String recordStatus) {

    // The status comes from the caller. Nothing here fixes it to an active value, so any status
    // passed in is searched for.
    LifeEventCtxRecordStatusKey lifeEventCtxRecordStatusKey = new LifeEventCtxRecordStatusKey();
    lifeEventCtxRecordStatusKey.lifeEventContextID = lifeEventContextID;
    lifeEventCtxRecordStatusKey.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchActiveByLifeEventContext(
        lifeEventCtxRecordStatusKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searchActiveByLifeEventContext using a ReadMulti operation.
   */
  public void searchActiveByLifeEventContext(
    ReadmultiOperation<LifeEventCtxEvdMappingCfgLnkDtls> rmop,
    final Long lifeEventContextID, final String recordStatus) {

    // This builds the same key as the array overload. Results go to rmop instead of being
    // returned.
    LifeEventCtxRecordStatusKey lifeEventCtxRecordStatusKey = new LifeEventCtxRecordStatusKey();
    lifeEventCtxRecordStatusKey.lifeEventContextID = lifeEventContextID;
    lifeEventCtxRecordStatusKey.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchActiveByLifeEventContext(
        lifeEventCtxRecordStatusKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searchByLifeEventContext and retrieving results.
   * 
   * @return {@link LifeEventCtxEvdMappingCfgLnkDtls} containing matching
   *         results.
   */
  public LifeEventCtxEvdMappingCfgLnkDtls[] searchByLifeEventContext(
    final Long lifeEventContextID) {

    // No status is part of this key, so links of every status for the context are returned.
    LifeEventContextKey lifeEventContextIDKey = new LifeEventContextKey();
    lifeEventContextIDKey.lifeEventContextID = lifeEventContextID;

    try {
      return getWrappedEntity().searchByLifeEventContext(lifeEventContextIDKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for searchByLifeEventContext using a ReadMulti operation.
   */
  public void searchByLifeEventContext(
    ReadmultiOperation<LifeEventCtxEvdMappingCfgLnkDtls> rmop,
    final Long lifeEventContextID) {

    LifeEventContextKey lifeEventContextIDKey = new LifeEventContextKey();
    lifeEventContextIDKey.lifeEventContextID = lifeEventContextID;

    try {
      getWrappedEntity().searchByLifeEventContext(lifeEventContextIDKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
