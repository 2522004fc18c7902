package norvora.workspaceservices.authentication.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.authentication.fact.FactorHandlerRegistryFactory;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryDtls;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryKey;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryNSReadKey;

/**
 * Adapter for database access to the <code>FactorHandlerRegistry</code> entity.
 */
@Singleton
public final class FactorHandlerRegistryAdapter
  implements EntityAdapter<Long, FactorHandlerRegistryDtls> {

  /**
   * Maximum lengths of the factorName, factorHandlerFactoryClass and recordStatus fields.
   */
  public static final int kMaxLength_factorName = 64;

  public static final int kMaxLength_factorHandlerFactoryClass = 256;

  public static final int kMaxLength_recordStatus = 10;


  /**
   * Created on first use rather than at construction. All reads and writes on this adapter go
   * through this one instance.
   */
  private norvora.workspaceservices.authentication.intf.FactorHandlerRegistry _wrappedEntity;

  private norvora.workspaceservices.authentication.intf.FactorHandlerRegistry getWrappedEntity() {
    if (_wrappedEntity == null) {
      // newInstance returns the ProcessFactory-registered instance if there is one, so a
      // registered replacement is picked up here.
      _wrappedEntity = FactorHandlerRegistryFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Return versionNo attribute.
   *
   * @param dtls Entity details
   *
   * This method is not implemented.
   */
  @Override
  public int getVersionNo(FactorHandlerRegistryDtls dtls) {
    // Only read, insert and the query methods work. Version numbers, modifyNoLock, optimistic
    // modify and remove all throw.
    throw new UnimplementedException();
  }

  public Class<FactorHandlerRegistryDtls> getDtlsClass() {
    return FactorHandlerRegistryDtls.class;
  }

  @Override
  public Long getKey(FactorHandlerRegistryDtls dtls) {

    // The surrogate ID is the key that read looks records up by.
    return dtls.factorHandlerRegistryID;
  }

  @Override
  public FactorHandlerRegistryDtls newDetails() {
    return new FactorHandlerRegistryDtls();
  }

  /**
   * Create a read only representation for the given key.
   *
   * @param id key identifying the required record.
   * @param forUpdate indicates whether a lock is required
   * @return read-only representation of the desired record.
   */
  @Override
  public FactorHandlerRegistryDtls read(Long id, final boolean forUpdate) {
    FactorHandlerRegistryKey key = new FactorHandlerRegistryKey();

    key.factorHandlerRegistryID = id;

    // AppRuntimeException passes through unchanged. Any other exception from the wrapped entity is
    // wrapped, because these adapter methods declare no checked exceptions.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Insert a new record of this entity type to the database.
   *
   * @param dtls The full details of the record to be inserted.
   */
  @Override
  public void insert(FactorHandlerRegistryDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Modify this Entity's data without a check for concurrent changes to the data.
   *
   * @param dtls Entity details
   *
   * This method is not implemented.
   * See {@link EntityAdapter#modifyNoLock}
   */
  @Override
  public void modifyNoLock(FactorHandlerRegistryDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * Modify this entity with a check for concurrent changes to the data.
   *
   * @param dtls Entity details
   * @param origVersionNo version number of the data.
   *
   * This method is not implemented.
   */
  @Override
  public void modifyWithOptimisticLock(FactorHandlerRegistryDtls dtls,
    int origVersionNo) {
    throw new UnimplementedException();
  }

  /**
   * Delete this record without a check for concurrent changes to the data.
   *
   * @param id The record to be deleted.
   *
   * This method is not implemented.
   * See {@link EntityAdapter#remove}
   */
  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * Query records of this entity type according to the ReadActiveByFactorName query.
   *
   * @param factorName name of the factor
   * @param recordStatus record status to match
   *
   * @return the matching record, or null if none is found
   */
  public FactorHandlerRegistryDtls readActiveByFactorName(String factorName,
    String recordStatus) throws MultipleRecordException {
    // The indicator lets the wrapped query report "no row" without throwing.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    FactorHandlerRegistryNSReadKey key = new FactorHandlerRegistryNSReadKey();

    key.factorName = factorName;
    key.recordStatus = recordStatus;
    FactorHandlerRegistryDtls ofoDtls;
    try {
      ofoDtls = getWrappedEntity()
        .readActiveByFactorName(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // When nothing matched, callers get null instead of whatever details object the query
    // returned.
    return notFoundIndicator.isNotFound() ? null : ofoDtls;
  }

  /**
   * @return all records of this entity type
   */
  public FactorHandlerRegistryDtls[] readAll() {
    try {
      // This cast needs items() to return an array whose runtime type is
      // FactorHandlerRegistryDtls[]. An Object[] holding the same elements would throw
      // ClassCastException.
      return (FactorHandlerRegistryDtls[]) getWrappedEntity().readAll().dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Call the provided callback for each record of this entity type.
   *
   * @param rmop A callback for operating on each retrieved record.
   */
  public void readAll(ReadmultiOperation<FactorHandlerRegistryDtls> rmop) {

    try {
      // Passes rows to the callback one at a time instead of building the whole array.
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
