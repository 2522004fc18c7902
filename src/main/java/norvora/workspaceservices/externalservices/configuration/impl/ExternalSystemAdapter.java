/*
 * Bridges the generic entity layer to the record-level operations of the ExternalSystem interface
 * in the intf package. Each method packs its argument into the matching key struct, calls the
 * wrapped instance, and passes AppRuntimeException through while wrapping any other exception in
 * one, so callers see only unchecked failures. The wrapped instance is created on first use and
 * kept for the adapter's life. The single-record lookups turn the not-found indicator into a null
 * result, and the constants give the maximum size of each stored field.
 */
package norvora.workspaceservices.externalservices.configuration.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.configuration.fact.ExternalSystemFactory;
import norvora.workspaceservices.externalservices.configuration.struct.ClientAliasKey;
import norvora.workspaceservices.externalservices.configuration.struct.NorvoraClientAliasKey;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.externalservices.configuration.struct.PublicKeyAliasKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

@Singleton
public final class ExternalSystemAdapter
  implements EntityAdapter<Long, ExternalSystemDtls> {

  /**
   * Maximum stored lengths per field; most names and aliases allow 50 characters, file names 256,
   * the location URL 2083 and the record status 10.
   */
  public final static int kMaxLength_name = 50;
  public final static int kMaxLength_clientConfigFileName = 256;
  public final static int kMaxLength_cryptoPropertiesFileName = 256;
  public final static int kMaxLength_norvoraClientAlias = 50;
  public final static int kMaxLength_norvoraClientPassword = 50;
  public final static int kMaxLength_publicKeyAlias = 50;
  public final static int kMaxLength_publicKeyPassword = 50;
  public final static int kMaxLength_clientAlias = 50;
  public final static int kMaxLength_clientPassword = 50;
  public final static int kMaxLength_locationURL = 2083;
  public final static int kMaxLength_recordStatus = 10;

  /**
   * Created on the first call to getWrappedEntity and reused by every later operation of this
   * adapter.
   */
  private norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem _wrappedEntity;

  /**
   * Obtains the instance from ExternalSystemFactory.newInstance, which asks ProcessFactory for a
   * registered implementation before falling back to a new factory object.
   */
  private norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ExternalSystemFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ExternalSystemDtls entityDtls) {
    return entityDtls.versionNo;
  }

  public Class<ExternalSystemDtls> getDtlsClass() {
    return ExternalSystemDtls.class;
  }

  @Override
  public Long getKey(ExternalSystemDtls entityDtls) {
    return entityDtls.externalSystemID;
  }

  @Override
  public ExternalSystemDtls newDetails() {
    return new ExternalSystemDtls();
  }

  /**
   * Reads one record by its ID, passing forUpdate to the wrapped read unchanged.
   */
  @Override
  public ExternalSystemDtls read(Long externalSystemID,
    boolean forUpdate) {

    ExternalSystemKey key = new ExternalSystemKey();
    key.externalSystemID = externalSystemID;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException are) {
      // Rethrown as is so the general catch below does not wrap it a second time.
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ExternalSystemDtls entityDtls) {
    try {
      getWrappedEntity().insert(entityDtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ExternalSystemDtls entityDtls) {

    ExternalSystemKey key = new ExternalSystemKey();
    key.externalSystemID = entityDtls.externalSystemID;

    try {
      getWrappedEntity().modify(key, entityDtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Copies the caller's version number into the details so the wrapped modify receives it, then
   * takes the same path as modifyNoLock; for example, versionNo 3 is sent as entityDtls.versionNo
   * = 3.
   */
  @Override
  public void modifyWithOptimisticLock(ExternalSystemDtls entityDtls,
    int versionNo) {

    entityDtls.versionNo = versionNo;

    modifyNoLock(entityDtls);
  }

  @Override
  public void remove(Long externalSystemID) {
    // Removal is not supported here; every call throws UnimplementedException.
    throw new UnimplementedException();
  }

  /**
   * Looks up the record with the given Norvora client alias; a match on more than one record is
   * declared to raise MultipleRecordException.
   */
  public ExternalSystemDtls readByNorvoraClientAlias(String norvoraClientAlias)
    throws MultipleRecordException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    NorvoraClientAliasKey key = new NorvoraClientAliasKey();
    key.norvoraClientAlias = norvoraClientAlias;

    ExternalSystemDtls entityDtls;
    try {
      entityDtls = getWrappedEntity().readByNorvoraClientAlias(
        notFoundIndicator, key);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // The wrapped read reports a missing record through the indicator rather than an exception, so
    // in that case the returned details are discarded and null is returned.
    return notFoundIndicator.isNotFound() ? null : entityDtls;
  }

  /**
   * Same pattern as readByNorvoraClientAlias, keyed on the client alias.
   */
  public ExternalSystemDtls readByClientAlias(
    String clientAlias) throws MultipleRecordException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ClientAliasKey key = new ClientAliasKey();
    key.clientAlias = clientAlias;

    ExternalSystemDtls entityDtls;
    try {
      entityDtls = getWrappedEntity().readByClientAlias(notFoundIndicator, key);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return notFoundIndicator.isNotFound() ? null : entityDtls;
  }

  /**
   * Same pattern as readByNorvoraClientAlias, keyed on the public key alias.
   */
  public ExternalSystemDtls readByPublicKeyAlias(String publicKeyAlias)
    throws MultipleRecordException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    PublicKeyAliasKey key = new PublicKeyAliasKey();
    key.publicKeyAlias = publicKeyAlias;

    ExternalSystemDtls entityDtls;
    try {
      entityDtls = getWrappedEntity().readByPublicKeyAlias(notFoundIndicator,
        key);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return notFoundIndicator.isNotFound() ? null : entityDtls;
  }

  /**
   * Loads every record with the given status into one array, built from the details list that the
   * wrapped search returns.
   */
  public ExternalSystemDtls[] searchByRecordStatus(
    String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Hands each match to the caller's ReadmultiOperation through the wrapped search instead of
   * building an array.
   */
  public void searchByRecordStatus(
    ReadmultiOperation<ExternalSystemDtls> rmop, String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
