package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.IntakeApplicationFactory;
import norvora.workspaceservices.intake.struct.EnteredByUserAndAppTypeKey;
import norvora.workspaceservices.intake.struct.EnteredByUserKey;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationKey;
import norvora.workspaceservices.intake.struct.ReadByReferenceKey;
import norvora.workspaceservices.intake.struct.ReadByRootEntityIDKey;

/**
 * IntakeApplication interface adapter.
 */
@Singleton
public final class IntakeApplicationAdapter implements
  EntityAdapter<Long, IntakeApplicationDtls> {

  /** Maximum allowed length of the "status" field. */
  public final static int kMaxLength_status = 10;

  /** Maximum allowed length of the "localeCode" field. */
  public final static int kMaxLength_localeCode = 10;

  /** Maximum allowed length of the "reference" field. */
  public final static int kMaxLength_reference = 20;

  /** Maximum allowed length of the "applicationMethod" field. */
  public final static int kMaxLength_applicationMethod = 10;

  /** Maximum allowed length of the "enteredByUser" field. */
  public final static int kMaxLength_enteredByUser = 64;

  /** Maximum allowed length of the "schemaName" field. */
  public final static int kMaxLength_schemaName = 256;

  /** Maximum allowed length of the "hasIntakeCheckedEx" field. */
  public final static int kMaxLength_hasIntakeCheckedEx = 10;

  /** Underlying entity facet. */
  private norvora.workspaceservices.intake.intf.IntakeApplication _wrappedEntity;

  /**
   * Returns the underlying entity facet, creating it on first use.
   * 
   * @return the underlying IntakeApplication entity
   */
  private norvora.workspaceservices.intake.intf.IntakeApplication getWrappedEntity() {

    // The facet is created on the first call and then reused for every later call through this
    // adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeApplicationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Return the version no for the dtls.
   * 
   * @param dtls
   * @return integer
   */
  @Override
  public int getVersionNo(IntakeApplicationDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Return the class of the dtls.
   * 
   * @return class
   */
  public Class<IntakeApplicationDtls> getDtlsClass() {
    return IntakeApplicationDtls.class;
  }

  /**
   * Return the dtls's key
   * 
   * @param dtls
   * @return long
   */
  @Override
  public Long getKey(IntakeApplicationDtls dtls) {
    return dtls.intakeApplicationID;
  }

  /**
   * Creates and returns a details object.
   * 
   * @return an empty details object
   */
  @Override
  public IntakeApplicationDtls newDetails() {
    return new IntakeApplicationDtls();
  }

  /**
   * Returns the details for the entity represented by the provided key.
   * 
   * @param id
   *          A key identifying the entity
   * 
   * @param forUpdate
   *          Indicates whether the entity should be locked for update.
   * 
   * @return Details for the identified entity.
   */
  @Override
  public IntakeApplicationDtls read(Long id, boolean forUpdate) {

    IntakeApplicationKey key = new IntakeApplicationKey();
    key.intakeApplicationID = id;
    // AppRuntimeException is rethrown as is so it is not wrapped twice. Any other exception,
    // checked ones included, is wrapped, so callers see only unchecked exceptions. Every entity
    // call in this class follows the same pattern.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Inserts the provided details into a new instance of the entity.
   * 
   * @param dtls
   *          Details for the new entity instance to be created
   */
  @Override
  public void insert(IntakeApplicationDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modifies the entity represented by the provided details to those provided
   * without optimistic locking.
   * 
   * @param dtls
   *          Details containing the entity key fields plus the new entity data
   */
  @Override
  public void modifyNoLock(IntakeApplicationDtls dtls) {

    IntakeApplicationKey key = new IntakeApplicationKey();
    // The key is taken from the details themselves, so dtls must already carry the ID of the row
    // to change.
    key.intakeApplicationID = dtls.intakeApplicationID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modifies the entity represented by the provided details to those provided
   * with optimistic locking.
   * 
   * @param dtls
   *          Details containing the entity key fields plus the new entity data
   * @param versionNo
   *          Version no for modification
   */
  @Override
  public void modifyWithOptimisticLock(IntakeApplicationDtls dtls, int versionNo) {

    // The version check can only come from the entity modify reading dtls.versionNo, since this
    // method just overwrites that field with versionNo and delegates to modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Removal is not supported for this entity.
   * 
   * @param id
   *          Key identifying the entity to remove
   */
  @Override
  public void remove(Long id) {

    // Every id gets UnimplementedException, so rows of this entity cannot be removed through the
    // adapter.
    throw new UnimplementedException();
  }

  /**
   * readByReference
   * 
   * @param reference
   * @return dtls
   */
  public IntakeApplicationDtls readByReference(String reference)
    throws MultipleRecordException {
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ReadByReferenceKey key = new ReadByReferenceKey();
    key.reference = reference;
    IntakeApplicationDtls dtls;
    try {
      dtls = getWrappedEntity().readByReference(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // The entity signals a missing row through the indicator, not by an exception. In that case
    // the details it returned are discarded and null is returned, never an empty details object.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * readByRootEntityID
   * 
   * @param rootEntityID
   * @return dtls
   */
  public IntakeApplicationDtls readByRootEntityID(Long rootEntityID)
    throws MultipleRecordException {
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ReadByRootEntityIDKey key = new ReadByRootEntityIDKey();
    key.rootEntityID = rootEntityID;
    IntakeApplicationDtls dtls;
    try {
      dtls = getWrappedEntity().readByRootEntityID(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // A miss returns null here as well, judged by the indicator rather than by the returned
    // details.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * returns the intake application details list 
   * searching on enteredByuser and intakeApplicationTypeID
   * @param enteredByUser
   * @param intakeApplicationTypeID
   * @return the IntakeApplicationDtls[]
   */
  public IntakeApplicationDtls[] searchByEnteredByUserAndAppType(String enteredByUser,
    Long intakeApplicationTypeID) {
    EnteredByUserAndAppTypeKey key = new EnteredByUserAndAppTypeKey();
    key.enteredByUser = enteredByUser;
    key.intakeApplicationTypeID = intakeApplicationTypeID;
    try {
      // The whole result is turned into an array. The overload below passes rmop to the entity
      // search instead, so rows go to the caller's operation and no array is built.
      return getWrappedEntity().searchByEnteredByUserAndAppType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
  * returns the intake application details list 
  * searching on enteredByuser and intakeApplicationTypeID
  
  * @param rmop
  * @param enteredByUser
  * @param intakeApplicationTypeID
  */
  public void searchByEnteredByUserAndAppType(
    norvora.util.dataaccess.ReadmultiOperation<IntakeApplicationDtls> rmop,
    String enteredByUser, Long intakeApplicationTypeID) {
    EnteredByUserAndAppTypeKey key = new EnteredByUserAndAppTypeKey();
    key.enteredByUser = enteredByUser;
    key.intakeApplicationTypeID = intakeApplicationTypeID;
    try {
      // rmop is handed straight to the entity search, and this method returns nothing itself.
      getWrappedEntity().searchByEnteredByUserAndAppType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * searchByEnteredByUser
   * 
   * @param enteredByUser
   * @return the array of intake application details
   */
  public IntakeApplicationDtls[] searchByEnteredByUser(String enteredByUser) {
    EnteredByUserKey key = new EnteredByUserKey();
    key.enteredByUser = enteredByUser;
    try {
      // The whole result for the user name is returned as one array, in the order items() gives.
      return getWrappedEntity().searchByEnteredByUser(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * searchByEnteredByUser
   * 
   * @param rmop
   * @param enteredByUser
   */
  public void searchByEnteredByUser(
    norvora.util.dataaccess.ReadmultiOperation<IntakeApplicationDtls> rmop,
    String enteredByUser) {
    EnteredByUserKey key = new EnteredByUserKey();
    key.enteredByUser = enteredByUser;
    try {
      // As with the other rmop overload, rows go to the caller's operation instead of being
      // returned.
      getWrappedEntity().searchByEnteredByUser(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
