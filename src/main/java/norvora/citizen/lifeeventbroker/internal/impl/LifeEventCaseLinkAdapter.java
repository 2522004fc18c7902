package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.LifeEventCaseLinkFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEventCaseLink;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity operations for the case link for a life event type.
 */
@Singleton
public final class LifeEventCaseLinkAdapter
  implements EntityAdapter<Long, LifeEventCaseLinkDtls> {

  /**
   * Constructor
   */
  public LifeEventCaseLinkAdapter() {
    super();
  }

  /**
   * The wrapped entity.
   */
  private LifeEventCaseLink _wrappedEntity;

  /**
   * The maximum length for caseTypeCode, required where passing string values
   * to entity methods.
   */
  public static final int kMaxLength_caseTypeCode = 10;

  /**
   * The maximum length for caseType, required where passing string values to
   * entity methods.
   */
  public static final int kMaxLength_caseType = 10;

  /**
   * The maximum length for recordStatus, required where passing string values
   * to entity methods.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Gets the wrapped entity (new if not already obtained).
   *
   * @return The wrapped entity.
   */
  private LifeEventCaseLink getWrappedEntity() {

    // The entity is created on first use and reused by every later call on this adapter. The class
    // is a Guice singleton, so one injector shares this instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = LifeEventCaseLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Implement the interface method to return the version number of the given
   * details structure.
   *
   * @param dtls
   * The details structure.
   * 
   * @return The version number of the given details structure.
   */
  @Override
  public int getVersionNo(LifeEventCaseLinkDtls dtls) {

    return dtls.versionNo;
  }

  /**
   * Implement the interface method to return a class representing the CPF
   * class's details structure.
   *
   * @return A class representing the details structure.
   */
  public Class<LifeEventCaseLinkDtls> getDtlsClass() {

    return LifeEventCaseLinkDtls.class;
  }

  /**
   * Implement the interface method to return the key from the given details.
   *
   * @param dtls
   * The details structure.
   *
   * @return The key extracted from the given details structure.
   */
  @Override
  public Long getKey(LifeEventCaseLinkDtls dtls) {

    // This is the same ID field that read and modifyNoLock put into LifeEventCaseLinkKey, so
    // getKey and those lookups agree on which record is meant.
    return dtls.lifeEventCaseLinkID;
  }

  /**
   * Implement the interface method to return a new CPF details structure.
   *
   * @return A new CPF details structure.
   */
  @Override
  public LifeEventCaseLinkDtls newDetails() {

    return new LifeEventCaseLinkDtls();
  }

  /**
   * Read the CPF by key.
   *
   * @param lifeEventCaseLinkID
   * The CPF key.
   *
   * @return The details of the CPF for a given primary key.
   */
  @Override
  public LifeEventCaseLinkDtls read(Long lifeEventCaseLinkID, boolean forUpdate) {

    LifeEventCaseLinkKey key = new LifeEventCaseLinkKey();

    // The key holds only the ID. forUpdate goes to the entity read unchanged.
    key.lifeEventCaseLinkID = lifeEventCaseLinkID;
    try {
      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException ex) {
      // AppRuntimeException is rethrown as is so it is not wrapped twice. Java requires this catch
      // to come before the Exception catch, which wraps every other failure.
      throw ex;
    } catch (Exception ex) {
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
  public void insert(LifeEventCaseLinkDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);

    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Implement the interface method to modify the given CPF without a lock.
   *
   * @param dtls
   * The details structure for the CPF to modify.
   */
  @Override
  public void modifyNoLock(LifeEventCaseLinkDtls dtls) {

    LifeEventCaseLinkKey key = new LifeEventCaseLinkKey();

    // The key is taken from the details' own ID, so the record updated is whichever one dtls
    // names.
    key.lifeEventCaseLinkID = dtls.lifeEventCaseLinkID;
    try {
      getWrappedEntity().modify(key, dtls);

    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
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
  public void modifyWithOptimisticLock(LifeEventCaseLinkDtls dtls, int versionNo) {

    // The given version overwrites the one in dtls, so the caller's object is changed. The update
    // then goes through modifyNoLock with that version in the details.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Implement the interface method to remove the given CPF.
   *
   * @param lifeEventCaseLinkID
   * The key for the CPF to remove.
   */
  @Override
  public void remove(Long lifeEventCaseLinkID) {

    throw new UnimplementedException();
  }


  /**
   * Performs a search by life event type ID and status operation.
   *
   * @param lifeEventTypeID
   * The life event type ID to search with.
   * @param recordStatus
   * The record status to search with.
   *
   * @return The LifeEventCaseLinkDtls array.
   */
  public LifeEventCaseLinkDtls[] searchByLifeEventTypeAndStatus(
    Long lifeEventTypeID, String recordStatus) {

    SearchByLifeEventTypeIDAndStatus key =
      new SearchByLifeEventTypeIDAndStatus();

    key.lifeEventTypeID = lifeEventTypeID;
    key.recordStatus = recordStatus;

    try {
      // All matches are returned as one array. The overload taking a ReadmultiOperation passes
      // rmop to the entity and returns nothing.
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
    ReadmultiOperation<LifeEventCaseLinkDtls> rmop, Long lifeEventTypeID, String recordStatus) {

    SearchByLifeEventTypeIDAndStatus key =
      new SearchByLifeEventTypeIDAndStatus();

    key.lifeEventTypeID = lifeEventTypeID;
    key.recordStatus = recordStatus;

    try {
      // Results reach the caller only through rmop. The key is built exactly as in the array
      // overload, so both return the same records.
      getWrappedEntity().searchByLifeEventTypeAndStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
