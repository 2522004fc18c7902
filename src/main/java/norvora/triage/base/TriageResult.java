package norvora.triage.base;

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
 * Abstract base for triage result storage, built the same way as TriageConfiguration: one static
 * DataAccess per operation, with the audit flag read once at class load. There is no modify
 * operation, so results can be inserted, read, searched and removed but not updated.
 */
public abstract class TriageResult
  implements norvora.triage.intf.TriageResult{

  /** The shared read only DataAccess object. */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.triage.struct.TriageResultDtls.class,
      DataAccess.kNoArg2Class, "insert", "TriageResult", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageResult.insert", false),
      null, false, "triageResultID", "", false));

  /**
   * Instantiates a new object in the application database.
   *
   * @param details State of the object to be instantiated
   */
  @Override
  public void insert(final norvora.triage.struct.TriageResultDtls details)
    throws AppException, InformationalException {

    // The metadata names "triageResultID" as its key field. It passes false where
    // TriageConfiguration's insert passes true in the same position.
    insert$da.execute(null, details);
  }

  /** The shared read only DataAccess object. */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.triage.struct.TriageResultKey.class,
      DataAccess.kNoArg2Class, "remove", "TriageResult", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageResult.remove", false),
      null, false));

  /**
   * Removes the specified object from the underlying store.
   *
   * @param key Identifies object to be removed
   */
  @Override
  public void remove(final norvora.triage.struct.TriageResultKey key)
    throws AppException, InformationalException {

    // Removes by primary key, with no not-found indicator.
    remove$da.execute(null, key);
  }

  /** The shared read only DataAccess object. */
  private static final DataAccess searchByType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.triage.struct.TriageResultDtls.class,
      norvora.triage.struct.TriageResultType.class,
      DataAccess.kNoArg2Class, "readmulti", "TriageResult", "searchByType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageResult.searchByType",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads all instances of the this object that match the specified search
   * criteria.
   *
   * @param key Dictates type of objects to be retrieved
   *
   * @param rmop Results iterator through which results are accessed
   */
  @Override
  public void searchByType(
    final norvora.triage.struct.TriageResultType key,
    ReadmultiOperation<norvora.triage.struct.TriageResultDtls> rmop)
    throws AppException, InformationalException {

    // Matching rows by result type go to the caller's rmop and are not collected here.
    searchByType$da.execute(null, key, rmop, false);
  }

  /**
   * Reads all instances of the this object that match the specified search
   * criteria.
   *
   * @param key Dictates type of objects to be retrieved
   *
   * @return Details of all retrieved objects
   */
  @Override
  public norvora.triage.struct.TriageResultDtlsList searchByType(
    final norvora.triage.struct.TriageResultType key)
    throws AppException, InformationalException {

    // Stays empty when no result has the given type.
    norvora.triage.struct.TriageResultDtlsList result = new norvora.triage.struct.TriageResultDtlsList();

    // Fills result.dtls, passing the configured read-multi maximum as the limit.
    searchByType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);

    return result;
  }

  /** The shared read only DataAccess object. */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.triage.struct.TriageResultDtls.class,
      norvora.triage.struct.TriageResultKey.class,
      DataAccess.kNoArg2Class, "read", "TriageResult", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageResult.read", false), null,
      false));

  /**
   * Retrieves the specified object from the underlying store.
   *
   * @param forUpdate Boolean for select for update.
   *
   * @param key Primary key specifying which instance to read
   *
   * @return Details of object read from persistent store
   */
  @Override
  public norvora.triage.struct.TriageResultDtls read(
    final norvora.triage.struct.TriageResultKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Null indicator. The caller's forUpdate flag is passed through.
    norvora.triage.struct.TriageResultDtls result = (norvora.triage.struct.TriageResultDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Retrieves the specified object from the underlying store.
   *
   * @param nfIndicator Indicates if the data was found or not
   *
   * @param forUpdate Boolean for select for update.
   *
   * @param key Primary key specifying which instance to read
   *
   * @return Details of object read from persistent store
   */
  @Override
  public norvora.triage.struct.TriageResultDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.triage.struct.TriageResultKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator receives the not-found outcome, and forUpdate is passed through.
    norvora.triage.struct.TriageResultDtls result = (norvora.triage.struct.TriageResultDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Retrieves the specified object from the underlying store.
   *
   * @param key Primary key specifying which instance to read
   *
   * @return Details of object read from persistent store
   */
  @Override
  public norvora.triage.struct.TriageResultDtls read(
    final norvora.triage.struct.TriageResultKey key)
    throws AppException, InformationalException {

    // Plain read with forUpdate fixed to false.
    norvora.triage.struct.TriageResultDtls result = (norvora.triage.struct.TriageResultDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Retrieves the specified object from the underlying store.
   *
   * @param nfIndicator Indicates if the data was found or not
   *
   * @param key Primary key specifying which instance to read
   *
   * @return Details of object read from persistent store
   */
  @Override
  public norvora.triage.struct.TriageResultDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.triage.struct.TriageResultKey key)
    throws AppException, InformationalException {

    // Indicator variant with forUpdate fixed to false.
    norvora.triage.struct.TriageResultDtls result = (norvora.triage.struct.TriageResultDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /** The shared read only DataAccess object. */
  private static final DataAccess readByRootEntityID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.triage.struct.TriageResultDtls.class,
      norvora.triage.struct.TriageResultRootEntityKey.class,
      DataAccess.kNoArg2Class, "readmulti", "TriageResult",
      "readByRootEntityID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageResult.readByRootEntityID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads details for the root entity
   *
   * @param key Key to retrieve the result by root entity
   *
   * @param rmop Results iterator through which results are accessed
   */
  @Override
  public void readByRootEntityID(
    final norvora.triage.struct.TriageResultRootEntityKey key,
    ReadmultiOperation<norvora.triage.struct.TriageResultDtls> rmop)
    throws AppException, InformationalException {

    // Every result for the root entity key is streamed to the caller's rmop.
    readByRootEntityID$da.execute(null, key, rmop, false);
  }

  /**
   * Reads details for the root entity
   *
   * @param key Key to retrieve the result by root entity
   *
   * @return Details of all retrieved objects
   */
  @Override
  public norvora.triage.struct.TriageResultDtlsList readByRootEntityID(
    final norvora.triage.struct.TriageResultRootEntityKey key)
    throws AppException, InformationalException {

    // Stays empty when the root entity has no results.
    norvora.triage.struct.TriageResultDtlsList result = new norvora.triage.struct.TriageResultDtlsList();

    // Same list-filling pattern as searchByType, using the same read-multi maximum.
    readByRootEntityID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);

    return result;
  }

}
