package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.LifeEventCtxRmtLinkFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEventCtxRmtLink;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 *  Adapter for the LifeEventCtxRmtLink entity.
 */
@Singleton
public final class LifeEventCtxRmtLinkAdapter
  implements EntityAdapter<Long, LifeEventCtxRmtLinkDtls> {

  private LifeEventCtxRmtLink _wrappedEntity;

  /**
   * Created on first use and then reused for every call made through this adapter instance.
   */
  private LifeEventCtxRmtLink getWrappedEntity() {

    if (_wrappedEntity == null) {

      _wrappedEntity = LifeEventCtxRmtLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(LifeEventCtxRmtLinkDtls oDtls) {

    return oDtls.versionNo;
  }

  /**
   * Returns the details class of the entity.
   */
  public Class<LifeEventCtxRmtLinkDtls> getDtlsClass() {

    return LifeEventCtxRmtLinkDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(LifeEventCtxRmtLinkDtls oDtls) {

    // This ID is the same field that read and modifyNoLock put into the primary key, so a details
    // object maps back to its own row.
    return oDtls.lifeEventCtxRmtLinkID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventCtxRmtLinkDtls newDetails() {

    return new LifeEventCtxRmtLinkDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventCtxRmtLinkDtls read(Long key, boolean forUpdate) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKey primaryKey =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKey();

    primaryKey.lifeEventCtxRmtLinkID = key;

    // An AppRuntimeException passes through unchanged so it is never wrapped twice. Any other
    // exception, checked or not, is wrapped, so this interface method needs no throws clause.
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
  public void insert(LifeEventCtxRmtLinkDtls oDtls) {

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
  public void modifyNoLock(LifeEventCtxRmtLinkDtls oDtls) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKey primaryKey =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKey();

    // The key is taken from the details' own ID, so that ID must already name the row being
    // changed.
    primaryKey.lifeEventCtxRmtLinkID = oDtls.lifeEventCtxRmtLinkID;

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
  public void modifyWithOptimisticLock(LifeEventCtxRmtLinkDtls oDtls,
    int versionNo) {

    // Overwrites whatever version the details held with the caller's value, which then goes into
    // the wrapped modify with the record. No version comparison is made in this class.
    oDtls.versionNo = versionNo;

    modifyNoLock(oDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(Long key) {

    throw new UnimplementedException();
  }

  /**
   * Reads a link for the given Life Event Context, Remote System, Record Status
   * - this will throw a MultipleRecordException if it turns out that more than
   * one link exists for a particular life event context and remote system id.
   * The select filters on Record Status.
   *
   * @param linkedLifeEventContextID
   * Identifier of the Life Event Context for which the link is required.
   *
   * @param linkedRemoteSystemID
   * Identifier of the Remote System for which the link is required.
   *
   * @param recordStatus
   * to be included in the filter criteria when searching LifeEventRmtLinks.
   *
   * @return
   * The Life Event Context Remote System Link found, or null if none exists.
   *
   * @throws MultipleRecordException
   * If multiple links exist.
   */
  public LifeEventCtxRmtLinkDtls readByLifeEvCtxRmtSystemAndStatus(
    Long linkedLifeEventContextID, Long linkedRemoteSystemID, String recordStatus)
    throws MultipleRecordException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtSystemStatusKey key =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtSystemStatusKey();

    key.linkedLifeEventContextID = linkedLifeEventContextID;
    key.linkedRemoteSystemID = linkedRemoteSystemID;
    key.recordStatus = recordStatus;

    LifeEventCtxRmtLinkDtls dtls;

    try {

      // The wrapped read reports absence through notFoundIndicator, not by returning null or
      // throwing.
      dtls = getWrappedEntity().readByLifeEvCtxRmtSystemAndStatus(notFoundIndicator, key);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

    // When nothing is found, the details object from the wrapped call is dropped, so callers only
    // need a null check.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Searches for active link(s) for the given Life Event Context.
   *
   * @param linkedLifeEventContextID
   * Identifier of the Life Event Context for which the link is required.
   *
   * @param recordStatus
   * to be included in the filter criteria when searching LifeEventRmtLinks.
   *
   * @return
   * The Life Event Context Remote System Links found.
   */
  public LifeEventCtxRmtLinkDtls[] searchActiveByLifeEventContext(
    Long linkedLifeEventContextID, String recordStatus) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKeyStruct1 key =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKeyStruct1();

    key.linkedLifeEventContextID = linkedLifeEventContextID;
    key.recordStatus = recordStatus;

    try {

      // A ClassCastException here is not an AppRuntimeException, so it leaves wrapped like any
      // other failure.
      return (LifeEventCtxRmtLinkDtls[])
        getWrappedEntity().searchActiveByLifeEventContext(key)
          .dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for Life Event context-remote system links for the given Context
   * and status, passing each one to the given readmulti operation.
   *
   * @param rmop
   * to apply.
   *
   * @param linkedLifeEventContextID
   * Identifier of the Life Event Context for which the link is required.
   *
   * @param recordStatus
   * to be included in the filter criteria when searching LifeEventRmtLinks.
   */
  public void searchActiveByLifeEventContext(
    ReadmultiOperation<LifeEventCtxRmtLinkDtls> rmop, Long
      linkedLifeEventContextID, String recordStatus) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKeyStruct1 key =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKeyStruct1();

    key.linkedLifeEventContextID = linkedLifeEventContextID;
    key.recordStatus = recordStatus;

    try {

      // Results reach the caller only through rmop, and nothing is returned.
      getWrappedEntity().searchActiveByLifeEventContext(key, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Maximum recordStatus length in characters. No method in this class checks arguments against
   * it.
   */
  public static final int kMaxLength_recordStatus = 10;
}
