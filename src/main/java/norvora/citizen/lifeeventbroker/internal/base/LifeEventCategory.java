package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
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
 * Base data access class for the life event category entity.
 */
abstract public class LifeEventCategory implements norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategory
{

  /**
   * Built once when the class loads, so the audit property is read only then. Changing it at
   * runtime has no effect on this operation until the class is loaded again. Of the operations
   * here, only this insert names a primary key field and a schema string.
   */
  private final static DataAccess insert$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,  // result class
    LifeEventCategoryDtls.class, // arg1 class
    DataAccess.kNoArg2Class,  // arg2 class
    "insert",  // method type
    "LifeEventCategory",  // entity name
    "insert",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategory.insert",
      false),  // auditable flag
    null,
    true,  // transaction required
    "lifeEventCategoryID",  // primary key field name
    "LIFEVNTYP",  // schema string
    false));  // filterable flag

  /**
   * Adds a life event category to Norvora.
   *
   * @param details
   * Life event category details.
   */
  public void insert (
    LifeEventCategoryDtls details)
  throws AppException, InformationalException {
    // The details are passed as the only argument. No key object is given, because the primary key
    // field is named in the metadata above.
    insert$da.execute(null, 
      details);
  }

  /**
   * Unlike insert and modify, reads are declared as not requiring a transaction and carry no
   * filterable flag.
   */
  private final static DataAccess read$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    LifeEventCategoryDtls.class, // result class
    LifeEventCategoryKey.class,  // arg1 class
    DataAccess.kNoArg2Class,  // arg2 class
    "read",  // method type
    "LifeEventCategory",  // entity name
    "read",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategory.read",
      false),  // auditable flag
    null,
    false));  // transaction required

  /**
   * Reads the details of a life event category.
   *
   * @param key
   * Life event category key.
   * @param forUpdate
   * Specifies whether record should be locked for update
   *
   * @return
   * Life event category details.
   */
  public LifeEventCategoryDtls read (
    LifeEventCategoryKey key,
    boolean forUpdate)
  throws AppException, InformationalException {
    LifeEventCategoryDtls result;
    // The forUpdate flag is passed straight through, so the caller decides whether a lock on the
    // record is requested.
    result = (LifeEventCategoryDtls)read$da.execute(null, 
      key,
      forUpdate);
    return result;
  }

  /**
   * Reads the details of a life event category.
   *
   * @param nfIndicator
   * This indicates whether the record does not exist.
   * @param key
   * Life event category key.
   * @param forUpdate
   * Specifies whether record should be locked for update
   *
   * @return
   * Life event category details.
   */
  public LifeEventCategoryDtls read (
    NotFoundIndicator nfIndicator,
    LifeEventCategoryKey key,
    boolean forUpdate)
  throws AppException, InformationalException {
    LifeEventCategoryDtls result;
    // The caller supplies its own not-found indicator here. The overloads without one pass null
    // instead.
    result = (LifeEventCategoryDtls)read$da.execute(nfIndicator, 
      key,
      forUpdate);
    return result;
  }

  /**
   * Reads the details of a life event category.
   *
   * @param key
   * Life event category key.
   *
   * @return
   * Life event category details.
   */
  public LifeEventCategoryDtls read (
    LifeEventCategoryKey key)
  throws AppException, InformationalException {
    LifeEventCategoryDtls result;
    // Always passes false for forUpdate, so this overload never requests a lock.
    result = (LifeEventCategoryDtls)read$da.execute(null, 
      key,
      false);
    return result;
  }

  /**
   * Reads the details of a life event category.
   *
   * @param nfIndicator
   * This indicates whether the record does not exist.
   * @param key
   * Life event category key.
   *
   * @return
   * Life event category details.
   */
  public LifeEventCategoryDtls read (
    NotFoundIndicator nfIndicator,
    LifeEventCategoryKey key)
  throws AppException, InformationalException {
    LifeEventCategoryDtls result;
    result = (LifeEventCategoryDtls)read$da.execute(nfIndicator, 
      key,
      false);
    return result;
  }

  /**
   * A result class is declared, but modify returns nothing, so anything execute returns is
   * discarded.
   */
  private final static DataAccess modify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    LifeEventCategoryDtls.class, // result class
    LifeEventCategoryKey.class,  // arg1 class
    LifeEventCategoryDtls.class,  // arg2 class
    "modify",  // method type
    "LifeEventCategory",  // entity name
    "modify",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategory.modify",
      false),  // auditable flag
    null,
    true,  // transaction required
    false));  // filterable flag

  /**
   * Modifies the details of a life event category.
   *
   * @param key
   * Life event category key.
   * @param details
   * Life event category details.
   */
  public void modify (
    LifeEventCategoryKey key,
    LifeEventCategoryDtls details)
  throws AppException, InformationalException {
    // The key selects the record to change and details supplies its new values.
    modify$da.execute(null, 
      key,
      details);
  }

  /**
   * No order clause is given, so callers should not rely on the order in which matching categories
   * arrive.
   */
  private final static DataAccess searchByStatus$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    LifeEventCategoryDtls.class, // result class
    SearchByStatus.class,  // arg1 class
    DataAccess.kNoArg2Class,  // arg2 class
    "readmulti",  // method type
    "LifeEventCategory",  // entity name
    "searchByStatus",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategory.searchByStatus",
      false),  // auditable flag
    DataAccess.kNoOrderClause,  // order field name
    DataAccess.kNoWhereClause));  // where field name

  /**
   * Searches life event categories based on their status.
   *
   * @param key
   * Search criteria.
   * @param rmop
   * Operation applied to each matching record.
   */
  public void searchByStatus (
    SearchByStatus key,
    ReadmultiOperation<LifeEventCategoryDtls> rmop)
  throws AppException, InformationalException {
    // Each matching record is handed to rmop. The caller's operation decides what is kept and how
    // many records are taken.
    searchByStatus$da.execute(null, 
      key,
      rmop, 
      false);
  }

  /**
   * Searches life event categories based on their status.
   *
   * @param key
   * Search criteria.
   *
   * @return
   * An object containing a list of life event categories. The amount of
   * Data in the list is determined by the readMultiMax system property
   */
  public LifeEventCategoryDtlsList searchByStatus (
    SearchByStatus key)
  throws AppException, InformationalException {
    // The list starts empty. Matching records are collected into its dtls by the operation below.
    LifeEventCategoryDtlsList result = new LifeEventCategoryDtlsList();
    // The row limit is read from Configuration on every call, not once at class load. A changed
    // readMultiMax therefore applies to the next search.
    searchByStatus$da.execute(null, 
      key,
      new StandardReadmultiOperation<LifeEventCategoryDtls>
        (Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Same entity and argument type as insert, but declared with the "nsinsert" method type and
   * without the primary key field name or schema string that insert passes.
   */
  private final static DataAccess insertLifeEventCategory$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,  // result class
    LifeEventCategoryDtls.class, // arg1 class
    DataAccess.kNoArg2Class,  // arg2 class
    "nsinsert",  // method type
    "LifeEventCategory",  // entity name
    "insertLifeEventCategory",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategory.insertLifeEventCategory",
      false),  // auditable flag
    null,
    true,  // transaction required
    false));  // filterable flag

  /**
   * Adds a life event category to Norvora.
   *
   * @param dtls
   * Life event category details.
   */
  public void insertLifeEventCategory (
    LifeEventCategoryDtls dtls)
  throws AppException, InformationalException {
    insertLifeEventCategory$da.execute(null, 
      dtls);
  }

}
