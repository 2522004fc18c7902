package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.EvidenceMappingConfigurationIDKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingStatusKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRecordStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * LifeEventCtxEvdMappingCfgLnk db read/modify and insert functions.
 * 
 */
public abstract class LifeEventCtxEvdMappingCfgLnk implements norvora.citizen.lifeeventbroker.internal.intf.LifeEventCtxEvdMappingCfgLnk {

  /**
   * DataAccess static instances
   */
  private final static DataAccess insert$da;

  private final static DataAccess modify$da;

  private final static DataAccess read$da;

  private final static DataAccess searchActiveByLifeEventContext$da;

  private final static DataAccess readByLifeEventCtxEvdMappingAndStatus$da;

  private final static DataAccess searchByLifeEventContext$da;

  private final static DataAccess readByMappingConfiguration$da;

  static {
    // Every DataAccess here is built once, when the class loads, and is shared by all instances.
    // Each audit-trail flag is read from configuration only at that moment, with false as the
    // fallback, so a later change to the property has no effect on these objects.
    insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        LifeEventCtxEvdMappingCfgLnkDtls.class, DataAccess.kNoArg2Class,
        "insert", "LifeEventCtxEvdMappingCfgLnk", "insert",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxEvdMappingCfgLnk.insert",
          false), null, true, "lifeEventCtxEvdMappingCfgLnkID", "", false));

    // The details class is both the result class and the second argument, which matches the
    // modify(key, details) call below.
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      LifeEventCtxEvdMappingCfgLnkDtls.class,
      LifeEventCtxEvdMappingCfgLnkKey.class,
      LifeEventCtxEvdMappingCfgLnkDtls.class, "modify",
      "LifeEventCtxEvdMappingCfgLnk", "modify",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxEvdMappingCfgLnk.modify",
        false), null, true, false));

    // The result class declared here is the type that every read overload casts the returned
    // object to. Changing it without changing the casts gives a ClassCastException.
    read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      LifeEventCtxEvdMappingCfgLnkDtls.class,
      LifeEventCtxEvdMappingCfgLnkKey.class, DataAccess.kNoArg2Class,
      "read", "LifeEventCtxEvdMappingCfgLnk", "read",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxEvdMappingCfgLnk.read",
        false), null, false));

    // The status to match comes from the LifeEventCtxRecordStatusKey that the caller fills in.
    // Nothing in this class sets it. No order clause is given, so callers should not depend on row
    // order.
    searchActiveByLifeEventContext$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        LifeEventCtxEvdMappingCfgLnkDtls.class,
        LifeEventCtxRecordStatusKey.class, DataAccess.kNoArg2Class,
        "readmulti", "LifeEventCtxEvdMappingCfgLnk",
        "searchActiveByLifeEventContext",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxEvdMappingCfgLnk.searchActiveByLifeEventContext",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

    // This is declared as "nsread" rather than "read", unlike read$da. Its overloads still return
    // a single details struct per call.
    readByLifeEventCtxEvdMappingAndStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        LifeEventCtxEvdMappingCfgLnkDtls.class,
        LifeEventCtxEvdMappingStatusKey.class, DataAccess.kNoArg2Class,
        "nsread", "LifeEventCtxEvdMappingCfgLnk",
        "readByLifeEventCtxEvdMappingAndStatus",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxEvdMappingCfgLnk.readByLifeEventCtxEvdMappingAndStatus",
          false), null, false));

    // The key holds only the life event context, so the caller supplies no status to narrow these
    // rows.
    searchByLifeEventContext$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        LifeEventCtxEvdMappingCfgLnkDtls.class, LifeEventContextKey.class,
        DataAccess.kNoArg2Class, "readmulti",
        "LifeEventCtxEvdMappingCfgLnk", "searchByLifeEventContext",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxEvdMappingCfgLnk.searchByLifeEventContext",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

    // This is an "nsread" lookup keyed by the evidence mapping configuration ID. It returns one
    // details struct per call, like the one above.
    readByMappingConfiguration$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        LifeEventCtxEvdMappingCfgLnkDtls.class,
        EvidenceMappingConfigurationIDKey.class, DataAccess.kNoArg2Class,
        "nsread", "LifeEventCtxEvdMappingCfgLnk",
        "readByMappingConfiguration",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCtxEvdMappingCfgLnk.readByMappingConfiguration",
          false), null, false));
  }

  /**
   * Insert an instance of LifeEventCtxEvdMappingCfgLnk
   * 
   * @param details
   * 
   */
  @Override
  public void insert(LifeEventCtxEvdMappingCfgLnkDtls details)
    throws AppException, InformationalException {
    // Null is passed in place of a NotFoundIndicator, which insert does not use.
    insert$da.execute(null, details);
  }

  /**
   * Modify an instance of LifeEventCtxEvdMappingCfgLnk
   * 
   * @param key
   * @param details
   * 
   */
  @Override
  public void modify(LifeEventCtxEvdMappingCfgLnkKey key,
    LifeEventCtxEvdMappingCfgLnkDtls details)
    throws AppException, InformationalException {
    // Key and details are passed in the same order as the metadata lists the key class and the
    // details class.
    modify$da.execute(null, key, details);
  }

  /**
   * Read an instance of the LifeEventCtxEvdMappingCfgLnk
   * 
   * @param key
   * @param forUpdate
   * @return LifeEventCtxEvdMappingCfgLnk's details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls read(
    LifeEventCtxEvdMappingCfgLnkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // No NotFoundIndicator is passed here. Callers that need to test whether the record is absent
    // should use the nfIndicator overload.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Read an instance of the LifeEventCtxEvdMappingCfgLnk
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return LifeEventCtxEvdMappingCfgLnk's details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls read(NotFoundIndicator nfIndicator,
    LifeEventCtxEvdMappingCfgLnkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator is passed through unchanged, so the caller can inspect it after the
    // call.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) read$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  /**
   * Read an instance of the LifeEventCtxEvdMappingCfgLnk
   * 
   * @param key
   * @return LifeEventCtxEvdMappingCfgLnk's details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls read(
    LifeEventCtxEvdMappingCfgLnkKey key)
    throws AppException, InformationalException {
    // This behaves the same as read(key, false): the row is never read for update.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Read an instance of the LifeEventCtxEvdMappingCfgLnk
   * 
   * @param nfIndicator
   * @param key
   * @return LifeEventCtxEvdMappingCfgLnk's details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls read(NotFoundIndicator nfIndicator,
    LifeEventCtxEvdMappingCfgLnkKey key)
    throws AppException, InformationalException {
    // This behaves the same as read(nfIndicator, key, false).
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) read$da.execute(nfIndicator, key,
        false);
    return result;
  }

  /**
   * Searches for active life event context to evidence mapping configuration
   * artefact links of the specified life event context.
   * 
   * @param key
   * @param rmop
   */
  @Override
  public void searchActiveByLifeEventContext(LifeEventCtxRecordStatusKey key,
    ReadmultiOperation<LifeEventCtxEvdMappingCfgLnkDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop decides how rows are collected and how many are taken. The trailing false
    // is the same value the list overload passes.
    searchActiveByLifeEventContext$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for active life event context to evidence mapping configuration
   * artefact links of the specified life event context.
   * 
   * @param key
   * @return List of Evidence Mapping Config Links
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtlsList searchActiveByLifeEventContext(
    LifeEventCtxRecordStatusKey key) throws AppException, InformationalException {
    // A new list is created on every call, so each caller owns its result.
    LifeEventCtxEvdMappingCfgLnkDtlsList result =
      new LifeEventCtxEvdMappingCfgLnkDtlsList();
    // The row count is capped by Configuration.getReadMultiMax(), which is read on each call,
    // unlike the audit flags. Rows are added straight into result.dtls.
    searchActiveByLifeEventContext$da.execute(null, key,
      new StandardReadmultiOperation<LifeEventCtxEvdMappingCfgLnkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Read a life event context to evidence mapping configuration artefact link
   * for the specified life event context evidence mapping and status.
   * 
   * @param key
   * @param forUpdate
   * @return Details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls
    readByLifeEventCtxEvdMappingAndStatus(
      LifeEventCtxEvdMappingStatusKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // No NotFoundIndicator is passed. The forUpdate flag is passed through as given.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) readByLifeEventCtxEvdMappingAndStatus$da.execute(
        null, key, forUpdate);
    return result;
  }

  /**
   * Read a life event context to evidence mapping configuration artefact link
   * for the specified life event context evidence mapping and status.
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return Details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls
    readByLifeEventCtxEvdMappingAndStatus(
      NotFoundIndicator nfIndicator, LifeEventCtxEvdMappingStatusKey key,
      boolean forUpdate) throws AppException, InformationalException {
    // The caller's indicator is passed through so absence can be checked after the call.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) readByLifeEventCtxEvdMappingAndStatus$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read a life event context to evidence mapping configuration artefact link
   * for the specified life event context evidence mapping and status.
   * 
   * @param key
   * @return Details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls
    readByLifeEventCtxEvdMappingAndStatus(
      LifeEventCtxEvdMappingStatusKey key) throws AppException, InformationalException {
    // This is the same lookup with forUpdate fixed to false.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) readByLifeEventCtxEvdMappingAndStatus$da.execute(
        null, key, false);
    return result;
  }

  /**
   * Read a life event context to evidence mapping configuration artefact link
   * for the specified life event context evidence mapping and status.
   * 
   * @param nfIndicator
   * @param key
   * @return Details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls
    readByLifeEventCtxEvdMappingAndStatus(
      NotFoundIndicator nfIndicator, LifeEventCtxEvdMappingStatusKey key)
      throws AppException, InformationalException {
    // This is the same lookup with the caller's indicator and forUpdate fixed to false.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) readByLifeEventCtxEvdMappingAndStatus$da.execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * Searches for life event context to evidence mapping configuration artefact
   * links of the specified life event context.
   * 
   * @param key
   * @param rmop
   */
  @Override
  public void searchByLifeEventContext(LifeEventContextKey key,
    ReadmultiOperation<LifeEventCtxEvdMappingCfgLnkDtls> rmop)
    throws AppException, InformationalException {
    // The rmop is supplied by the caller, so the row cap and collection rules are the caller's
    // choice.
    searchByLifeEventContext$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for life event context to evidence mapping configuration artefact
   * links of the specified life event context.
   * 
   * @return List of Evidence Mapping Config Links
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtlsList searchByLifeEventContext(
    LifeEventContextKey key) throws AppException, InformationalException {
    LifeEventCtxEvdMappingCfgLnkDtlsList result =
      new LifeEventCtxEvdMappingCfgLnkDtlsList();
    // The row count is capped by Configuration.getReadMultiMax(), and rows land in the new
    // result.dtls.
    searchByLifeEventContext$da.execute(null, key,
      new StandardReadmultiOperation<LifeEventCtxEvdMappingCfgLnkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Read a life event context to evidence mapping configuration artefact link
   * for the specified evidence mapping configuration.
   * 
   * @param key
   * @param forUpdate
   * @return Details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls readByMappingConfiguration(
    EvidenceMappingConfigurationIDKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // No NotFoundIndicator is passed. The forUpdate flag is passed through as given.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) readByMappingConfiguration$da.execute(
        null, key, forUpdate);
    return result;
  }

  /**
   * Read a life event context to evidence mapping configuration artefact link
   * for the specified evidence mapping configuration.
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return Details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls readByMappingConfiguration(
    NotFoundIndicator nfIndicator, EvidenceMappingConfigurationIDKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's indicator is passed through so absence can be checked after the call.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) readByMappingConfiguration$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read a life event context to evidence mapping configuration artefact link
   * for the specified evidence mapping configuration.
   * 
   * @param key
   * @return Details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls readByMappingConfiguration(
    EvidenceMappingConfigurationIDKey key) throws AppException,
    InformationalException {
    // This is the same lookup with forUpdate fixed to false.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) readByMappingConfiguration$da.execute(
        null, key, false);
    return result;
  }

  /**
   * Read a life event context to evidence mapping configuration artefact link
   * for the specified evidence mapping configuration.
   * 
   * @param nfIndicator
   * @param key
   * @return Details
   */
  @Override
  public LifeEventCtxEvdMappingCfgLnkDtls readByMappingConfiguration(
    NotFoundIndicator nfIndicator, EvidenceMappingConfigurationIDKey key)
    throws AppException, InformationalException {
    // This is the same lookup with the caller's indicator and forUpdate fixed to false.
    LifeEventCtxEvdMappingCfgLnkDtls result =
      (LifeEventCtxEvdMappingCfgLnkDtls) readByMappingConfiguration$da.execute(
        nfIndicator, key, false);
    return result;
  }
}
