package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupLinkFactory;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.citizenworkspace.configuration.struct.ReadByGroupProgramAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByProgramAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByProgramGroupAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Singleton adapter between the generic EntityAdapter calls and the wrapped OnlineProgramGroupLink
 * entity, keyed by onlineProgramGroupLinkID.
 */
@Singleton
public final class OnlineProgramGroupLinkAdapter
  implements EntityAdapter<Long, OnlineProgramGroupLinkDtls> {

  public final static int kMaxLength_recordStatus = 10;

  private norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink
    _wrappedEntity;

  // ___________________________________________________________________________
  /**
   * Helper method to get the object which actually implements the entity.
   *
   * @return The object which implements the entity.
   */
  private norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink
    getWrappedEntity() {

    // Created on first use and reused for every later call on this adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = OnlineProgramGroupLinkFactory.newInstance();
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
  public int getVersionNo(OnlineProgramGroupLinkDtls dtls) {

    return dtls.versionNo;

  }

  // ___________________________________________________________________________
  /**
   * This method returns the class type for the details.
   */
  public Class<OnlineProgramGroupLinkDtls>
    getDtlsClass() {

    return OnlineProgramGroupLinkDtls.class;
  }

  // ___________________________________________________________________________
  /**
   * This method returns the ID for the details.
   */
  @Override
  public Long getKey(OnlineProgramGroupLinkDtls
    dtls) {

    return dtls.onlineProgramGroupLinkID;
  }

  // ___________________________________________________________________________
  /**
   * Create new details instance.
   */
  @Override
  public OnlineProgramGroupLinkDtls
    newDetails() {

    return new OnlineProgramGroupLinkDtls();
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
  public OnlineProgramGroupLinkDtls read(Long id,
    boolean forUpdate) {

    final OnlineProgramGroupLinkKey key = new OnlineProgramGroupLinkKey();

    key.onlineProgramGroupLinkID = id;

    // Checked exceptions from the wrapped read are wrapped in AppRuntimeException. An
    // AppRuntimeException is rethrown without wrapping it again.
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
  public void insert(OnlineProgramGroupLinkDtls dtls) {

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
    OnlineProgramGroupLinkDtls dtls) {
    final OnlineProgramGroupLinkKey key =
      new OnlineProgramGroupLinkKey();

    // The key comes from dtls, so dtls must carry the ID of the link being modified.
    key.onlineProgramGroupLinkID = dtls.onlineProgramGroupLinkID;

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
  public void modifyWithOptimisticLock(OnlineProgramGroupLinkDtls dtls,
    int versionNo) {
    // The given version number replaces the one in dtls and reaches the wrapped modify inside
    // dtls.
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
  * Read the link between a program type and a program group with the given
  * record status.
  *
  * @param programTypeID Criteria specifying the key of the related program
  * type
  *
  * @param onlineProgramGroupID Criteria specifying the key of the program
  * group
  *
  * @param recordStatus Criteria specifying the record status to search
  * for
  *
  * @return the link details, or null if no link was found
  */
  public OnlineProgramGroupLinkDtls readByProgramGroupAndStatus(
    final Long programTypeID,
    final Long onlineProgramGroupID,
    final String recordStatus)
    throws    MultipleRecordException {

    // The wrapped read reports a missing row through this indicator, not through an exception or a
    // null result.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    OnlineProgramGroupLinkDtls dtls = null;

    final ReadByGroupProgramAndStatusKey key = new ReadByGroupProgramAndStatusKey();

    // The program type ID comes first here, although the method name lists the group before the
    // program.
    key.programTypeID = programTypeID;

    key.onlineProgramGroupID = onlineProgramGroupID;

    key.recordStatus = recordStatus;

    // All three key fields must be set before the read, since they together select the link.
    try {
      dtls = getWrappedEntity() .readByProgramGroupAndStatus(notFoundIndicator,
        key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

    // When nothing matched, null is returned whatever dtls holds, so callers test for null rather
    // than inspecting fields.
    return notFoundIndicator.isNotFound() ? null: dtls;
  }

  /**
  * Search all current links for one program
  *
  * @param programTypeID Criteria specifying the key of the related program
  * type
  *
  * @param recordStatus Criteria specifying the record status to search
  * for
  *
  * @return struct with details
  */
  public OnlineProgramGroupLinkDtls[] searchByProgramAndStatus(
    final Long programTypeID, final String recordStatus) {

    final SearchByProgramAndStatusKey key = new SearchByProgramAndStatusKey();

    key.programTypeID = programTypeID;

    key.recordStatus = recordStatus;

    try {
      // Returns every link of the program with the given status at once. The ReadmultiOperation
      // overload hands rows to rmop instead.
      return (OnlineProgramGroupLinkDtls[]) getWrappedEntity() .searchByProgramAndStatus(key).
        dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
  * Search all current links for one program
  *
  * @param rmop operation to be performed on each read result
  *
  * @param programTypeID Criteria specifying the key of the related program
  * type
  *
  * @param recordStatus Criteria specifying the record status to search
  * for
  */
  public void searchByProgramAndStatus(final ReadmultiOperation
    <OnlineProgramGroupLinkDtls> rmop, final Long programTypeID,
    final String recordStatus) {

    final SearchByProgramAndStatusKey key = new SearchByProgramAndStatusKey();

    key.programTypeID = programTypeID;

    key.recordStatus = recordStatus;

    try {
      // Each matching row is passed to rmop as it is read, so no array is built.
      getWrappedEntity() .searchByProgramAndStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
  * Search associated links within one program group.
  *
  * @param onlineProgramGroupID Criteria specifying the key of the program
  * group
  *
  * @param recordStatus Criteria specifying the record status to search
  * for
  *
  * @return struct with details
  */
  public OnlineProgramGroupLinkDtls[] searchByProgramGroupAndStatus(
    final Long onlineProgramGroupID,
    final String recordStatus) {

    final SearchByProgramGroupAndStatusKey key = new SearchByProgramGroupAndStatusKey();

    key.onlineProgramGroupID = onlineProgramGroupID;

    key.recordStatus = recordStatus;

    try {
      // Returns every link in the group with the given status at once. The ReadmultiOperation
      // overload below streams them to rmop.
      return (OnlineProgramGroupLinkDtls[]) getWrappedEntity() .searchByProgramGroupAndStatus(key).
        dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
  * Search associated links within one program group.
  *
  * @param rmop operation to be performed on each read result
  *
  * @param onlineProgramGroupID Criteria specifying the key of the program
  * group
  *
  * @param recordStatus Criteria specifying the record status to search
  * for
  */
  public void searchByProgramGroupAndStatus(final ReadmultiOperation
    <OnlineProgramGroupLinkDtls> rmop, final Long onlineProgramGroupID,
    final String recordStatus) {

    final SearchByProgramGroupAndStatusKey key = new SearchByProgramGroupAndStatusKey();

    key.onlineProgramGroupID = onlineProgramGroupID;

    key.recordStatus = recordStatus;

    try {
      // Each matching row is passed to rmop as it is read.
      getWrappedEntity() .searchByProgramGroupAndStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
