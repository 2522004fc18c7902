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
 * Abstract base for triage configuration storage. Each operation forwards to a static DataAccess
 * built once when the class loads. The audit-trail flag for each one is read from Configuration at
 * that moment, so later changes to the property do not affect an already loaded class.
 */
public abstract class TriageConfiguration
  implements norvora.triage.intf.TriageConfiguration{

  /** The shared read only DataAccess object. */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.triage.struct.TriageConfigurationDtls.class,
      DataAccess.kNoArg2Class, "insert", "TriageConfiguration", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageConfiguration.insert",
        false), null, true, "triageConfigID", "TRIAGCNFG", false));

  /**
   * Instantiates a new object in the application database.
   *
   * @param details State of the object to be instantiated
   */
  @Override
  public void insert(final norvora.triage.struct.TriageConfigurationDtls details)
    throws AppException, InformationalException {

    // Passes null where the read methods pass a not-found indicator. This insert's metadata also
    // names "triageConfigID" as its key field, which insertTriageConfiguration's metadata does
    // not.
    insert$da.execute(null, details);
  }

  /** The shared read only DataAccess object. */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.triage.struct.TriageConfigurationDtls.class,
      norvora.triage.struct.TriageConfigurationKey.class,
      DataAccess.kNoArg2Class, "read", "TriageConfiguration", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageConfiguration.read", false),
      null, false));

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
  public norvora.triage.struct.TriageConfigurationDtls read(
    final norvora.triage.struct.TriageConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passes null for the not-found indicator. The caller's forUpdate flag goes straight through
    // to choose a select-for-update.
    norvora.triage.struct.TriageConfigurationDtls result = (norvora.triage.struct.TriageConfigurationDtls) read$da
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
  public norvora.triage.struct.TriageConfigurationDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.triage.struct.TriageConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passes the caller's indicator so that a missing record is reported through it, as the
    // parameter comment says.
    norvora.triage.struct.TriageConfigurationDtls result = (norvora.triage.struct.TriageConfigurationDtls) read$da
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
  public norvora.triage.struct.TriageConfigurationDtls read(
    final norvora.triage.struct.TriageConfigurationKey key)
    throws AppException, InformationalException {

    // Always a plain read: forUpdate is fixed to false.
    norvora.triage.struct.TriageConfigurationDtls result = (norvora.triage.struct.TriageConfigurationDtls) read$da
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
  public norvora.triage.struct.TriageConfigurationDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.triage.struct.TriageConfigurationKey key)
    throws AppException, InformationalException {

    // Same as the indicator variant above, but forUpdate is fixed to false.
    norvora.triage.struct.TriageConfigurationDtls result = (norvora.triage.struct.TriageConfigurationDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /** The shared read only DataAccess object. */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.triage.struct.TriageConfigurationDtls.class,
      norvora.triage.struct.TriageConfigurationKey.class,
      norvora.triage.struct.TriageConfigurationDtls.class, "modify",
      "TriageConfiguration", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageConfiguration.modify",
        false), null, true, false));

  /**
   * Updates the specified object in the underlying store.
   *
   * @param details Details of updated data
   *
   * @param key Identifies object to be modified
   */
  @Override
  public void modify(final norvora.triage.struct.TriageConfigurationKey key,
    final norvora.triage.struct.TriageConfigurationDtls details)
    throws AppException, InformationalException {

    // The metadata declares the details class as both the result class and the second argument
    // class, and the key is passed ahead of the details.
    modify$da.execute(null, key, details);
  }

  /** The shared read only DataAccess object. */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.triage.struct.TriageConfigurationKey.class,
      DataAccess.kNoArg2Class, "remove", "TriageConfiguration", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageConfiguration.remove",
        false), null, false));

  /**
   * Removes the specified object from the underlying store.
   *
   * @param key Identifies object to be removed
   */
  @Override
  public void remove(final norvora.triage.struct.TriageConfigurationKey key)
    throws AppException, InformationalException {

    // Removal by primary key only, with no not-found indicator.
    remove$da.execute(null, key);
  }

  /** The shared read only DataAccess object. */
  private static final DataAccess searchByRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.triage.struct.TriageConfigurationDtls.class,
      norvora.workspaceservices.intake.struct.SearchByRecordStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "TriageConfiguration",
      "searchByRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageConfiguration.searchByRecordStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads all instances of the this object that match the specified search
   * criteria.
   *
   * @param key Dictates record status of objects to be retrieved
   *
   * @param rmop Results iterator through which results are accessed
   */
  @Override
  public void searchByRecordStatus(
    final norvora.workspaceservices.intake.struct.SearchByRecordStatusKey key,
    ReadmultiOperation<norvora.triage.struct.TriageConfigurationDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop rather than into a list, so the caller's operation sets how
    // results are consumed.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Reads all instances of the this object that match the specified search
   * criteria.
   *
   * @param key Dictates record status of objects to be retrieved
   *
   * @return Details of all retrieved objects
   */
  @Override
  public norvora.triage.struct.TriageConfigurationDtlsList searchByRecordStatus(
    final norvora.workspaceservices.intake.struct.SearchByRecordStatusKey key)
    throws AppException, InformationalException {

    // The list starts empty and stays empty when nothing matches the record status.
    norvora.triage.struct.TriageConfigurationDtlsList result = new norvora.triage.struct.TriageConfigurationDtlsList();

    // StandardReadmultiOperation fills result.dtls, with Configuration.getReadMultiMax() passed as
    // its limit.
    searchByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);

    return result;
  }

  /** The shared read only DataAccess object. */
  private static final DataAccess insertTriageConfiguration$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.triage.struct.TriageConfigurationDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "TriageConfiguration",
      "insertTriageConfiguration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.triage.TriageConfiguration.insertTriageConfiguration",
        false), null, true, false));

  /**
   * Inserts the given triage configuration details.
   *
   * @param dtls State of the object to be inserted
   */
  @Override
  public void insertTriageConfiguration(
    final norvora.triage.struct.TriageConfigurationDtls dtls)
    throws AppException, InformationalException {

    // Uses the "nsinsert" operation instead of "insert", and its metadata carries no key field
    // name. It is a separate path from insert, and the two are not interchangeable.
    insertTriageConfiguration$da.execute(null, dtls);
  }
}
