package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.ApplicationCategoryFactory;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Implementation class that forms bridge between the application code
 * and the generated ApplicationCategory class.
 * The class handles conversions between java types and CDEJ types.
 */
@Singleton
public final class ApplicationCategoryAdapter
  implements
  EntityAdapter<Long, ApplicationCategoryDtls> {

  /** constant to validate against the length of the url field */
  public final static int kMaxLength_url = 100;

  /** constant to validate against the length of the recordStatus field */
  public final static int kMaxLength_recordStatus = 10;

  /**
   * Create entity object which we are adapting.
   */
  private norvora.citizenworkspace.configuration.intf.ApplicationCategory
    _wrappedEntity;

  /*
   * Gets the entity object that we are adapting. Used for performing actual
   * entity functions.
   */
  private norvora.citizenworkspace.configuration.intf.ApplicationCategory
    getWrappedEntity() {

    // The wrapped entity is created on first use and reused for every later call. Because the
    // adapter is a singleton, all callers share that one instance.
    if (_wrappedEntity == null){
      _wrappedEntity = ApplicationCategoryFactory.newInstance();
    }

    return _wrappedEntity;
  }

  // no constructor required

  /*
   * Returns the version number of the details to be used for performing
   * a modify on items passed to the modify method.
   */
  public int getVersionNo(ApplicationCategoryDtls dtls) {
    // This version number is the value the optimistic-lock modify is checked against.
    return dtls.versionNo;
  }

  public Class<ApplicationCategoryDtls> getDtlsClass() {
    return ApplicationCategoryDtls.class;
  }

  /*
   * Returns the primary key of the details passed.
   */
  public Long getKey(ApplicationCategoryDtls dtls) {
    // The primary key is applicationCategoryID, the same field that read and modifyNoLock put into
    // ApplicationCategoryKey.
    return dtls.applicationCategoryID;
  }

  public ApplicationCategoryDtls newDetails() {
    return new ApplicationCategoryDtls();
  }

  /*
   * Reads one entity calling the entitys read method. Performs any exception
   * handling required.
   * @throws AppRuntimeException in the case the entity read method throws
   * any sort of AppRuntimeException the same is thrown after any
   * exception handling is performed; any other exception is wrapped in an
   * AppRuntimeException.
   */
  public ApplicationCategoryDtls read(Long id, boolean forUpdate) {

    ApplicationCategoryKey applicationCategoryKey = new ApplicationCategoryKey();

    applicationCategoryKey.applicationCategoryID = id;

    // An AppRuntimeException passes through unchanged so callers see the original error. Any other
    // exception is wrapped, which keeps this method free of checked exceptions.
    try {
      return getWrappedEntity().read(applicationCategoryKey, forUpdate);
    } catch (AppRuntimeException e) {
      // if an AppRuntimeException is thrown do no translation but simply
      // re-throw
      throw e;
    } catch (Exception e) {
      // if an exception occurs (other than an AppRuntimeException) then throw
      // a new runtime exception to wrap the unexpected exception.
      throw new AppRuntimeException(e);
    }
  }

  /*
   * Inserts one entity calling the entitys insert method. Performs any
   * exception handling required.
   * @throws AppRuntimeException in the case the entity insert method throws
   * any sort of AppRuntimeException the same is thrown after any
   * exception handling is performed; any other exception is wrapped in an
   * AppRuntimeException.
   */
  public void insert(ApplicationCategoryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      // if an AppRuntimeException is thrown do no translation but simply
      // re-throw
      throw e;
    } catch (Exception e) {
      // if an exception occurs (other than an AppRuntimeException) then throw
      // a new runtime exception to wrap the unexpected exception.
      throw new AppRuntimeException(e);
    }

  }

  /*
   * Modifies one entity calling the entitys modify method. Performs any
   * exception handling required.
   * @throws AppRuntimeException in the case the entity modify method throws
   * any sort of AppRuntimeException the same is thrown after any
   * exception handling is performed; any other exception is wrapped in an
   * AppRuntimeException.
   */
  public void modifyNoLock(ApplicationCategoryDtls dtls) {

    // The key comes from dtls itself, so dtls must already carry the ID of the row to change.
    ApplicationCategoryKey applicationCategoryKey = new ApplicationCategoryKey();

    applicationCategoryKey.applicationCategoryID = dtls.applicationCategoryID;

    try {
      getWrappedEntity().modify(applicationCategoryKey, dtls);
    } catch (AppRuntimeException e) {
      // if an AppRuntimeException is thrown do no translation but simply
      // re-throw
      throw e;
    } catch (Exception e) {
      // if an exception occurs (other than an AppRuntimeException) then throw
      // a new runtime exception to wrap the unexpected exception.
      throw new AppRuntimeException(e);
    }
  }

  /*
   * Performs a modifyNoLock on one entity. Set the version number on the
   * details before doing an update.
   */
  public void modifyWithOptimisticLock(ApplicationCategoryDtls dtls, int
    versionNo) {

    // The caller's version replaces whatever dtls held. The modify then runs against the version
    // the caller supplied, not the one that was read.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {
    // Physical removal is not supported here and always throws. Categories are logically deleted
    // through their record status instead.
    throw new UnimplementedException();
  }

  /*
   * Searches searchByRecordStatus calling the entity search method.
   * Performs any exception handling required.
   * @throws AppRuntimeException in the case the entity search
   * method throws any sort of AppRuntimeException the same
   * is thrown after any exception handling is performed; any other
   * exception is wrapped in an AppRuntimeException.
   */
  public ApplicationCategoryDtls[] searchByRecordStatus(String recordStatus) {

    // The record status code is matched against the stored value as given.
    SearchByRecordStatusKey searchByRecordStatusKey = new SearchByRecordStatusKey();

    searchByRecordStatusKey.recordStatus = recordStatus;

    try {
      //return all results from search
      return getWrappedEntity().searchByRecordStatus(searchByRecordStatusKey).dtls.items();
    } catch (AppRuntimeException e) {
      // if an AppRuntimeException is thrown do no translation but simply
      // re-throw
      throw e;
    } catch (Exception e) {
      // if an exception occurs (other than an AppRuntimeException) then throw
      // a new runtime exception to wrap the unexpected exception.
      throw new AppRuntimeException(e);
    }
  }

  /*
   * Searches searchByRecordStatus calling the entity search method.
   * Performs any exception handling required.
   * @throws AppRuntimeException in the case the entity search
   * method throws any sort of AppRuntimeException the same
   * is thrown after any exception handling is performed; any other
   * exception is wrapped in an AppRuntimeException.
   */
  public void searchByRecordStatus(ReadmultiOperation<ApplicationCategoryDtls> rmop,
    String recordStatus) {

    SearchByRecordStatusKey searchByRecordStatusKey = new SearchByRecordStatusKey();

    searchByRecordStatusKey.recordStatus = recordStatus;

    try {
      // This overload hands rows to rmop instead of returning an array, so no result list is built
      // here.
      getWrappedEntity().searchByRecordStatus(searchByRecordStatusKey, rmop);
    } catch (AppRuntimeException e) {
      // if an AppRuntimeException is thrown do no translation but simply
      // re-throw
      throw e;
    } catch (Exception e) {
      // if an exception occurs (other than an AppRuntimeException) then throw
      // a new runtime exception to wrap the unexpected exception.
      throw new AppRuntimeException(e);
    }
  }

}
