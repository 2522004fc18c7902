package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventCategoryIDAndStatus;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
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
 * Represents the link between life event category and life event type
 */
abstract public class LifeEventCategoryLink implements norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategoryLink
{

  /**
   * Built once when the class loads, so the audit property is read only then and later changes are
   * not picked up. Names lifeEventCategoryLinkID as the primary key field and uses the same schema
   * string as the category insert.
   */
  private final static DataAccess insert$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,  // result class
    LifeEventCategoryLinkDtls.class, // arg1 class
    DataAccess.kNoArg2Class,  // arg2 class
    "insert",  // method type
    "LifeEventCategoryLink",  // entity name
    "insert",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategoryLink.insert",
      false),  // auditable flag
    null,
    true,  // transaction required
    "lifeEventCategoryLinkID",  // primary key field name
    "LIFEVNTYP",  // schema string
    false));  // filterable flag

  /**
   * Adds a life event category link to Norvora.
   *
   * @param details
   * Life event category link details.
   */
  public void insert (
    LifeEventCategoryLinkDtls details)
  throws AppException, InformationalException {
    // The details are the only argument. The primary key field named in the metadata above
    // identifies the new link.
    insert$da.execute(null, 
      details);
  }

  /**
   * A result class is declared, but modify returns nothing, so anything execute returns is
   * discarded.
   */
  private final static DataAccess modify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    LifeEventCategoryLinkDtls.class, // result class
    LifeEventCategoryLinkKey.class,  // arg1 class
    LifeEventCategoryLinkDtls.class,  // arg2 class
    "modify",  // method type
    "LifeEventCategoryLink",  // entity name
    "modify",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategoryLink.modify",
      false),  // auditable flag
    null,
    true,  // transaction required
    false));  // filterable flag

  /**
   * Modifies the details of a life event category link.
   *
   * @param key
   * Life event category link key.
   * @param details
   * Life event category link details.
   */
  public void modify (
    LifeEventCategoryLinkKey key,
    LifeEventCategoryLinkDtls details)
  throws AppException, InformationalException {
    // The key selects the link to change and details supplies its new values.
    modify$da.execute(null, 
      key,
      details);
  }

  /**
   * Unlike insert and modify, link reads are declared as not requiring a transaction and carry no
   * filterable flag.
   */
  private final static DataAccess read$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    LifeEventCategoryLinkDtls.class, // result class
    LifeEventCategoryLinkKey.class,  // arg1 class
    DataAccess.kNoArg2Class,  // arg2 class
    "read",  // method type
    "LifeEventCategoryLink",  // entity name
    "read",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategoryLink.read",
      false),  // auditable flag
    null,
    false));  // transaction required

  /**
   * Reads the details of a life event category link.
   *
   * @param key
   * Life event category link key.
   * @param forUpdate
   * Specifies whether record should be locked for update
   *
   * @return
   * Life event category link details.
   */
  public LifeEventCategoryLinkDtls read (
    LifeEventCategoryLinkKey key,
    boolean forUpdate)
  throws AppException, InformationalException {
    LifeEventCategoryLinkDtls result;
    // The forUpdate flag is passed straight through, so the caller decides whether a lock on the
    // link is requested.
    result = (LifeEventCategoryLinkDtls)read$da.execute(null, 
      key,
      forUpdate);
    return result;
  }

  /**
   * Reads the details of a life event category link.
   *
   * @param nfIndicator
   * This indicates whether the record does not exist.
   * @param key
   * Life event category link key.
   * @param forUpdate
   * Specifies whether record should be locked for update
   *
   * @return
   * Life event category link details.
   */
  public LifeEventCategoryLinkDtls read (
    NotFoundIndicator nfIndicator,
    LifeEventCategoryLinkKey key,
    boolean forUpdate)
  throws AppException, InformationalException {
    LifeEventCategoryLinkDtls result;
    // The caller supplies its own not-found indicator here. The overloads without one pass null
    // instead.
    result = (LifeEventCategoryLinkDtls)read$da.execute(nfIndicator, 
      key,
      forUpdate);
    return result;
  }

  /**
   * Reads the details of a life event category link.
   *
   * @param key
   * Life event category link key.
   *
   * @return
   * Life event category link details.
   */
  public LifeEventCategoryLinkDtls read (
    LifeEventCategoryLinkKey key)
  throws AppException, InformationalException {
    LifeEventCategoryLinkDtls result;
    // Always passes false for forUpdate, so this overload never requests a lock.
    result = (LifeEventCategoryLinkDtls)read$da.execute(null, 
      key,
      false);
    return result;
  }

  /**
   * Reads the details of a life event category link.
   *
   * @param nfIndicator
   * This indicates whether the record does not exist.
   * @param key
   * Life event category link key.
   *
   * @return
   * Life event category link details.
   */
  public LifeEventCategoryLinkDtls read (
    NotFoundIndicator nfIndicator,
    LifeEventCategoryLinkKey key)
  throws AppException, InformationalException {
    LifeEventCategoryLinkDtls result;
    // Always passes false for forUpdate. The caller's indicator is still passed through.
    result = (LifeEventCategoryLinkDtls)read$da.execute(nfIndicator, 
      key,
      false);
    return result;
  }

  /**
   * Results are ordered by displayOrder, so a category's links arrive in their display sequence.
   * The search by life event type has no such ordering, so the two searches are not
   * interchangeable where order matters.
   */
  private final static DataAccess searchByCategoryAndStatus$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    LifeEventCategoryLinkDtls.class, // result class
    SearchByLifeEventCategoryIDAndStatus.class,  // arg1 class
    DataAccess.kNoArg2Class,  // arg2 class
    "readmulti",  // method type
    "LifeEventCategoryLink",  // entity name
    "searchByCategoryAndStatus",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategoryLink.searchByCategoryAndStatus",
      false),  // auditable flag
    "displayOrder",  // order field name
    DataAccess.kNoWhereClause));  // where field name

  /**
   * Searches life event category links based on their status and category
   * Id.
   *
   * @param key
   * Search criteria.
   * @param rmop
   * Operation applied to each matching record.
   */
  public void searchByCategoryAndStatus (
    SearchByLifeEventCategoryIDAndStatus key,
    ReadmultiOperation<LifeEventCategoryLinkDtls> rmop)
  throws AppException, InformationalException {
    // Records reach rmop in displayOrder sequence, per the order field declared above.
    searchByCategoryAndStatus$da.execute(null, 
      key,
      rmop, 
      false);
  }

  /**
   * Searches life event category links based on their status and category
   * Id.
   *
   * @param key
   * Search criteria.
   *
   * @return
   * An object containing a list of life event category links. The amount of
   * Data in the list is determined by the readMultiMax system property
   */
  public LifeEventCategoryLinkDtlsList searchByCategoryAndStatus (
    SearchByLifeEventCategoryIDAndStatus key)
  throws AppException, InformationalException {
    // The list starts empty. Matching links are collected into its dtls in displayOrder sequence.
    LifeEventCategoryLinkDtlsList result = new LifeEventCategoryLinkDtlsList();
    // The row limit is read from Configuration on every call, not once at class load. A changed
    // readMultiMax therefore applies to the next search.
    searchByCategoryAndStatus$da.execute(null, 
      key,
      new StandardReadmultiOperation<LifeEventCategoryLinkDtls>
        (Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * No order clause is given, so callers should not rely on the order in which links for a life
   * event type arrive.
   */
  private final static DataAccess searchByLifeEventTypeAndStatus$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    LifeEventCategoryLinkDtls.class, // result class
    SearchByLifeEventTypeIDAndStatus.class,  // arg1 class
    DataAccess.kNoArg2Class,  // arg2 class
    "readmulti",  // method type
    "LifeEventCategoryLink",  // entity name
    "searchByLifeEventTypeAndStatus",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategoryLink.searchByLifeEventTypeAndStatus",
      false),  // auditable flag
    DataAccess.kNoOrderClause,  // order field name
    DataAccess.kNoWhereClause));  // where field name

  /**
   * Searches life event category links based on their status and life event
   * type Id.
   *
   * @param key
   * Search criteria.
   * @param rmop
   * Operation applied to each matching record.
   */
  public void searchByLifeEventTypeAndStatus (
    SearchByLifeEventTypeIDAndStatus key,
    ReadmultiOperation<LifeEventCategoryLinkDtls> rmop)
  throws AppException, InformationalException {
    // Each matching link is handed to rmop. The caller's operation decides what is kept and how
    // many records are taken.
    searchByLifeEventTypeAndStatus$da.execute(null, 
      key,
      rmop, 
      false);
  }

  /**
   * Searches life event category links based on their status and life event
   * type Id.
   *
   * @param key
   * Search criteria.
   *
   * @return
   * An object containing a list of life event category links. The amount of
   * Data in the list is determined by the readMultiMax system property
   */
  public LifeEventCategoryLinkDtlsList searchByLifeEventTypeAndStatus (
    SearchByLifeEventTypeIDAndStatus key)
  throws AppException, InformationalException {
    // The list starts empty. Matching links are collected into its dtls by the operation below.
    LifeEventCategoryLinkDtlsList result = new LifeEventCategoryLinkDtlsList();
    // The row limit is read per call from Configuration, as in the category search.
    searchByLifeEventTypeAndStatus$da.execute(null, 
      key,
      new StandardReadmultiOperation<LifeEventCategoryLinkDtls>
        (Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Same entity and argument type as insert, but declared with the "nsinsert" method type and
   * without the primary key field name or schema string that insert passes.
   */
  private final static DataAccess insertLifeEventCategoryLink$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,  // result class
    LifeEventCategoryLinkDtls.class, // arg1 class
    DataAccess.kNoArg2Class,  // arg2 class
    "nsinsert",  // method type
    "LifeEventCategoryLink",  // entity name
    "insertLifeEventCategoryLink",  // method name
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCategoryLink.insertLifeEventCategoryLink",
      false),  // auditable flag
    null,
    true,  // transaction required
    false));  // filterable flag

  /**
   * Adds a life event category link to Norvora.
   *
   * @param dtls
   * Life event category link details.
   */
  public void insertLifeEventCategoryLink (
    LifeEventCategoryLinkDtls dtls)
  throws AppException, InformationalException {
    insertLifeEventCategoryLink$da.execute(null, 
      dtls);
  }

}
