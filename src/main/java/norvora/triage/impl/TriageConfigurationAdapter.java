package norvora.triage.impl;

import com.google.inject.Singleton;

import norvora.triage.fact.TriageConfigurationFactory;
import norvora.triage.struct.TriageConfigurationDtls;
import norvora.triage.struct.TriageConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

/** Adapter class, adapts calls to the wrapped entity for use with Guice. */
@Singleton
public final class TriageConfigurationAdapter implements
    EntityAdapter<Long, TriageConfigurationDtls> {

  // ___________________________________________________________________________
  /** A wrapped instance of the entity. */
  private norvora.triage.intf.TriageConfiguration _wrappedEntity;

  /**
   * Gets the wrapped entity, creating it on first use.
   * 
   * @return The wrapped entity.
   */
  private norvora.triage.intf.TriageConfiguration getWrappedEntity() {
    // The entity is built on first use, not in the constructor, so creating the adapter does not
    // call TriageConfigurationFactory.
    if (this._wrappedEntity == null) {
      this._wrappedEntity = TriageConfigurationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /** geocodeNorthBound maximum length= 2048 */
  public static final int kMaxLength_geocodeNorthBound = 2048;

  /** geocodeSouthBound maximum length= 2048 */
  public static final int kMaxLength_geocodeSouthBound = 2048;

  /** geocodeEastBound maximum length= 2048 */
  public static final int kMaxLength_geocodeEastBound = 2048;

  /** geocodeWestBound maximum length= 2048 */
  public static final int kMaxLength_geocodeWestBound = 2048;

  /** recordStatus maximum length= 10 */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Returns the current version number used for optimistic locking.
   * 
   * @param details The TriageConfigurationDtls.
   * @return The current version number.
   */
  public int getVersionNo(final TriageConfigurationDtls details) {
    // The version travels inside the details; modifyWithOptimisticLock overwrites it with the
    // caller's version before updating.
    return details.versionNo;
  }

  /** {@inheritDoc} */
  public Class<TriageConfigurationDtls> getDtlsClass() {
    return TriageConfigurationDtls.class;
  }

  /**
   * Returns the current primary key value.
   * 
   * @param details The TriageConfigurationDtls.
   * @return The current primary key value.
   */
  public Long getKey(final TriageConfigurationDtls details) {
    // triageConfigID is the primary key that read, modifyNoLock and remove put into
    // TriageConfigurationKey.
    return details.triageConfigID;
  }

  /** {@inheritDoc} */
  @Override
  public TriageConfigurationDtls newDetails() {
    return new TriageConfigurationDtls();
  }

  /** {@inheritDoc} */
  public TriageConfigurationDtls read(final Long id, final boolean forUpdate) {
    final TriageConfigurationKey key = new TriageConfigurationKey();
    key.triageConfigID = id;

    // AppRuntimeException is rethrown as it is so it is not wrapped twice; every other exception,
    // checked ones included, is wrapped so callers only ever see unchecked exceptions. The other
    // wrappers below follow the same rule.
    try {
      final TriageConfigurationDtls details =
          getWrappedEntity().read(key, forUpdate);
      return details;
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /** {@inheritDoc} */
  public void insert(final TriageConfigurationDtls details) {

    try {
      getWrappedEntity().insert(details);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /** {@inheritDoc} */
  public void modifyNoLock(final TriageConfigurationDtls details) {
    // The key comes from details.triageConfigID, so details must already carry the primary key of
    // an existing row.
    final TriageConfigurationKey key = new TriageConfigurationKey();
    key.triageConfigID = details.triageConfigID;

    try {
      getWrappedEntity().modify(key, details);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /** {@inheritDoc} */
  public void modifyWithOptimisticLock(final TriageConfigurationDtls details,
      final int versionNo) {

    // Set the version number.
    details.versionNo = versionNo;

    // Perform the update.
    this.modifyNoLock(details);
  }

  /** {@inheritDoc} */
  public void remove(final Long id) {
    final TriageConfigurationKey key = new TriageConfigurationKey();
    key.triageConfigID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Custom wrapper for the searchByRecordStatus method.
   * 
   * @param recordStatus The record status to search for.
   * @return The triage configuration records with that record status.
   */
  public TriageConfigurationDtls[] searchByRecordStatus(
      final String recordStatus) {

    final SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      // Returns every matching row as an array; the overload taking a ReadmultiOperation hands the
      // rows to rmop instead of returning them.
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Custom wrapper for the searchByRecordStatus method.
   * 
   * @param rmop Operation.
   * @param recordStatus The record status to search for.
   */
  public void searchByRecordStatus(
      final ReadmultiOperation<TriageConfigurationDtls> rmop,
      final String recordStatus) {
    final SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
