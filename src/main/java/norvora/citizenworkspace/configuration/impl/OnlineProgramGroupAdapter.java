package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupFactory;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Singleton adapter that maps between the generic EntityAdapter calls and the wrapped
 * OnlineProgramGroup entity, keyed by onlineProgramGroupID.
 */
@Singleton
public final class OnlineProgramGroupAdapter
  implements EntityAdapter<Long, OnlineProgramGroupDtls> {

  public final static int kMaxLength_recordStatus = 10;

  private norvora.citizenworkspace.configuration.intf.OnlineProgramGroup
    _wrappedEntity;

  // ___________________________________________________________________________
  /**
   * Helper method to get the object which actually implements the entity.
   *
   * @return The object which implements the entity.
   */
  private norvora.citizenworkspace.configuration.intf.OnlineProgramGroup
    getWrappedEntity() {

    // The wrapped entity is created on first use and then reused for every later call on this
    // adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = OnlineProgramGroupFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // ___________________________________________________________________________
  /**
   * This method returns the version no. of the entity.
   *
   * @return The version no. of the entity.
   */
  @Override
  public int getVersionNo(OnlineProgramGroupDtls dtls) {

    return dtls.versionNo;

  }

  // ___________________________________________________________________________
  /**
   * This method returns the class type for the details.
   */
  public Class<OnlineProgramGroupDtls>
    getDtlsClass() {

    return OnlineProgramGroupDtls.class;
  }

  // ___________________________________________________________________________
  /**
   * This method returns the ID for the details.
   */
  @Override
  public Long getKey(OnlineProgramGroupDtls
    dtls) {

    return dtls.onlineProgramGroupID;
  }

  // ___________________________________________________________________________
  /**
   * Create new details instance.
   */
  @Override
  public OnlineProgramGroupDtls
    newDetails() {

    return new OnlineProgramGroupDtls();
  }

  // ___________________________________________________________________________
  /**
   * Read instance.
   *
   * @param id Entity id.
   * @param forUpdate For update indicator.
   *
   * @return The details.
   */
  @Override
  public OnlineProgramGroupDtls read(Long id,
    boolean forUpdate) {

    final OnlineProgramGroupKey key = new OnlineProgramGroupKey();

    key.onlineProgramGroupID = id;

    // The wrapped call may throw checked exceptions, which this method cannot declare, so they are
    // wrapped below.
    try {
      return getWrappedEntity() .read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  // ___________________________________________________________________________
  /**
   * Insert instance.
   *
   * @param dtls Details for the insert.
   */
  @Override
  public void insert(OnlineProgramGroupDtls dtls) {

    try {
      getWrappedEntity() .insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  // ___________________________________________________________________________
  /**
   * Modify instance without optimistic locking.
   *
   * @param dtls Details for the modify.
   */
  @Override
  public void modifyNoLock(
    OnlineProgramGroupDtls dtls) {
    final OnlineProgramGroupKey key =
      new OnlineProgramGroupKey();

    // The key is taken from dtls, so dtls must already carry the ID of an existing record.
    key.onlineProgramGroupID = dtls.onlineProgramGroupID;

    try {
      getWrappedEntity() .modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  // ___________________________________________________________________________
  /**
   * Modify instance with optimistic locking.
   *
   * @param dtls Details for the modify.
   * @param versionNo Version no. to be used in the optimistic locking check.
   */
  @Override
  public void modifyWithOptimisticLock(OnlineProgramGroupDtls dtls,
    int versionNo) {
    // The given version number overwrites whatever versionNo dtls held, and travels with dtls into
    // the wrapped modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Remove instance.
   *
   * @param id Entity id.
   */
  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
  * Search all records by record status.
  *
  * @param recordStatus Criteria specifying the record status to search
  * for
  *
  * @return struct with details
  */
  public OnlineProgramGroupDtls[] searchByRecordStatus(
    final String recordStatus) {

    final SearchByRecordStatusKey key = new SearchByRecordStatusKey();

    // The record status code is passed through unchanged; no value is checked here.
    key.recordStatus = recordStatus;

    try {
      // Returns every matching row at once; the ReadmultiOperation overload below hands rows to
      // rmop one at a time instead.
      return (OnlineProgramGroupDtls[]) getWrappedEntity() .searchByRecordStatus(key).
        dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
  * Search all records by record status.
  *
  * @param rmop operation to be performed on each read result
  *
  * @param recordStatus Criteria specifying the record status to search
  * for
  */
  public void searchByRecordStatus(final ReadmultiOperation
    <OnlineProgramGroupDtls> rmop, final String recordStatus) {

    final SearchByRecordStatusKey key = new SearchByRecordStatusKey();

    key.recordStatus = recordStatus;

    try {
      // Each matching row is passed to rmop as it is read, so no details array is built.
      getWrappedEntity() .searchByRecordStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
