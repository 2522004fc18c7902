/*
 * Adapts the LifeEventType entity to the generic EntityAdapter contract, copying a Long key into
 * the matching key struct and handing each call to an entity built by the factory on first use.
 * Every call to that entity rethrows AppRuntimeException unchanged and wraps any other exception
 * in one, so callers only see unchecked failures. The optimistic-lock modify writes the caller's
 * version number onto the details and then follows the same path as the plain modify. Search by
 * status comes in two forms: one returns an array, the other passes each row to a readmulti
 * operation.
 */
package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.LifeEventTypeFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEventType;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 *  Adapter for the LifeEventType entity.
 */
@Singleton
public final class LifeEventTypeAdapter implements
  EntityAdapter<Long, LifeEventTypeDtls> {

  /**
   * Set only by getWrappedEntity; each entity call goes through that getter rather than reading
   * this field directly.
   */
  private LifeEventType _wrappedEntity;

  private LifeEventType getWrappedEntity() {

    // The factory is only called while no entity is held; later calls reuse the same instance.
    if (_wrappedEntity == null) {

      _wrappedEntity = LifeEventTypeFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(LifeEventTypeDtls oDtls) {

    return oDtls.versionNo;
  }

  /**
   * Returns the details class of the entity.
   */
  public Class<LifeEventTypeDtls> getDtlsClass() {

    return LifeEventTypeDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(LifeEventTypeDtls oDtls) {

    return oDtls.lifeEventTypeID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventTypeDtls newDetails() {

    return new LifeEventTypeDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventTypeDtls read(Long key, boolean forUpdate) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey primaryKey =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey();

    // The raw Long is copied into the key struct because the entity reads by struct, not by value.
    primaryKey.lifeEventTypeID = key;

    try {

      return getWrappedEntity().read(primaryKey, forUpdate);
    } catch (final AppRuntimeException e) {

      // Rethrown as-is so an AppRuntimeException is not wrapped a second time; this catch must
      // stay ahead of the general Exception catch.
      throw e;
    } catch (final Exception e) {

      // Any other failure from the entity surfaces as an unchecked AppRuntimeException, so the
      // adapter methods need no throws clauses.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(LifeEventTypeDtls oDtls) {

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
  public void modifyNoLock(LifeEventTypeDtls oDtls) {

    final norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey primaryKey =
      new norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey();

    // The key is taken from the details themselves, so they must already carry the identifier of
    // the row to change.
    primaryKey.lifeEventTypeID = oDtls.lifeEventTypeID;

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
  public void modifyWithOptimisticLock(LifeEventTypeDtls oDtls, int versionNo) {

    // Overwrites the details' version before the modify; passing 3 makes the modify see versionNo
    // 3, whatever the details held before.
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
   * Returns details of the Life Event Types with the given status.
   *
   * @param recordStatus
   * to be included in the filter criteria when searching LifeEventTypes.
   *
   * @return
   * The Life Event Type instances found.
   */
  public LifeEventTypeDtls[] searchByStatus(String recordStatus) {

    final norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus key =
      new norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus();

    key.recordStatus = recordStatus;

    try {

      // The search result holds its rows under dtls; items() yields them, and they are cast to the
      // typed array.
      return (LifeEventTypeDtls[]) getWrappedEntity().searchByStatus(key)
        .dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns details of the Life Event Types with the given status, passing
   * each one to the given readmulti operation.
   *
   * @param rmop
   * to apply.
   *
   * @param recordStatus
   * to be included in the filter criteria when searching LifeEventTypes.
   */
  public void searchByStatus(
    ReadmultiOperation<LifeEventTypeDtls> rmop, String recordStatus) {

    final norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus key =
      new norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus();

    key.recordStatus = recordStatus;

    try {

      // Rows go to rmop one at a time instead of being gathered into an array.
      getWrappedEntity().searchByStatus(key, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Maximum lengths of the string fields held in the details.
   */
  public static final int kMaxLength_name = 256;

  public static final int kMaxLength_schemaName = 256;

  public static final int kMaxLength_recordStatus = 10;
}
