/*
 * Connects the persistence framework's EntityAdapter interface to a generated
 * CitizenWorkspaceLocale entity, keyed by a Long citizenWorkspaceLocaleID. Each operation builds
 * the generated key or search struct and calls the lazily created wrapped entity. It converts
 * checked failures to AppRuntimeException and passes an existing AppRuntimeException through
 * unchanged, so that exception is not wrapped twice. Reads, inserts, modifications and searches by
 * record status are supported, but removal is not.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.CitizenWorkspaceLocaleFactory;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Implementation of the EntityAdapter for the CitizenWorkspaceLocale
 * entity.<br>
 * <br>
 *
 */
@Singleton
public final class CitizenWorkspaceLocaleAdapter implements
  EntityAdapter<Long, CitizenWorkspaceLocaleDtls> {

  public static final int kMaxLength_localeCode = 10;

  public static final int kMaxLength_imageID = 200;

  public static final int kMaxLength_recordStatus = 10;

  private norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale _wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale
    getWrappedEntity() {

    // Created on first use through CitizenWorkspaceLocaleFactory and then reused for every later
    // call on this adapter.
    if (_wrappedEntity == null) {

      _wrappedEntity = CitizenWorkspaceLocaleFactory.newInstance();
    }

    return _wrappedEntity;
  }


  @Override
  public int getVersionNo(final CitizenWorkspaceLocaleDtls citizenWorkspaceLocaleDtls) {

    return citizenWorkspaceLocaleDtls.versionNo;
  }

  public Class<CitizenWorkspaceLocaleDtls> getDtlsClass() {

    return CitizenWorkspaceLocaleDtls.class;
  }

  @Override
  public Long getKey(final CitizenWorkspaceLocaleDtls citizenWorkspaceLocaleDtls) {

    return citizenWorkspaceLocaleDtls.citizenWorkspaceLocaleID;
  }

  @Override
  public CitizenWorkspaceLocaleDtls newDetails() {

    return new CitizenWorkspaceLocaleDtls();
  }

  @Override
  public CitizenWorkspaceLocaleDtls read(final Long citizenWorkspaceLocaleID, boolean forUpdate) {

    CitizenWorkspaceLocaleKey key = new CitizenWorkspaceLocaleKey();

    key.citizenWorkspaceLocaleID = citizenWorkspaceLocaleID;

    try {

      // forUpdate is passed through to the generated read unchanged.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException exception) {

      // AppRuntimeException is rethrown as it is; any other exception is wrapped in a new
      // AppRuntimeException below.
      throw exception;
    } catch (final Exception exception) {

      throw new AppRuntimeException(exception);
    }
  }

  @Override
  public void insert(final CitizenWorkspaceLocaleDtls details) {

    try {
      getWrappedEntity().insert(details);
    } catch (final AppRuntimeException exception) {

      throw exception;
    } catch (final Exception exception) {

      throw new AppRuntimeException(exception);
    }
  }

  @Override
  public void modifyNoLock(final CitizenWorkspaceLocaleDtls details) {

    CitizenWorkspaceLocaleKey key = new CitizenWorkspaceLocaleKey();

    key.citizenWorkspaceLocaleID = details.citizenWorkspaceLocaleID;

    try {
      // The key is taken from the details' own ID, so the row changed is the one the details name.
      getWrappedEntity().modify(key, details);
    } catch (final AppRuntimeException exception) {

      throw exception;
    } catch (final Exception exception) {

      throw new AppRuntimeException(exception);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final CitizenWorkspaceLocaleDtls details,
    final int modifyOptimisticLockVersion) {

    // Copies the expected version into the details and then takes the same path as modifyNoLock;
    // this method does no version comparison itself.
    details.versionNo = modifyOptimisticLockVersion;
    modifyNoLock(details);
  }

  @Override
  public void remove(final Long citizenWorkspaceLocaleID) {

    // Physical deletion is not offered: any call throws UnimplementedException.
    throw new UnimplementedException();
  }

  public CitizenWorkspaceLocaleDtls[] searchByRecordStatus(String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();

    key.recordStatus = recordStatus;

    try {

      // The generated search returns a list struct, and its items are cast to a details array.
      return ((CitizenWorkspaceLocaleDtls[])getWrappedEntity().searchByRecordStatus(
        key).dtls.items());
    } catch (final AppRuntimeException exception) {

      throw exception;
    } catch (final Exception exception) {

      throw new AppRuntimeException(exception);
    }
  }

  public void searchByRecordStatus(
    ReadmultiOperation<CitizenWorkspaceLocaleDtls> readmultiOperation,
    String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();

    key.recordStatus = recordStatus;

    try {
      // Instead of building an array, each matching row is handed to the supplied
      // ReadmultiOperation.
      getWrappedEntity().searchByRecordStatus(key, readmultiOperation);
    } catch (final AppRuntimeException exception) {

      throw exception;
    } catch (final Exception exception) {

      throw new AppRuntimeException(exception);
    }
  }
}
