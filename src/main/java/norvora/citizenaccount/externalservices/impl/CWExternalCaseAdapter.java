/*
 * Adapts the CWExternalCase entity to the EntityAdapter interface, keyed by a Long ID, so the DAO
 * layer can read, insert, modify and remove CWExternalCaseDtls records. Each operation builds the
 * key struct the wrapped entity expects and calls a lazily created instance of it. Checked
 * failures from that call are turned into AppRuntimeException. Besides plain reads and writes, it
 * offers two lookups: by case reference plus remote system, and by citizen workspace account.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.fact.CWExternalCaseFactory;
import norvora.citizenaccount.externalservices.struct.CWExternalCaseDtls;
import norvora.citizenaccount.externalservices.struct.CWExternalCaseKey;
import norvora.citizenaccount.externalservices.struct.ReadByCWAccountKey;
import norvora.citizenaccount.externalservices.struct.RemoteSysCaseRefKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * EntityAdapter implementation for CWExternalCase
 */
@Singleton
public final class CWExternalCaseAdapter implements
    EntityAdapter<Long, CWExternalCaseDtls> {

  /**
   * Length limits published for the caseName and caseReferenceNumber fields, 1024 and 256.
   */
  public final static int kMaxLength_caseName = 1024;

  public final static int kMaxLength_caseReferenceNumber = 256;

  /** Wrapped entity interface. */
  private norvora.citizenaccount.externalservices.intf.CWExternalCase _wrappedEntity;

  /**
   * Initialise the wrapped entity object.
   * 
   * @return wrapped entity object.
   */
  private norvora.citizenaccount.externalservices.intf.CWExternalCase getWrappedEntity() {

    // The entity is created from the factory on first use and then kept, so each later call on
    // this singleton reuses the same wrapped entity.
    if (_wrappedEntity == null) {
      // Initialise the wrapped entity.
      _wrappedEntity = CWExternalCaseFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final CWExternalCaseDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<CWExternalCaseDtls> getDtlsClass() {
    return CWExternalCaseDtls.class;
  }

  @Override
  public Long getKey(final CWExternalCaseDtls dtls) {
    // This Long is the key the DAO works with; read and remove rebuild a CWExternalCaseKey from
    // it.
    return dtls.cwExternalCaseID;
  }

  @Override
  public CWExternalCaseDtls newDetails() {
    return new CWExternalCaseDtls();
  }

  @Override
  public CWExternalCaseDtls read(final Long id, final boolean forUpdate) {

    // The wrapped entity takes a key struct, not a bare ID, so the Long is copied into one.
    final CWExternalCaseKey key = new CWExternalCaseKey();
    key.cwExternalCaseID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e; // rethrow
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final CWExternalCaseDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e; // rethrow
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final CWExternalCaseDtls dtls) {

    final CWExternalCaseKey key = new CWExternalCaseKey();
    // The key is taken from the details themselves, so dtls must already hold the ID of the row to
    // change.
    key.cwExternalCaseID = dtls.cwExternalCaseID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e; // rethrow
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final CWExternalCaseDtls dtls,
    final int version) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    final CWExternalCaseKey key = new CWExternalCaseKey();
    key.cwExternalCaseID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e; // rethrow
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // CWExternalCase functionality
  /**
   * 
   * @param caseReference
   * @param remoteSystemID
   * @return the external case details, or null if none is found
   * @throws MultipleRecordException
   */
  public CWExternalCaseDtls readByCaseReferenceRemoteSystem(
    final String caseReference, final Long remoteSystemID)
    throws MultipleRecordException {

    // The wrapped read reports a missing row through this indicator rather than by throwing, and
    // the indicator is checked after the call.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    CWExternalCaseDtls result;

    final RemoteSysCaseRefKey key = new RemoteSysCaseRefKey();

    key.caseReferenceNumber = caseReference;
    key.remoteSystemID = remoteSystemID;

    try {
      final CWExternalCaseDtls details = getWrappedEntity().readByCaseReferenceRemoteSystem(
        notFoundIndicator, key);

      result = details;
    } catch (final AppRuntimeException e) {
      throw e; // rethrow
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // When no row matched, null is returned instead of whatever the wrapped read handed back, so
    // callers must handle null.
    return notFoundIndicator.isNotFound() ? null : result;
  }

  public CWExternalCaseDtls[] searchByAccount(
    final Long citizenWorkspaceAccountID) {
    final ReadByCWAccountKey key = new ReadByCWAccountKey();
    key.citizenWorkspaceAccountID = citizenWorkspaceAccountID;

    try {
      // The wrapped search returns a list struct, and its dtls items are cast to an array of
      // details.
      return (CWExternalCaseDtls[]) (getWrappedEntity().searchByAccount(key)).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e; // rethrow
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Runs the same account search, but the rows go to the supplied ReadmultiOperation instead of
   * being returned as an array.
   */
  public void searchByAccount(
    final ReadmultiOperation<CWExternalCaseDtls> listReadmultiOperation,
    final Long citizenWorkspaceAccountID) {
    final ReadByCWAccountKey key = new ReadByCWAccountKey();
    key.citizenWorkspaceAccountID = citizenWorkspaceAccountID;
    try {
      getWrappedEntity().searchByAccount(key, listReadmultiOperation);
    } catch (final AppRuntimeException e) {
      throw e; // rethrow
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
