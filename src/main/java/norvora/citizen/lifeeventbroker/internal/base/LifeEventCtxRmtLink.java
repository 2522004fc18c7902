package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKeyStruct1;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtSystemStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * LifeEventCtxRmtLink db read/modify and insert functions.
 * 
 */
public abstract class LifeEventCtxRmtLink implements norvora.citizen.lifeeventbroker.internal.intf.LifeEventCtxRmtLink {

  /**
   * DataAccess static instances
   */
  private final static DataAccess insert$da;

  private final static DataAccess read$da;

  private final static DataAccess modify$da;

  private final static DataAccess searchActiveByLifeEventContext$da;

  private final static DataAccess readByLifeEvCtxRmtSystemAndStatus$da;

  static {
    // All five DataAccess objects are created once, at class load, and shared. Their audit flags
    // are read from configuration only then, with false as the fallback, so later property changes
    // do not reach them.
    insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, LifeEventCtxRmtLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "LifeEventCtxRmtLink", "insert",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxRmtLink.insert",
        false), null, true, "lifeEventCtxRmtLinkID", "", false));

    // Every read overload casts the returned object to the result class declared here. Changing it
    // without changing the casts gives a ClassCastException.
    read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      LifeEventCtxRmtLinkDtls.class, LifeEventCtxRmtLinkKey.class,
      DataAccess.kNoArg2Class, "read", "LifeEventCtxRmtLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxRmtLink.read",
        false), null, false));

    // The details class is both the result class and the second argument, matching modify(key,
    // details).
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      LifeEventCtxRmtLinkDtls.class, LifeEventCtxRmtLinkKey.class,
      LifeEventCtxRmtLinkDtls.class, "modify", "LifeEventCtxRmtLink", "modify",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxRmtLink.modify",
        false), null, true, false));

    // The status to match, if any, comes from LifeEventCtxRmtLinkKeyStruct1 as the caller fills it
    // in. No order clause is given, so row order is not fixed.
    searchActiveByLifeEventContext$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(LifeEventCtxRmtLinkDtls.class,
        LifeEventCtxRmtLinkKeyStruct1.class, DataAccess.kNoArg2Class,
        "readmulti", "LifeEventCtxRmtLink",
        "searchActiveByLifeEventContext",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxRmtLink.searchActiveByLifeEventContext",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

    // This is declared as "nsread", unlike read$da. Each call returns one details struct.
    readByLifeEvCtxRmtSystemAndStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(LifeEventCtxRmtLinkDtls.class,
        LifeEventCtxRmtSystemStatusKey.class, DataAccess.kNoArg2Class,
        "nsread", "LifeEventCtxRmtLink",
        "readByLifeEvCtxRmtSystemAndStatus",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxRmtLink.readByLifeEvCtxRmtSystemAndStatus",
          false), null, false));
  }

  /**
   * Insert an instance of LifeEventCtxRmtLink
   * 
   * @param details
   * 
   */
  @Override
  public void insert(LifeEventCtxRmtLinkDtls details)
    throws AppException, InformationalException {
    // Null is passed in place of a NotFoundIndicator, which insert does not use.
    insert$da.execute(null, details);
  }

  /**
   * Read an instance of the LifeEventCtxRmtLink
   * 
   * @param key
   * @param forUpdate
   * @return LifeEventCtxRmtLink's details
   */
  @Override
  public LifeEventCtxRmtLinkDtls read(LifeEventCtxRmtLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // No NotFoundIndicator is passed. Callers that must detect a missing row should use the
    // nfIndicator overload.
    LifeEventCtxRmtLinkDtls result =
      (LifeEventCtxRmtLinkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Read an instance of the LifeEventCtxRmtLink
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return LifeEventCtxRmtLink's details
   */
  @Override
  public LifeEventCtxRmtLinkDtls read(NotFoundIndicator nfIndicator,
    LifeEventCtxRmtLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator is passed through unchanged so it can be inspected after the call.
    LifeEventCtxRmtLinkDtls result =
      (LifeEventCtxRmtLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read an instance of the LifeEventCtxRmtLink
   * 
   * @param key
   * @return LifeEventCtxRmtLink's details
   */
  @Override
  public LifeEventCtxRmtLinkDtls read(LifeEventCtxRmtLinkKey key)
    throws AppException, InformationalException {
    // This is the same as read(key, false).
    LifeEventCtxRmtLinkDtls result =
      (LifeEventCtxRmtLinkDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Read an instance of the LifeEventCtxRmtLink
   * 
   * @param nfIndicator
   * @param key
   * @return LifeEventCtxRmtLink's details
   */
  @Override
  public LifeEventCtxRmtLinkDtls read(NotFoundIndicator nfIndicator,
    LifeEventCtxRmtLinkKey key) throws AppException, InformationalException {
    // This is the same as read(nfIndicator, key, false).
    LifeEventCtxRmtLinkDtls result =
      (LifeEventCtxRmtLinkDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Modify an instance of LifeEventCtxRmtLink
   * 
   * @param key
   * @param details
   * 
   */
  @Override
  public void modify(LifeEventCtxRmtLinkKey key,
    LifeEventCtxRmtLinkDtls details) throws AppException, InformationalException {
    // The key comes before the details, in the order the metadata declares them.
    modify$da.execute(null, key, details);
  }

  /**
   * Searches for active life event context remote links of the
   * specified life event context.
   * 
   * @param key
   * @param rmop
   */
  @Override
  public void searchActiveByLifeEventContext(
    LifeEventCtxRmtLinkKeyStruct1 key,
    ReadmultiOperation<LifeEventCtxRmtLinkDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop sets the row cap and collection. The trailing false matches the list
    // overload.
    searchActiveByLifeEventContext$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for active life event context remote links of the
   * specified life event context.
   * 
   * @param key
   * @return List of remote link's of life event context
   */
  @Override
  public LifeEventCtxRmtLinkDtlsList searchActiveByLifeEventContext(
    LifeEventCtxRmtLinkKeyStruct1 key)
    throws AppException, InformationalException {
    // A new list is created on every call, so each caller owns its result.
    LifeEventCtxRmtLinkDtlsList result = new LifeEventCtxRmtLinkDtlsList();
    // The row count is capped by Configuration.getReadMultiMax(), read on each call. Rows are
    // added directly into result.dtls.
    searchActiveByLifeEventContext$da.execute(null, key,
      new StandardReadmultiOperation<LifeEventCtxRmtLinkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Read a life event context remote link for the specified remote
   * system and life event context status.
   * 
   * @param key
   * @param forUpdate
   * @return Details struct
   */
  @Override
  public LifeEventCtxRmtLinkDtls readByLifeEvCtxRmtSystemAndStatus(
    LifeEventCtxRmtSystemStatusKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // No NotFoundIndicator is passed. The forUpdate flag is passed through as given.
    LifeEventCtxRmtLinkDtls result =
      (LifeEventCtxRmtLinkDtls) readByLifeEvCtxRmtSystemAndStatus$da.execute(
        null, key, forUpdate);
    return result;
  }

  /**
   * Read a life event context remote link for the specified remote
   * system and life event context status.
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return Details struct
   */
  @Override
  public LifeEventCtxRmtLinkDtls readByLifeEvCtxRmtSystemAndStatus(
    NotFoundIndicator nfIndicator, LifeEventCtxRmtSystemStatusKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's indicator is passed through so absence can be checked after the call.
    LifeEventCtxRmtLinkDtls result =
      (LifeEventCtxRmtLinkDtls) readByLifeEvCtxRmtSystemAndStatus$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read a life event context remote link for the specified remote
   * system and life event context status.
   * 
   * @param key
   * @return Details struct
   */
  @Override
  public LifeEventCtxRmtLinkDtls readByLifeEvCtxRmtSystemAndStatus(
    LifeEventCtxRmtSystemStatusKey key)
    throws AppException, InformationalException {
    // This is the same lookup with forUpdate fixed to false.
    LifeEventCtxRmtLinkDtls result =
      (LifeEventCtxRmtLinkDtls) readByLifeEvCtxRmtSystemAndStatus$da.execute(
        null, key, false);
    return result;
  }

  /**
   * Read a life event context remote link for the specified remote
   * system and life event context status.
   * 
   * @param nfIndicator
   * @param key
   * @return Details struct
   */
  @Override
  public LifeEventCtxRmtLinkDtls readByLifeEvCtxRmtSystemAndStatus(
    NotFoundIndicator nfIndicator, LifeEventCtxRmtSystemStatusKey key)
    throws AppException, InformationalException {
    // This is the same lookup with the caller's indicator and forUpdate fixed to false.
    LifeEventCtxRmtLinkDtls result =
      (LifeEventCtxRmtLinkDtls) readByLifeEvCtxRmtSystemAndStatus$da.execute(
        nfIndicator, key, false);
    return result;
  }
}
