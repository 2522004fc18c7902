package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.LifeEventRmtLinkFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEventRmtLink;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 *  Adapter for the LifeEventRmtLink entity.
 */
@Singleton
public final class LifeEventRmtLinkAdapter
  implements EntityAdapter<Long, LifeEventRmtLinkDtls> {

  private LifeEventRmtLink _wrappedEntity;

  /**
   * Created on first use and then kept for the life of this adapter instance, so every call goes
   * to the same wrapped entity.
   */
  private LifeEventRmtLink getWrappedEntity() {

    if (_wrappedEntity == null) {

      _wrappedEntity = LifeEventRmtLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(LifeEventRmtLinkDtls oDtls) {

    return oDtls.versionNo;
  }

  /**
   * Returns the details class of the entity.
   */
  public Class<LifeEventRmtLinkDtls> getDtlsClass() {

    return LifeEventRmtLinkDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(LifeEventRmtLinkDtls oDtls) {

    // Returns the same ID that read, modifyNoLock and remove place into the primary key.
    return oDtls.lifeEventRmtLinkID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventRmtLinkDtls newDetails() {

    return new LifeEventRmtLinkDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventRmtLinkDtls read(Long key, boolean forUpdate) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKey primaryKey =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKey();

    primaryKey.lifeEventRmtLinkID = key;

    // An AppRuntimeException is rethrown as it is so it is not nested inside another one. Every
    // other exception, including unchecked ones, is wrapped in an AppRuntimeException.
    try {

      return getWrappedEntity().read(primaryKey, forUpdate);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(LifeEventRmtLinkDtls oDtls) {

    try {

      getWrappedEntity().insert(oDtls);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(LifeEventRmtLinkDtls oDtls) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKey primaryKey =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKey();

    // The row to change is picked by the details' own ID. Changing that field before calling aims
    // the update at a different record.
    primaryKey.lifeEventRmtLinkID = oDtls.lifeEventRmtLinkID;

    try {

      getWrappedEntity().modify(primaryKey, oDtls);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(LifeEventRmtLinkDtls oDtls,
    int versionNo) {

    // The caller's version replaces the one already in the details and is carried into
    // modifyNoLock. This method compares nothing itself.
    oDtls.versionNo = versionNo;

    modifyNoLock(oDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(Long key) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKey primaryKey =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKey();

    // The row is picked by ID alone, so no version number takes part in the removal.
    primaryKey.lifeEventRmtLinkID = key;

    try {

      getWrappedEntity().remove(primaryKey);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads a link for the given Life Event, Remote System, Record Status -this
   * will throw a MultipleRecordException if it turns out that more than one
   * link exists for a particular life event and remote system id. The select
   * filters on Record Status
   *
   * @param linkedLifeEventID
   * Identifier of the LifeEvent for which the link is required.
   *
   * @param linkedRemoteSystemID
   * Identifier of the Remote System for which the link is required.
   *
   * @param recordStatus
   * to be included in the filter criteria when searching LifeEventRmtLinks.
   *
   * @return
   * The Life Event Remote System Link found, or null if none exists.
   *
   * @throws MultipleRecordException
   * If multiple links exist.
   */
  public LifeEventRmtLinkDtls readByLifeEventRemoteSystemAndStatus(
    Long linkedLifeEventID, Long linkedRemoteSystemID, String recordStatus)
    throws MultipleRecordException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final norvora.citizen.lifeeventbroker.internal.struct.ReadByLifeEventRemoteSystemStatusKey key =
      new norvora.citizen.lifeeventbroker.internal.struct.ReadByLifeEventRemoteSystemStatusKey();

    key.linkedLifeEventID = linkedLifeEventID;
    key.linkedRemoteSystemID = linkedRemoteSystemID;
    key.recordStatus = recordStatus;

    LifeEventRmtLinkDtls dtls;

    try {

      // Absence is signalled through notFoundIndicator and not through the returned value.
      dtls = getWrappedEntity().readByLifeEventRemoteSystemAndStatus(notFoundIndicator, key);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

    // The returned details are ignored when the indicator says not found, and null is returned in
    // their place.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Reads a link for the given Life Event.
   *
   * @param linkedLifeEventID
   * Identifier of the LifeEvent for which the link is required.
   *
   * @return
   * Life Event Remote System Link, or null if none exists.
   *
   * @throws MultipleRecordException
   * If multiple links exist.
   */
  public LifeEventRmtLinkDtls readByLinkedLifeEventID(Long linkedLifeEventID)
    throws MultipleRecordException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final norvora.citizen.lifeeventbroker.internal.struct.ReadBylinkedLifeEvent key =
      new norvora.citizen.lifeeventbroker.internal.struct.ReadBylinkedLifeEvent();

    key.linkedLifeEventID = linkedLifeEventID;

    LifeEventRmtLinkDtls dtls;

    try {

      // Only the life event ID is used here, with no remote system or status filter.
      dtls = getWrappedEntity().readByLinkedLifeEventID(notFoundIndicator, key);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

    // As with the status read, not-found becomes null and the wrapped result is ignored.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Finds details of links that are currently active for the given life event.
   *
   * @param linkedLifeEventID
   * Identifier of the LifeEvent for which the link is required.
   *
   * @param recordStatus
   * to be included in the filter criteria when searching LifeEventRmtLinks.
   *
   * @return
   * The Life Event Remote System link(s) found.
   */
  public LifeEventRmtLinkDtls[] searchActiveByLifeEvent(
    Long linkedLifeEventID, String recordStatus) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKeyStruct1 key =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKeyStruct1();

    key.linkedLifeEventID = linkedLifeEventID;
    key.recordStatus = recordStatus;

    try {

      // The cast needs the array returned by items() to really be LifeEventRmtLinkDtls[]. A failed
      // cast is wrapped like any other exception.
      return (LifeEventRmtLinkDtls[]) getWrappedEntity().searchActiveByLifeEvent(key)
        .dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds details of links that are currently active for the given life event,
   * passing each one to the given readmulti operation.
   *
   * @param rmop
   * to apply.
   *
   * @param linkedLifeEventID
   * Identifier of the LifeEvent for which the link is required.
   *
   * @param recordStatus
   * to be included in the filter criteria when searching LifeEventRmtLinks.
   */
  public void searchActiveByLifeEvent(
    ReadmultiOperation<LifeEventRmtLinkDtls> rmop, Long linkedLifeEventID,
    String recordStatus) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKeyStruct1 key =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKeyStruct1();

    key.linkedLifeEventID = linkedLifeEventID;
    key.recordStatus = recordStatus;

    try {

      // This overload hands the matches to rmop and returns nothing.
      getWrappedEntity().searchActiveByLifeEvent(key, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Maximum recordStatus length in characters. Nothing in this class enforces it.
   */
  public static final int kMaxLength_recordStatus = 10;
}
