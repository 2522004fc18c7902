package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.fact.CWExternalContactFactory;
import norvora.citizenaccount.externalservices.struct.CWExternalContactDtls;
import norvora.citizenaccount.externalservices.struct.CWExternalContactKey;
import norvora.citizenaccount.externalservices.struct.ReadByReferenceRemoteSysKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter to provide EntityAdapter implementation for CWExternalContact entity.
 */
@Singleton
public final class CWExternalContactAdapter
  implements
    EntityAdapter<Long, CWExternalContactDtls> {

  /**
   * Length limits for the named string fields of CWExternalContactDtls. Nothing in this class
   * checks them.
   */
  @SuppressWarnings("unused")
  public static final int kMaxLength_reference = 128,
    kMaxLength_fullName = 131,
    kMaxLength_phoneNumber = 20,
    kMaxLength_mobilePhoneNumber = 20,
    kMaxLength_faxNumber = 20,
    kMaxLength_email = 256;

  private norvora.citizenaccount.externalservices.intf.CWExternalContact _wrappedEntity;

  /**
   * The wrapped entity is created on first use and then reused for every later call on this
   * adapter.
   */
  private norvora.citizenaccount.externalservices.intf.CWExternalContact getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = CWExternalContactFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Records carry no version number here. Callers that need one, such as optimistic locking, get
   * UnimplementedException.
   */
  public int getVersionNo(CWExternalContactDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * Returns the class of the details object for the entity
   */
  public Class<CWExternalContactDtls> getDtlsClass() {

    return CWExternalContactDtls.class;
  }

  /**
   * Extracts the ID of the entity given the record details.
   */
  public Long getKey(CWExternalContactDtls dtls) {

    return dtls.cwExternalContactID;
  }

  /**
   * Creates an instance of the details object associated with the implementing entity.
   */
  public CWExternalContactDtls newDetails() {

    return new CWExternalContactDtls();
  }

  /**
   * Get the entity and map it to the corresponding details object
   */
  public CWExternalContactDtls read(Long id, boolean forUpdate) {

    CWExternalContactKey key = new CWExternalContactKey();
    key.cwExternalContactID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      // Checked exceptions from the wrapped entity become AppRuntimeException, so the adapter
      // methods throw only unchecked exceptions.
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Create a new entity record.
   */
  public void insert(CWExternalContactDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Update an entity record without locking.
   */
  public void modifyNoLock(CWExternalContactDtls dtls) {

    // The key is built from the ID already in dtls, so dtls must hold the ID of an existing
    // record.
    CWExternalContactKey key = new CWExternalContactKey();
    key.cwExternalContactID = dtls.cwExternalContactID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Optimistic locking is not supported by this adapter.
   */
  public void modifyWithOptimisticLock(CWExternalContactDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  /**
   * Delete an entity record.
   */
  public void remove(Long id) {

    CWExternalContactKey key = new CWExternalContactKey();
    key.cwExternalContactID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the record by reference and remote system; returns null if none
   * is found.
   */
  public CWExternalContactDtls readByReferenceRemoteSystem(String reference,
    Long remoteSystemID) throws MultipleRecordException {

    // The wrapped finder reports a missing row through this indicator, not by throwing.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ReadByReferenceRemoteSysKey key = new ReadByReferenceRemoteSysKey();
    key.reference = reference;
    key.remoteSystemID = remoteSystemID;

    CWExternalContactDtls dtls = null;
    try {
      dtls = getWrappedEntity().readByReferenceRemoteSystem(notFoundIndicator,
        key);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // The indicator decides the result. A returned dtls is ignored when no row matched.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }
}
