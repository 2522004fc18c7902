package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.OnlineProgramItemFactory;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeRelatedIDAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByScreeningTypeAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * This connector is used to return records read from the database. It is used
 * when the object being manipulated in the business logic is a subclass of
 * <code>Entity</code>.
 */
@Singleton
public final class OnlineProgramItemAdapter implements
  EntityAdapter<Long, OnlineProgramItemDtls> {

  /* Check the maxLength of your CodeTable entry. */
  @SuppressWarnings("all")
  /**
   * Maximum length of the field value for code-type properties.
   */
  public static final int kMaxLength_relatedType = 10;

  /**
   * Maximum length of the field value for code-type properties.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Reference to the wrapped entity. This is a facade that handles
   * all the functionality of this entity.
   */
  private norvora.citizenworkspace.configuration.intf.OnlineProgramItem _wrappedEntity;

  /**
   * Retrieve the wrapped entity. The object is lazily instantiated.
   *
   * @return The instance of the entity facade.
   */
  private norvora.citizenworkspace.configuration.intf.OnlineProgramItem getWrappedEntity() {

    // The facade is created on first use and then reused by every call through this adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = OnlineProgramItemFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Get the versionNo of record.
   *
   * @param dtls
   *                 Represents all possible values of an OnlineProgramItem
   *
   * @return The version number of the read row.
   */
  @Override
  public int getVersionNo(final OnlineProgramItemDtls dtls) {

    // This value is the row version used for optimistic locking.
    return dtls.versionNo;
  }

  /**
   * This method is a required, and returns the entity dtls class
   * corresponding to the adapter.
   * <p>
   * Note: The EJB container cannot copy across generic types.
   * </p>
   *
   * @return a reference to the details class.
   */
  public Class<OnlineProgramItemDtls> getDtlsClass() {

    return OnlineProgramItemDtls.class;
  }

  /**
   * Returns the primary key contained in the details.
   *
   * @param dtls Details object
   *
   * @return the details
   */
  @Override
  public Long getKey(OnlineProgramItemDtls dtls) {

    return dtls.onlineProgramItemID;
  }

  /**
   * Instantiates a new empty details class.
   *
   * @return new details for the corresponding entity
   */
  @Override
  public OnlineProgramItemDtls newDetails() {

    return new OnlineProgramItemDtls();
  }

  /**
   * Write read.
   *
   * @param id The id
   * @param forUpdate Indicates whether or not this record should be locked
   *
   * @return The details
   */
  @Override
  public OnlineProgramItemDtls read(Long id, boolean forUpdate) {

    // The key holds only the primary key. forUpdate is passed through and decides whether the row
    // is locked.
    norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey key = new norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey();

    key.onlineProgramItemID = id;

    // AppRuntimeException is rethrown unchanged so it is not wrapped twice. Any other exception,
    // checked ones included, is wrapped, so callers only see the unchecked type. Every method
    // below follows the same pattern.
    try {

      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Write insert.
   *
   * @param dtls The details object to be inserted into the database
   */
  @Override
  public void insert(OnlineProgramItemDtls dtls) {

    try {

      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Write modifyNoLock.
   *
   * @param dtls The details object that causes this record to get modified
   */
  @Override
  public void modifyNoLock(OnlineProgramItemDtls dtls) {

    // The key is taken from the details, so dtls.onlineProgramItemID must identify the row to
    // change.
    norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey key = new norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey();

    key.onlineProgramItemID = dtls.onlineProgramItemID;

    try {

      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Sets the given version number on the details and modifies the record.
   *
   * @param dtls The details object that causes this record to get modified
   * @param versionNo The version number used for optimistic locking
   */
  @Override
  public void modifyWithOptimisticLock(OnlineProgramItemDtls dtls, int versionNo) {

    // The caller's details object is changed in place: its versionNo is overwritten before the
    // modify.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  /**
   * Write remove.
   *
   * @param id The id of the record to be removed
   */
  @Override
  public void remove(Long id) {

    // Rows are never physically removed here. Items are cancelled instead, which sets recordStatus
    // to CANCELLED.
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * Writes readByScreeningTypeAndRelated.
   *
   * @param screeningTypeID Screening type identifier
   * @param relatedID The identifier of the related Program or Program Group
   * @param recordStatus The record status
   *
   * @return The details object read from database
   *
   * @throws MultipleRecordException
   */
  public OnlineProgramItemDtls readByScreeningTypeAndRelated(Long screeningTypeID,
    Long relatedID, String recordStatus)
    throws MultipleRecordException {

    // A missing row is signalled through this indicator, not by an exception.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ScreeningTypeRelatedIDAndStatusKey key = new ScreeningTypeRelatedIDAndStatusKey();
    key.screeningTypeID = screeningTypeID;
    key.relatedID = relatedID;
    key.recordStatus = recordStatus;

    OnlineProgramItemDtls dtls = null;

    try {

      dtls = getWrappedEntity().readByScreeningTypeAndRelated(
          notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // When the indicator reports not found, null is returned, whatever the read left in dtls.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Writes searchByScreeningTypeAndStatus.
   * The search parameters are encapsulated in the search key.
   *
   * @param screeningTypeID Screening type identifier
   * @param recordStatus The record status
   *
   * @return The array of details objects
   */
  public OnlineProgramItemDtls[] searchByScreeningTypeAndStatus(
    Long screeningTypeID, String recordStatus) {

    SearchByScreeningTypeAndStatusKey key = new SearchByScreeningTypeAndStatusKey();
    key.screeningTypeID = screeningTypeID;
    key.recordStatus = recordStatus;

    try {

      // The array form loads every matching row at once.
      return (OnlineProgramItemDtls[]) getWrappedEntity().searchByScreeningTypeAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Writes searchByScreeningTypeAndStatus.
   * The search parameters are encapsulated in the search key.
   *
   * @param rmop the readmulti operation and its callback object
   * @param screeningTypeID Screening type identifier
   * @param recordStatus The record status
   */
  public void searchByScreeningTypeAndStatus(
    ReadmultiOperation<OnlineProgramItemDtls> rmop, Long screeningTypeID, String recordStatus) {

    SearchByScreeningTypeAndStatusKey key = new SearchByScreeningTypeAndStatusKey();
    key.screeningTypeID = screeningTypeID;
    key.recordStatus = recordStatus;

    try {

      // In the callback form, rows are handed to rmop instead of being collected into an array.
      getWrappedEntity().searchByScreeningTypeAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Writes searchByRecordStatus.
   * The search parameters are encapsulated in the search key.
   *
   * @param recordStatus The record status
   *
   * @return The array of details objects
   */
  public OnlineProgramItemDtls[] searchByRecordStatus(String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {

      // This returns every row with the given status, across all screening types.
      return (OnlineProgramItemDtls[]) getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Writes searchByRecordStatus.
   * The search parameters are encapsulated in the search key.
   *
   * @param rmop the readmulti operation and its callback object
   * @param recordStatus The record status
   */
  public void searchByRecordStatus(
    ReadmultiOperation<OnlineProgramItemDtls> rmop, String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
