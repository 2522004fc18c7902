package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.FilterScriptIDAndStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningScriptIDAndStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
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
 * Business object class for the table ScreeningType
 */
@SuppressWarnings("unused")
public abstract class ScreeningType implements
  norvora.citizenworkspace.configuration.intf.ScreeningType {

  /** The generated Data Access classes for insert() method */
  final private static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    ScreeningTypeDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "ScreeningType",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.insert",
      false),
    null,
    true,
    "screeningTypeID",
    "SCRNGTYP",
    false));

  /**
   * Inserts an instance of this entity.
   *
   * @param details Details of the entity being inserted.
   *
   */
  @Override
  public void insert(ScreeningTypeDtls details)
    throws AppException, InformationalException {
    // insert$da is a static final field, so its audit-trail property is read once when the class
    // loads and later changes to it have no effect. Its metadata names "screeningTypeID" and
    // "SCRNGTYP". insertScreeningType uses "nsinsert" and names neither.
    insert$da.execute(null, details);
  }

  /** The generated Data Access classes for read() method */
  final private static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ScreeningTypeDtls.class,
    ScreeningTypeKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "ScreeningType",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.read",
      false),
    null,
    false));

  /**
   * Reads an instance of this entity.
   *
   * @param key Key to the read operation.
   * @param forUpdate Whether the record is read for update.
   *
   * @return Details of the entity read.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls read(
    ScreeningTypeKey key, boolean forUpdate)
    throws AppException, InformationalException {
    ScreeningTypeDtls result;
    // The cast matches the result class ScreeningTypeDtls given to read$da. No NotFoundIndicator
    // is passed here, and the caller's forUpdate flag is handed through unchanged.
    result = (ScreeningTypeDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads an instance of this entity.
   *
   * @param nfIndicator Object used to indicate whether record for this key
   * exists.
   * @param key Key to the read operation.
   * @param forUpdate Whether the record is read for update.
   *
   * @return Details of the entity read.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls read(
    NotFoundIndicator nfIndicator, ScreeningTypeKey key, boolean forUpdate)
    throws AppException, InformationalException {
    ScreeningTypeDtls result;
    // This is the same data access as the plain read. The only difference is that the caller's
    // indicator is passed in place of null, so the caller can check whether the record exists.
    result = (ScreeningTypeDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads an instance of this entity.
   *
   * @param key Key to the read operation.
   *
   * @return Details of the entity read.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls read(
    ScreeningTypeKey key) throws AppException, InformationalException {
    ScreeningTypeDtls result;
    // forUpdate is fixed to false, so this overload is the same as read(key, false).
    result = (ScreeningTypeDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads an instance of this entity.
   *
   * @param nfIndicator Object used to indicate whether record for this key
   * exists.
   * @param key Key to the read operation.
   *
   * @return Details of the entity read.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls read(
    NotFoundIndicator nfIndicator, ScreeningTypeKey key)
    throws AppException, InformationalException {
    ScreeningTypeDtls result;
    // This is the indicator variant with forUpdate fixed to false. It matches read(nfIndicator,
    // key, false).
    result = (ScreeningTypeDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /** The generated Data Access classes for modify() method */
  final private static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ScreeningTypeDtls.class,
    ScreeningTypeKey.class,
    ScreeningTypeDtls.class,
    "modify",
    "ScreeningType",
    "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.modify",
      false),
    null,
    true,
    false));

  /**
   * Modifies an instance of this entity.
   *
   * @param key Key to the entity being modified.
   * @param details Details about the entity being modified.
   *
   */
  @Override
  public void modify(ScreeningTypeKey key,
    norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls details)
    throws AppException, InformationalException {
    // The argument order must follow modify$da's metadata: the ScreeningTypeKey first, then the
    // ScreeningTypeDtls. Swapping them would not match the declared argument classes.
    modify$da.execute(null, key, details);
  }

  /** The generated Data Access classes for searchByRecordStatus() method */
  final private static DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ScreeningTypeDtls.class,
    SearchByRecordStatusKey.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "ScreeningType",
    "searchByRecordStatus",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.searchByRecordStatus",
      false),
    "displayOrder",
    DataAccess.kNoWhereClause));

  /**
   * Retrieves screening types by record status, sorted by display order.
   *
   * @param key Details of which screening types return.
   * @param rmop Operation for reading multiple records.
   *
   */
  @Override
  public void searchByRecordStatus(SearchByRecordStatusKey key,
    ReadmultiOperation<ScreeningTypeDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's rmop. Their order comes from the "displayOrder" order clause set in
    // searchByRecordStatus$da's metadata.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves screening types by record status, sorted by display order.
   *
   * @param key Details of which screening types return.
   *
   * @return Details of the entities read.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningTypeDtlsList searchByRecordStatus(
    SearchByRecordStatusKey key) throws AppException, InformationalException {
    // A new list is made on every call, so results never carry over between calls. If no row
    // matches, the list is returned as constructed.
    ScreeningTypeDtlsList result = new ScreeningTypeDtlsList();
    // result.dtls itself is handed to the operation, so rows land directly in the returned list.
    // The configured read-multi maximum is passed along with it.
    searchByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<ScreeningTypeDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /** The generated Data Access classes for searchByFilterScriptIDAndStatus() method */
  final private static DataAccess searchByFilterScriptIDAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ScreeningTypeDtls.class,
    FilterScriptIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "ScreeningType",
    "searchByFilterScriptIDAndStatus",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.searchByFilterScriptIDAndStatus",
      false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Retrieves screening types by filter script ID and status.
   *
   * @param key Details of which screening types return.
   * @param rmop Operation for reading multiple records.
   *
   */
  @Override
  public void searchByFilterScriptIDAndStatus(FilterScriptIDAndStatusKey key,
    ReadmultiOperation<ScreeningTypeDtls> rmop)
    throws AppException, InformationalException {
    // This metadata has no order clause, so unlike searchByRecordStatus no row order is set here.
    searchByFilterScriptIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves screening types by filter script ID and status.
   *
   * @param key Details of which screening types return.
   *
   * @return Details of the entities read.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningTypeDtlsList searchByFilterScriptIDAndStatus(
    FilterScriptIDAndStatusKey key) throws AppException, InformationalException {
    // A new list is made per call, so results from earlier calls never carry over.
    ScreeningTypeDtlsList result = new ScreeningTypeDtlsList();
    // Rows are written straight into result.dtls, with the configured read-multi maximum passed
    // in, and no order clause applies.
    searchByFilterScriptIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<ScreeningTypeDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /** The generated Data Access classes for searchByScreeningScriptIDAndStatus() method */
  final private static DataAccess searchByScreeningScriptIDAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ScreeningTypeDtls.class,
    ScreeningScriptIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "ScreeningType",
    "searchByScreeningScriptIDAndStatus",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.searchByScreeningScriptIDAndStatus",
      false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Retrieves screening types by screening script ID and status.
   *
   * @param key Details of which screening types return.
   * @param rmop Operation for reading multiple records.
   *
   */
  @Override
  public void searchByScreeningScriptIDAndStatus(
    ScreeningScriptIDAndStatusKey key,
    ReadmultiOperation<ScreeningTypeDtls> rmop)
    throws AppException, InformationalException {
    // There is no order clause in this metadata, so callers must not rely on row order.
    searchByScreeningScriptIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves screening types by screening script ID and status.
   *
   * @param key Details of which screening types return.
   *
   * @return Details of the entities read.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningTypeDtlsList searchByScreeningScriptIDAndStatus(
    ScreeningScriptIDAndStatusKey key) throws AppException, InformationalException {
    // A new list is made per call. It is returned as constructed when nothing matches.
    ScreeningTypeDtlsList result = new ScreeningTypeDtlsList();
    // Rows go straight into result.dtls, and the configured read-multi maximum is passed with
    // them.
    searchByScreeningScriptIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<ScreeningTypeDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /** The generated Data Access classes for readAll() method */
  final private static DataAccess readAll$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ScreeningTypeDtls.class,
    DataAccess.kNoArg1Class,
    DataAccess.kNoArg2Class,
    "nkreadmulti",
    "ScreeningType",
    "readAll",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.readAll",
      false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Retrieves all screening types.
   *
   * @param rmop Operation for reading multiple records.
   *
   */
  @Override
  public void readAll(ReadmultiOperation<ScreeningTypeDtls> rmop)
    throws AppException, InformationalException {
    // The key is null because readAll$da declares kNoArg1Class and the "nkreadmulti" operation. No
    // order clause is set.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Retrieves all screening types.
   *
   * @return Details of the entities read.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningTypeDtlsList readAll()
    throws AppException, InformationalException {
    // A new list is made on each call, so repeated readAll calls do not accumulate rows.
    ScreeningTypeDtlsList result = new ScreeningTypeDtlsList();
    // A null key again, as the metadata takes no first argument. Rows fill result.dtls, with the
    // read-multi maximum passed in.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation<ScreeningTypeDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /** The generated Data Access classes for insertScreeningType() method */
  final private static DataAccess insertScreeningType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    ScreeningTypeDtls.class,
    DataAccess.kNoArg2Class,
    "nsinsert",
    "ScreeningType",
    "insertScreeningType",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.insertScreeningType",
      false),
    null,
    true,
    false));

  /**
   * Create a screening type.
   *
   * @param dtls Screening Type details
   *
   */
  @Override
  public void insertScreeningType(ScreeningTypeDtls dtls)
    throws AppException, InformationalException {
    // This uses the "nsinsert" operation, and its metadata names no key field or code, unlike
    // insert(). Both methods take the same ScreeningTypeDtls.
    insertScreeningType$da.execute(null, dtls);
  }
}
