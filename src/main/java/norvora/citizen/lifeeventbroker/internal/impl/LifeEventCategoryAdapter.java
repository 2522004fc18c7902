package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.LifeEventCategoryFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategory;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity operations for the category associated to a life event type
 */
@Singleton
public final class LifeEventCategoryAdapter
  implements EntityAdapter<Long, LifeEventCategoryDtls> {

  /**
   * Constructor
   */
  public LifeEventCategoryAdapter() {
    super();
  }

  /**
   * The wrapped entity.
   */
  private LifeEventCategory _wrappedEntity;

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
  private LifeEventCategory getWrappedEntity() {

    // The entity is created lazily on the first call and then kept. Every later operation on this
    // singleton adapter uses that same instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = LifeEventCategoryFactory.newInstance();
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
  public int getVersionNo(LifeEventCategoryDtls dtls) {

    return dtls.versionNo;
  }

  /**
   * Implement the interface method to return a class representing the CPF
   * class's details structure.
   *
   * @return A class representing the details structure.
   */
  public Class<LifeEventCategoryDtls> getDtlsClass() {

    return LifeEventCategoryDtls.class;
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
  public Long getKey(LifeEventCategoryDtls dtls) {

    // The same ID field fills LifeEventCategoryKey in read and modifyNoLock, so getKey matches the
    // key those lookups use.
    return dtls.lifeEventCategoryID;
  }

  /**
   * Implement the interface method to return a new CPF details structure.
   *
   * @return A new CPF details structure.
   */
  @Override
  public LifeEventCategoryDtls newDetails() {

    return new LifeEventCategoryDtls();
  }

  /**
   * Read the CPF by key.
   *
   * @param lifeEventCategoryID
   * The CPF key.
   *
   * @return The details of the CPF for a given primary key.
   */
  @Override
  public LifeEventCategoryDtls read(Long lifeEventCategoryID, boolean forUpdate) {

    LifeEventCategoryKey key = new LifeEventCategoryKey();

    key.lifeEventCategoryID = lifeEventCategoryID;
    try {
      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException ex) {
      // Rethrown unchanged to avoid wrapping it a second time. Any other exception, checked or
      // not, becomes an AppRuntimeException below.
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
  public void insert(LifeEventCategoryDtls dtls) {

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
  public void modifyNoLock(LifeEventCategoryDtls dtls) {

    LifeEventCategoryKey key = new LifeEventCategoryKey();

    // The record to update is chosen by the ID inside dtls itself, not by a separate argument.
    key.lifeEventCategoryID = dtls.lifeEventCategoryID;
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
  public void modifyWithOptimisticLock(LifeEventCategoryDtls dtls, int versionNo) {

    // This sets the version on the caller's dtls before delegating, so the object keeps the new
    // version after the call.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Implement the interface method to remove the given CPF.
   *
   * @param lifeEventCategoryID
   * The key for the CPF to remove.
   */
  @Override
  public void remove(Long lifeEventCategoryID) {

    throw new UnimplementedException();
  }


  /**
   * Performs a search by the given search criteria.
   *
   * @param recordStatus
   * The status of the record to search with.
   *
   * @return An array of LifeEventCategoryDtls.
   */
  public LifeEventCategoryDtls[] searchByStatus(String recordStatus) {

    SearchByStatus key = new SearchByStatus();

    // Status is the only criterion, so every category with this status is returned.
    key.recordStatus = recordStatus;

    try {
      // The whole result is returned as one array. The rmop overload below gives results to rmop
      // instead.
      return getWrappedEntity().searchByStatus(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Performs a search by the given criteria and provides the results to the
   * caller using  the given 'rmop' object.
   *
   * @param rmop
   * The read multi operation object.
   * @param recordStatus
   * The status of the record
   *
   */
  public void searchByStatus(ReadmultiOperation<LifeEventCategoryDtls> rmop,
    String recordStatus) {

    SearchByStatus key = new SearchByStatus();

    key.recordStatus = recordStatus;
    try {
      // Results are delivered only through rmop, and the method returns nothing.
      getWrappedEntity().searchByStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
