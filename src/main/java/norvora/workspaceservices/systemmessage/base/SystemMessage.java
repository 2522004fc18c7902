package norvora.workspaceservices.systemmessage.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.systemmessage.struct.EffectiveDateStatus;
import norvora.workspaceservices.systemmessage.struct.SystemMessageDtlsList;
import norvora.workspaceservices.systemmessage.struct.SystemMessageKey;

/**
 * This class needs to be implemented in order to use the Gateway Pattern and
 * perform the module's database operations.
 */
public abstract class SystemMessage implements
  norvora.workspaceservices.systemmessage.intf.SystemMessage {

  /**
   * The audit-trail property is read only once, when the class loads and this static field is
   * built, and it defaults to false. A later change to the property does not affect this access
   * object.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.workspaceservices.systemmessage.struct.SystemMessageDtls.class,
      DataAccess.kNoArg2Class, "insert", "SystemMessage", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.systemmessage.SystemMessage.insert",
        false),
        null, true, "systemMessageID", "", false));

  /**
   * Inserts a <code>SystemMessage</code> class instance into a data store.
   * 
   * @param details contains information about the instance being created
   *  
   */
  @Override
  public void insert(
    final norvora.workspaceservices.systemmessage.struct.SystemMessageDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.systemmessage.struct.SystemMessageDtls.class,
      SystemMessageKey.class,
      DataAccess.kNoArg2Class, "read", "SystemMessage", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.systemmessage.SystemMessage.read",
        false),
        null, false));

  /**
   * Retrieves a <code>SystemMessage</code> class instance from a data store.
   * 
   * @param key value of primary key used to search for the instance to be retrieved
   * 
   * @param forUpdate flag that indicates whether the read is for an update or not
   *  
   */
  @Override
  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtls read(
    final SystemMessageKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    norvora.workspaceservices.systemmessage.struct.SystemMessageDtls result;

    result = (norvora.workspaceservices.systemmessage.struct.SystemMessageDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Retrieves a <code>SystemMessage</code> class instance from a data store.
   * 
   * @param nfIndicator flag that indicates whether the not found exception should be employed or not
   *
   * @param key value of primary key used to search for the instance to be retrieved
   * 
   * @param forUpdate flag that indicates whether the read is for an update or not
   *  
   */
  @Override
  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtls read(
    final NotFoundIndicator nfIndicator, final SystemMessageKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    norvora.workspaceservices.systemmessage.struct.SystemMessageDtls result;

    result = (norvora.workspaceservices.systemmessage.struct.SystemMessageDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Retrieves a <code>SystemMessage</code> class instance from a data store.
   * 
   * @param key value of primary key used to search for the instance to be retrieved
   *  
   */
  @Override
  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtls read(
    final SystemMessageKey key)
    throws AppException, InformationalException {
    // The read overloads differ only in what they pass to the same read$da. A missing nfIndicator
    // is passed as null and a missing forUpdate as false.
    norvora.workspaceservices.systemmessage.struct.SystemMessageDtls result;

    result = (norvora.workspaceservices.systemmessage.struct.SystemMessageDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Retrieves a <code>SystemMessage</code> class instance from a data store.
   * 
   * @param nfIndicator flag that indicates whether the not found exception should be employed or not
   *
   * @param key value of primary key used to search for the instance to be retrieved
   *  
   */
  @Override
  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtls read(
    final NotFoundIndicator nfIndicator, final SystemMessageKey key)
    throws AppException, InformationalException {
    norvora.workspaceservices.systemmessage.struct.SystemMessageDtls result;

    result = (norvora.workspaceservices.systemmessage.struct.SystemMessageDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Unlike the reads, modify passes both the key and the new details to the data access.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.systemmessage.struct.SystemMessageDtls.class,
      SystemMessageKey.class,
      norvora.workspaceservices.systemmessage.struct.SystemMessageDtls.class,
      "modify", "SystemMessage", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.systemmessage.SystemMessage.modify",
        false),
        null, true, false));

  /**
   * Modify details of a <code>SystemMessage</code> class instance in a data store.
   * 
   * @param key value of primary key used to search for the instance to be modified
   * 
   * @param modifyDtls contains information about the instance being modified 
   *  
   */
  @Override
  public void modify(final SystemMessageKey key,
    final norvora.workspaceservices.systemmessage.struct.SystemMessageDtls modifyDtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, modifyDtls);
  }

  /**
   * A message matches when the given effectiveDateTime lies between its effectiveDateTime and
   * expiryDateTime, both ends included, and its status equals the given status. The one
   * effectiveDateTime value is bound to both placeholders. For example, with effective 09:00 and
   * expiry 17:00, a query at 17:00 matches and one at 17:01 does not. A row whose expiry equals
   * its effective time never matches, because of the third condition.
   */
  private static final String searchByStatusAndDate$SQLString =
    "effectiveDateTime <= :effectiveDateTime AND expiryDateTime>= :effectiveDateTime "
    +
    "AND expiryDateTime > effectiveDateTime and status = :status";

  /**
   * With no order clause, callers must not rely on the order of the returned rows.
   */
  private static final DataAccess searchByStatusAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.systemmessage.struct.SystemMessageDtls.class,
      EffectiveDateStatus.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "SystemMessage",
      "searchByStatusAndDate",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.systemmessage.SystemMessage.searchByStatusAndDate",
        false),
        DataAccess.kNoOrderClause,
        searchByStatusAndDate$SQLString));

  /**
   * Retrieves zero or more <code>SystemMessage</code> class instances from a data store.
   * 
   * @param rmop Used the return all the instances that match the specified filter 
   * 
   * @param effectiveDateAndStatus contains information for the search filter 
   *  
   */
  @Override
  public void searchByStatusAndDate(
    final EffectiveDateStatus effectiveDateAndStatus,
    final ReadmultiOperation<norvora.workspaceservices.systemmessage.struct.SystemMessageDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop decides what is kept from each matching row and how many rows are taken.
    searchByStatusAndDate$da.execute(null, effectiveDateAndStatus, rmop, false);
  }

  /**
   * Retrieves zero or more <code>SystemMessage</code> class instances from a data store.
   * 
   * @param effectiveDateAndStatus contains information for the search filter 
   *  
   */
  @Override
  public SystemMessageDtlsList searchByStatusAndDate(
    final EffectiveDateStatus effectiveDateAndStatus)
    throws AppException, InformationalException {
    final SystemMessageDtlsList result = new SystemMessageDtlsList();

    // Rows are gathered into result.dtls through a StandardReadmultiOperation sized by
    // Configuration.getReadMultiMax(), not by the number of matching rows.
    searchByStatusAndDate$da.execute(null, effectiveDateAndStatus,
      new StandardReadmultiOperation<norvora.workspaceservices.systemmessage.struct.SystemMessageDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
        false);
    return result;
  }

  /**
   * This access has no argument class and no where clause, so it covers every SystemMessage row.
   */
  private static final DataAccess searchAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.systemmessage.struct.SystemMessageDtls.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "SystemMessage", "searchAll",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.systemmessage.SystemMessage.searchAll",
        false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Retrieves zero or more <code>SystemMessage</code> class instances from a data store.
   * 
   * @param rmop Used the return all the instances 
   *  
   */
  @Override
  public void searchAll(
    final ReadmultiOperation<norvora.workspaceservices.systemmessage.struct.SystemMessageDtls> rmop)
    throws AppException, InformationalException {
    searchAll$da.execute(null, null, rmop, false);
  }

  /**
   * Retrieves zero or more <code>SystemMessage</code> class instances from a data store.
   * 
   *  
   */
  @Override
  public SystemMessageDtlsList searchAll()
    throws AppException, InformationalException {
    final SystemMessageDtlsList result = new SystemMessageDtlsList();

    // Like searchByStatusAndDate, the list form takes up to the configured read-multi maximum of
    // rows.
    searchAll$da.execute(null, null,
      new StandardReadmultiOperation<norvora.workspaceservices.systemmessage.struct.SystemMessageDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
        false);
    return result;
  }

}
