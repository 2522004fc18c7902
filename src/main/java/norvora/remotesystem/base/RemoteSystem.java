package norvora.remotesystem.base;

import norvora.remotesystem.struct.ReadByTargetSystemKey;
import norvora.remotesystem.struct.RemoteSystemDtls;
import norvora.remotesystem.struct.RemoteSystemDtlsList;
import norvora.remotesystem.struct.RemoteSystemKey;
import norvora.remotesystem.struct.SearchByRemoteSystemStatus;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Data access for the RemoteSystem entity.
 */
public abstract class RemoteSystem
  implements norvora.remotesystem.intf.RemoteSystem {

  /**
   * Built once at class load, so the audit-trail property is read only then; changing it later has
   * no effect until the class is reloaded. The default is false when the property is absent.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, RemoteSystemDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "RemoteSystem", "insert", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.remotesystem.RemoteSystem.insert",
          false), null, true, "remoteSystemID", "", false));

  /**
   * @param details The details of the object to be inserted.
   */
  @Override
  public void insert(final RemoteSystemDtls details)
    throws AppException,
      InformationalException {

    // No NotFoundIndicator applies to an insert, so the first argument is null.
    insert$da.execute(null, details);
  }

  /**
   * All four read overloads share this one instance, so any change to its metadata alters every
   * one of them.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RemoteSystemDtls.class, RemoteSystemKey.class,
      DataAccess.kNoArg2Class, "read",
      "RemoteSystem", "read", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.remotesystem.RemoteSystem.read",
          false), null, false));

  /**
   * @param key The key structure that will be used to retrieve the
   * object.
   * @param forUpdate Indicates whether the row is required for update.
   */
  @Override
  public RemoteSystemDtls read(final RemoteSystemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The key and the caller's forUpdate flag are passed unchanged; not-found handling is left to
    // read$da because no indicator is supplied.
    final RemoteSystemDtls result = (RemoteSystemDtls) read$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * @param nfIndicator A {@link NotFoundIndicator} instance.
   * @param key The key structure that will be used to retrieve the
   * object.
   * @param forUpdate Indicates whether the row is required for update.
   */
  @Override
  public RemoteSystemDtls read(final NotFoundIndicator nfIndicator,
    final RemoteSystemKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // The overload to use when a caller needs to receive a not-found outcome through nfIndicator.
    final RemoteSystemDtls result = (RemoteSystemDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * @param key The key structure that will be used to retrieve the
   * object.
   */
  @Override
  public RemoteSystemDtls read(final RemoteSystemKey key)
    throws AppException, InformationalException {

    // Same as read(key, forUpdate) with forUpdate fixed at false.
    final RemoteSystemDtls result = (RemoteSystemDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * @param nfIndicator A {@link NotFoundIndicator} instance.
   * @param key The key structure that will be used to retrieve the
   * object.
   */
  @Override
  public RemoteSystemDtls read(final NotFoundIndicator nfIndicator,
    final RemoteSystemKey key) throws AppException,
      InformationalException {

    // Indicator variant with forUpdate fixed at false.
    final RemoteSystemDtls result = (RemoteSystemDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * The key selects the row and details carries the new values, so both are passed to execute.
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(RemoteSystemDtls.class,
      RemoteSystemKey.class, RemoteSystemDtls.class, "modify",
      "RemoteSystem", "modify", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.remotesystem.RemoteSystem.modify",
          false), null, true, false));

  /**
   * @param key The key structure for the object to be modified.
   * @param details The updated values of the object to be modified.
   */
  @Override
  public void modify(final RemoteSystemKey key,
    final RemoteSystemDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Ordered by "displayOrder", with no argument class and no where clause, so every row is
   * returned.
   */
  private final static DataAccess searchAll$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RemoteSystemDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti",
      "RemoteSystem", "searchAll", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.remotesystem.RemoteSystem.searchAll",
          false), "displayOrder", DataAccess.kNoWhereClause));

  /**
   * Retrieves all remote systems, ordered by display order.
   *
   * @param rmop standard ReadMulti Operation interface for use when the search
   * is expected to return many rows.
   */
  @Override
  public void searchAll(final ReadmultiOperation<RemoteSystemDtls> rmop)
    throws AppException, InformationalException {

    // No key applies, so null is passed; rows go to rmop rather than into a list.
    searchAll$da.execute(null, null, rmop, false);
  }

  /**
   * Retrieves all remote systems, ordered by display order.
   */
  @Override
  public RemoteSystemDtlsList searchAll() throws AppException,
    InformationalException {

    final RemoteSystemDtlsList result = new RemoteSystemDtlsList();

    // Rows are collected into result.dtls through a StandardReadmultiOperation built with
    // Configuration.getReadMultiMax(). Use the rmop overload to control the collection.
    searchAll$da.execute(
      null,
      null,
      new StandardReadmultiOperation<RemoteSystemDtls>(Configuration
        .getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Uses the "nsread" operation, not the "read" used by read$da. It is keyed by
   * ReadByTargetSystemKey, not the primary key.
   */
  private final static DataAccess readByTargetSystemID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RemoteSystemDtls.class, ReadByTargetSystemKey.class,
      DataAccess.kNoArg2Class, "nsread",
      "RemoteSystem", "readByTargetSystemID",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.remotesystem.RemoteSystem.readByTargetSystemID",
          false), null, false));

  /**
   * @param key The target system key used to retrieve the object.
   * @param forUpdate Indicates whether the row is required for update.
   */
  @Override
  public RemoteSystemDtls readByTargetSystemID(
    final ReadByTargetSystemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The four readByTargetSystemID overloads differ only in the indicator and forUpdate they
    // pass; all share readByTargetSystemID$da.
    final RemoteSystemDtls result = (RemoteSystemDtls) readByTargetSystemID$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * @param nfIndicator A {@link NotFoundIndicator} instance.
   * @param key The target system key used to retrieve the object.
   * @param forUpdate Indicates whether the row is required for update.
   */
  @Override
  public RemoteSystemDtls readByTargetSystemID(
    final NotFoundIndicator nfIndicator, final ReadByTargetSystemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final RemoteSystemDtls result = (RemoteSystemDtls) readByTargetSystemID$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * @param key The target system key used to retrieve the object.
   */
  @Override
  public RemoteSystemDtls readByTargetSystemID(
    final ReadByTargetSystemKey key) throws AppException,
      InformationalException {

    final RemoteSystemDtls result = (RemoteSystemDtls) readByTargetSystemID$da
      .execute(null, key, false);

    return result;
  }

  /**
   * @param nfIndicator A {@link NotFoundIndicator} instance.
   * @param key The target system key used to retrieve the object.
   */
  @Override
  public RemoteSystemDtls readByTargetSystemID(
    final NotFoundIndicator nfIndicator, final ReadByTargetSystemKey key)
    throws AppException, InformationalException {

    final RemoteSystemDtls result = (RemoteSystemDtls) readByTargetSystemID$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * kNoOrderClause means no order is specified here, unlike searchAll, so callers must not rely on
   * row order.
   */
  private final static DataAccess searchByStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RemoteSystemDtls.class, SearchByRemoteSystemStatus.class,
      DataAccess.kNoArg2Class, "readmulti",
      "RemoteSystem", "searchByStatus",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.remotesystem.RemoteSystem.searchByStatus",
          false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Retrieves all remote system(s) based on certain statuses.
   * 
   * @param status Structure to hold the search criteria
   * @param rmop standard ReadMulti Operation interface for use when the search
   * is expected to return many rows.
   */
  @Override
  public void searchByStatus(final SearchByRemoteSystemStatus status,
    final ReadmultiOperation<RemoteSystemDtls> rmop) throws AppException,
      InformationalException {

    searchByStatus$da.execute(null, status, rmop, false);
  }

  /**
   * Retrieves all remote system(s) based on certain statuses.
   * 
   * @param status Structure to hold the search criteria
   */
  @Override
  public RemoteSystemDtlsList searchByStatus(
    final SearchByRemoteSystemStatus status) throws AppException,
      InformationalException {

    final RemoteSystemDtlsList result = new RemoteSystemDtlsList();

    // Same collection pattern as searchAll(), with the status criteria passed as the key.
    searchByStatus$da.execute(
      null,
      status,
      new StandardReadmultiOperation<RemoteSystemDtls>(Configuration
        .getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

}
