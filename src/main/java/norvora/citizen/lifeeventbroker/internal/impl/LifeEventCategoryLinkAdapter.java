package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.LifeEventCategoryLinkFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategoryLink;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventCategoryIDAndStatus;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity operations for the link between a life event type and a category.
 */
@Singleton
public final class LifeEventCategoryLinkAdapter
  implements EntityAdapter<Long, LifeEventCategoryLinkDtls> {

  /**
   * Constructor
   */
  public LifeEventCategoryLinkAdapter() {
    super();
  }

  /**
   * The wrapped entity.
   */
  private LifeEventCategoryLink _wrappedEntity;

  /**
   * The maximum length for recordStatus, required where passing string values
   * to entity methods.
   */
  public final static int kMaxLength_recordStatus = 10;

  /**
   * Gets the wrapped entity (new if not already obtained).
   *
   * @return The wrapped entity.
   */
  private LifeEventCategoryLink getWrappedEntity() {

    // The entity comes from the factory on first use and is then reused. As a Guice singleton,
    // this adapter and its entity are shared by everything that injects it.
    if (_wrappedEntity == null) {
      _wrappedEntity = LifeEventCategoryLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Implement the interface method to return the version number of the given
   * details structure.
   *
   * @param dtls
   * The details structure.
   * @return The version number of the given details structure.
   */
  @Override
  public int getVersionNo(LifeEventCategoryLinkDtls dtls) {

    return dtls.versionNo;
  }

  /**
   * Implement the interface method to return a class representing the CPF
   * class's details structure.
   *
   * @return A class representing the details structure.
   */
  public Class<LifeEventCategoryLinkDtls> getDtlsClass() {

    return LifeEventCategoryLinkDtls.class;
  }

  /**
   * Implement the interface method to return the key from the given details.
   *
   * @param dtls
   * The details structure.
   * @return The key extracted from the given details structure.
   */
  @Override
  public Long getKey(LifeEventCategoryLinkDtls dtls) {

    // The same ID field fills LifeEventCategoryLinkKey in read and modifyNoLock, so getKey matches
    // the key those lookups use.
    return dtls.lifeEventCategoryLinkID;
  }

  /**
   * Implement the interface method to return a new CPF details structure.
   *
   * @return A new CPF details structure.
   */
  @Override
  public LifeEventCategoryLinkDtls newDetails() {

    return new LifeEventCategoryLinkDtls();
  }

  /**
   * Read the CPF by key.
   *
   * @param lifeEventCategoryLinkID
   * The CPF key.
   *
   * @return The details of the CPF for a given primary key.
   */
  @Override
  public LifeEventCategoryLinkDtls read(Long lifeEventCategoryLinkID,
    boolean forUpdate) {

    LifeEventCategoryLinkKey key = new LifeEventCategoryLinkKey();

    key.lifeEventCategoryLinkID = lifeEventCategoryLinkID;
    try {
      return getWrappedEntity().read(key, forUpdate);

    } catch (final AppRuntimeException ex) {
      // AppRuntimeException passes through unchanged so it is not wrapped twice. This catch has to
      // come before the Exception catch, which wraps every other failure.
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Implement the interface method to insert a new CPF into the database.
   *
   * @param dtls
   * The details structure of the CPF to insert.
   */
  @Override
  public void insert(LifeEventCategoryLinkDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Implement the interface method to modify the given CPF without a lock.
   *
   * @param dtls
   * The details structure for the CPF to modify.
   *
   */
  @Override
  public void modifyNoLock(LifeEventCategoryLinkDtls dtls) {

    LifeEventCategoryLinkKey key = new LifeEventCategoryLinkKey();

    // The record updated is the one whose ID is in dtls, so the ID must be set before calling.
    key.lifeEventCategoryLinkID = dtls.lifeEventCategoryLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Implement the interface method to set the version number for the given CPF
   * details.
   *
   * @param dtls
   * The details structure for the CPF to set the version number on.
   *
   * @param versionNo
   * The version number to set.
   */
  @Override
  public void modifyWithOptimisticLock(LifeEventCategoryLinkDtls dtls,
    int versionNo) {

    // The version is written into the caller's dtls before delegating to modifyNoLock, so the
    // caller sees the new value afterwards.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Implement the interface method to remove the given CPF.
   *
   * @param lifeEventCategoryLinkID
   * The key for the CPF to remove.
   *
   */
  @Override
  public void remove(Long lifeEventCategoryLinkID) {

    throw new UnimplementedException();
  }

  /**
   * Performs a search by life event category ID and status.
   *
   * @param lifeEventCategoryID
   * The ID of the life event category to search with.
   * @param recordStatus
   * The record status to search with.
   * @return An array of LifeEventCategoryLinkDtls.
   */
  public LifeEventCategoryLinkDtls[] searchByCategoryAndStatus(
    Long lifeEventCategoryID, String recordStatus) {

    // This search selects links from the category side. searchByLifeEventTypeAndStatus selects
    // them from the life event type side, and both filter on record status.
    SearchByLifeEventCategoryIDAndStatus key =
      new SearchByLifeEventCategoryIDAndStatus();

    key.lifeEventCategoryID = lifeEventCategoryID;
    key.recordStatus = recordStatus;

    try {
      // All matching links come back in one array. The rmop overload passes rmop to the entity
      // instead.
      return getWrappedEntity().searchByCategoryAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Performs a search by the given criteria and provides the results to the
   * caller using  the given 'rmop' object.
   *
   * @param rmop
   * The read multi operation object.
   * @param lifeEventCategoryID
   * This is the ID of the life event category
   * @param recordStatus
   * This is the current status of the record
   *
   */
  public void searchByCategoryAndStatus(
    ReadmultiOperation<LifeEventCategoryLinkDtls> rmop,
    Long lifeEventCategoryID, String recordStatus) {

    SearchByLifeEventCategoryIDAndStatus key =
      new SearchByLifeEventCategoryIDAndStatus();

    key.lifeEventCategoryID = lifeEventCategoryID;
    key.recordStatus = recordStatus;

    try {
      // Results reach the caller only through rmop. The key is built as in the array overload, so
      // both select the same links.
      getWrappedEntity().searchByCategoryAndStatus(key, rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Performs a search by life event type ID and status operation.
   *
   * @param lifeEventTypeID
   * The lifeEventTypeID criteria to search with.
   * @param recordStatus
   * The record status to search with.
   *
   * @return An array of LifeEventCategoryLinkDtls.
   */
  public LifeEventCategoryLinkDtls[] searchByLifeEventTypeAndStatus(
    Long lifeEventTypeID, String recordStatus) {

    // The same link records are selected here by life event type rather than by category. Both
    // searches also require a matching record status.
    SearchByLifeEventTypeIDAndStatus key =
      new SearchByLifeEventTypeIDAndStatus();

    key.lifeEventTypeID = lifeEventTypeID;
    key.recordStatus = recordStatus;

    try {
      // The whole result set is returned as one array. The rmop overload below returns nothing and
      // delivers results through rmop.
      return getWrappedEntity().searchByLifeEventTypeAndStatus(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Performs a search by life event type ID and status operation.
   *
   * @param rmop
   * The readmulti operation for collecting results of the list operation.
   *
   * @param lifeEventTypeID
   * The life event type ID to search with.
   * @param recordStatus
   * The record status to search with.
   */
  public void searchByLifeEventTypeAndStatus(
    ReadmultiOperation<LifeEventCategoryLinkDtls> rmop, Long lifeEventTypeID,
    String recordStatus) {

    SearchByLifeEventTypeIDAndStatus key =
      new SearchByLifeEventTypeIDAndStatus();

    key.lifeEventTypeID = lifeEventTypeID;
    key.recordStatus = recordStatus;

    try {
      // The key is built exactly as in the array overload, so both select the same links. Results
      // are available only through rmop.
      getWrappedEntity().searchByLifeEventTypeAndStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
