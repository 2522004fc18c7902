package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.ApplicationCategoryLinkFactory;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ApplicationTypeCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByApplicationTypeAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByCategoryAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Implementation class that forms bridge between the application code
 * and the generated ApplicationCategoryLink class.
 * The class handles conversions between java types and CDEJ types.
 */
@Singleton
public final class ApplicationCategoryLinkAdapter
  implements
  EntityAdapter<Long, ApplicationCategoryLinkDtls> {

  /** constant to validate against the length of the recordStatus field */
  public final static int kMaxLength_recordStatus = 10;

  /**
   * Create entity object which we are adapting.
   */
  private norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink
    _wrappedEntity;

  /*
   * Gets the entity object that we are adapting. Used for performing actual
   * entity functions.
   */
  private norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink
    getWrappedEntity() {

    // The wrapped entity is created on first use and shared by every call on this singleton
    // adapter.
    if (_wrappedEntity == null){
      _wrappedEntity = ApplicationCategoryLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  // no constructor required

  /*
   * Returns the version number of the details to be used for performing
   * a modify on items passed to the modify method.
   */
  public int getVersionNo(ApplicationCategoryLinkDtls dtls) {
    // This version number is the value the optimistic-lock modify is checked against.
    return dtls.versionNo;
  }

  public Class<ApplicationCategoryLinkDtls> getDtlsClass() {
    return ApplicationCategoryLinkDtls.class;
  }

  /*
   * Returns the primary key of the details passed.
   */
  public Long getKey(ApplicationCategoryLinkDtls dtls) {
    // The primary key is applicationCategoryLinkID, which read and modifyNoLock also put into the
    // key.
    return dtls.applicationCategoryLinkID;
  }

  public ApplicationCategoryLinkDtls newDetails() {
    return new ApplicationCategoryLinkDtls();
  }

  /*
   * Reads one entity calling the entitys read method. Performs any exception
   * handling required.
   * @throws AppRuntimeException in the case the entity read method throws
   * any sort of AppRuntimeException the same is thrown after any
   * exception handling is performed; any other exception is wrapped in an
   * AppRuntimeException.
   */
  public ApplicationCategoryLinkDtls read(Long id, boolean forUpdate) {

    ApplicationCategoryLinkKey applicationCategoryLinkKey = new ApplicationCategoryLinkKey();

    applicationCategoryLinkKey.applicationCategoryLinkID = id;

    // An AppRuntimeException is re-thrown unchanged. Any other exception is wrapped, so this
    // method throws no checked exception.
    try {
      return getWrappedEntity().read(applicationCategoryLinkKey, forUpdate);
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
  public void insert(ApplicationCategoryLinkDtls dtls) {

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
  public void modifyNoLock(ApplicationCategoryLinkDtls dtls) {

    // The key comes from dtls, so dtls must already carry the link ID.
    ApplicationCategoryLinkKey applicationCategoryLinkKey = new ApplicationCategoryLinkKey();

    applicationCategoryLinkKey.applicationCategoryLinkID = dtls.applicationCategoryLinkID;

    try {
      getWrappedEntity().modify(applicationCategoryLinkKey, dtls);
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
  public void modifyWithOptimisticLock(ApplicationCategoryLinkDtls dtls, int
    versionNo) {

    // The caller's version replaces the one in dtls before the modify runs.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {
    // Links cannot be removed physically. They are logically deleted through their record status.
    throw new UnimplementedException();
  }

  /*
   * Reads readByApplicationTypeCategoryAndStatus calling the entity read
   * method. Performs any exception handling required.
   * @throws MultipleRecordException if multiple records are returned from
   * the entity read method
   * @throws AppRuntimeException in the case the entity read method throws
   * any sort of AppRuntimeException the same is thrown after any
   * exception handling is performed; any other exception is wrapped in an
   * AppRuntimeException.
   */
  public ApplicationCategoryLinkDtls readByApplicationTypeCategoryAndStatus(
    Long applicationCategoryID, Long intakeApplicationTypeID,
    String recordStatus)
    throws MultipleRecordException {
    // The read sets this indicator when no row matches instead of throwing; it is checked after
    // the try block.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ApplicationTypeCategoryStatusKey applicationTypeCategoryStatusKey = new ApplicationTypeCategoryStatusKey();

    applicationTypeCategoryStatusKey.applicationCategoryID = applicationCategoryID;
    applicationTypeCategoryStatusKey.intakeApplicationTypeID = intakeApplicationTypeID;
    applicationTypeCategoryStatusKey.recordStatus = recordStatus;

    // The result is declared outside the try so it is still in scope for the not-found check
    // below.
    ApplicationCategoryLinkDtls dtls;

    // MultipleRecordException is declared by this method, so a read that matches more than one row
    // can raise it.
    try {
      dtls = getWrappedEntity().readByApplicationTypeCategoryAndStatus(
        notFoundIndicator, applicationTypeCategoryStatusKey);
    } catch (AppRuntimeException e) {
      // if an AppRuntimeException is thrown do no translation but simply
      // re-throw
      throw e;
    } catch (Exception e) {
      // if an exception occurs (other than an AppRuntimeException) then throw
      // a new runtime exception to wrap the unexpected exception.
      throw new AppRuntimeException(e);
    }

    // if no records were found return null
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /*
   * Searches searchByCategoryAndStatus calling the entity search method.
   * Performs any exception handling required.
   * @throws AppRuntimeException in the case the entity search
   * method throws any sort of AppRuntimeException the same
   * is thrown after any exception handling is performed; any other
   * exception is wrapped in an AppRuntimeException.
   */
  public ApplicationCategoryLinkDtls[] searchByCategoryAndStatus(Long
    applicationCategoryID, String recordStatus) {

    // This search matches on both the category ID and the record status code.
    SearchByCategoryAndStatusKey searchByCategoryAndStatusKey = new SearchByCategoryAndStatusKey();

    searchByCategoryAndStatusKey.applicationCategoryID = applicationCategoryID;
    searchByCategoryAndStatusKey.recordStatus = recordStatus;

    try {
      //return all results from search
      return getWrappedEntity()
        .searchByCategoryAndStatus(searchByCategoryAndStatusKey).dtls.items();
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
   * Searches searchByCategoryAndStatus calling the entity search method.
   * Performs any exception handling required.
   * @throws AppRuntimeException in the case the entity search
   * method throws any sort of AppRuntimeException the same
   * is thrown after any exception handling is performed; any other
   * exception is wrapped in an AppRuntimeException.
   */
  public void searchByCategoryAndStatus(
    ReadmultiOperation<ApplicationCategoryLinkDtls> rmop,
    Long applicationCategoryID, String recordStatus) {

    // This overload streams rows to rmop instead of returning an array.
    SearchByCategoryAndStatusKey searchByCategoryAndStatusKey = new SearchByCategoryAndStatusKey();

    searchByCategoryAndStatusKey.applicationCategoryID = applicationCategoryID;
    searchByCategoryAndStatusKey.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByCategoryAndStatus(
        searchByCategoryAndStatusKey, rmop);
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
   * Searches searchByApplicationTypeAndStatus calling the entity search
   * method. Performs any exception handling required.
   * @throws AppRuntimeException in the case the entity search
   * method throws any sort of AppRuntimeException the same
   * is thrown after any exception handling is performed; any other
   * exception is wrapped in an AppRuntimeException.
   */
  public ApplicationCategoryLinkDtls[] searchByApplicationTypeAndStatus(
    Long intakeApplicationTypeID, String recordStatus) {

    // This search matches on both the intake application type ID and the record status code. It
    // finds a type's links across all categories.
    SearchByApplicationTypeAndStatusKey searchByApplicationTypeAndStatusKey = new SearchByApplicationTypeAndStatusKey();

    searchByApplicationTypeAndStatusKey.intakeApplicationTypeID = intakeApplicationTypeID;
    searchByApplicationTypeAndStatusKey.recordStatus = recordStatus;

    try {
      //return all results from search
      return getWrappedEntity().searchByApplicationTypeAndStatus(
        searchByApplicationTypeAndStatusKey).dtls.items();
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
   * Searches searchByApplicationTypeAndStatus calling the entity search
   * method. Performs any exception handling required.
   * @throws AppRuntimeException in the case the entity search
   * method throws any sort of AppRuntimeException the same
   * is thrown after any exception handling is performed; any other
   * exception is wrapped in an AppRuntimeException.
   */
  public void searchByApplicationTypeAndStatus(
    ReadmultiOperation<ApplicationCategoryLinkDtls> rmop,
    Long intakeApplicationTypeID, String recordStatus) {

    // This overload streams rows to rmop instead of returning an array.
    SearchByApplicationTypeAndStatusKey searchByApplicationTypeAndStatusKey = new SearchByApplicationTypeAndStatusKey();

    searchByApplicationTypeAndStatusKey.intakeApplicationTypeID = intakeApplicationTypeID;
    searchByApplicationTypeAndStatusKey.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByApplicationTypeAndStatus(
        searchByApplicationTypeAndStatusKey, rmop);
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
