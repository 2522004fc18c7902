/*
 * Maps external party link records to the database through one static DataAccess per operation.
 * Each is built when the class is initialized from a DatabaseMetaData that names the result
 * struct, the key struct, an operation type, the entity name and an audit flag read from a
 * configuration property defaulting to false. Every public method forwards its arguments to the
 * matching descriptor's execute and casts the result, and the class keeps no instance state. Read
 * overloads differ only in whether the caller supplies forUpdate and a NotFoundIndicator. Searches
 * either feed the caller's ReadmultiOperation or fill a new list.
 */
package norvora.citizenworkspace.entity.base;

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
 * The entity for the external party link. This entity contains information about
 * the link between citizen workspace users and external parties.
 */
public abstract class CWExternalPartyLink implements norvora.citizenworkspace.entity.intf.CWExternalPartyLink {

  /**
   * Insert operation. Inserts specified instance into the database.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls.class ,
        DataAccess.kNoArg2Class ,
        "insert",
        "CWExternalPartyLink",
        "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.insert",false) ,
        null,
        true,
        "cwExternalPartyLinkID",
        "",
        false));

  /**
   * Writes the given details through insert$da. Its descriptor is the only one here that names
   * cwExternalPartyLinkID as a key field. Its audit flag argument, like every descriptor's, is
   * evaluated once, when the class is initialized.
   */
  @Override
  public void insert(
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls details)
  throws AppException, InformationalException {
    // The null first argument means no NotFoundIndicator is handed to execute for an insert.
    insert$da.execute(null, details);
  }

  /**
   * Modify operation. Modifies the specified instance in the database -
   * instance must already be present.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls.class ,
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey.class ,
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls.class ,
        "modify",
        "CWExternalPartyLink",
        "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.modify",false) ,
        null,
        true,
        false));

  /**
   * Updates the row identified by key with details. modify$da was built with the Dtls struct as
   * both result class and third class parameter, and with the Key struct between them.
   */
  @Override
  public void modify(
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey key,
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls details)
  throws AppException, InformationalException {
    // The argument order must stay key, then details, to line up with the class parameters
    // modify$da was built with.
    modify$da.execute(null, key, details);
  }

  /**
   * Read operation. Reads instance from database using primary key fields
   * supplied.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls.class ,
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey.class ,
        DataAccess.kNoArg2Class ,
        "read",
        "CWExternalPartyLink",
        "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.read",false) ,
        null,
        false));

  /**
   * Primary-key read where the caller picks forUpdate. No indicator is passed, so a missing row is
   * handled however read$da treats a null indicator.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls read(
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey key, boolean forUpdate)
  throws AppException, InformationalException {
    // execute returns an untyped value, so this cast depends on read$da having been built with
    // CWExternalPartyLinkDtls as its result class.
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)read$da
      .execute(null, key, forUpdate);
    // The fetched struct goes back unchanged; nothing here checks it or copies it.
    return result;

  }

  /**
   * Same read as the method above, except that the caller's NotFoundIndicator reaches read$da in
   * place of null.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey key, boolean forUpdate)
  throws AppException, InformationalException {
    // The indicator is forwarded as the caller gave it, so passing null here gives the same call
    // as the overload without an indicator.
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)read$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Convenience overload that fixes forUpdate to false and the indicator to null. read(key)
   * therefore issues the same execute call as read(key, false).
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls read(
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey key)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)read$da
      .execute(null, key, false);
    return result;

  }

  /**
   * Issues the same execute call as read(nfIndicator, key, false).
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey key)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)read$da
      .execute(nfIndicator, key, false);
    return result;

  }

  /**
   * Read operation for key readActiveByExternalPartyAndSystemRecordStatus.
   */
  private static final DataAccess readActiveByExternalPartyAndSystemRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls.class ,
        norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey.class ,
        DataAccess.kNoArg2Class ,
        "nsread",
        "CWExternalPartyLink",
        "readActiveByExternalPartyAndSystemRecordStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.readActiveByExternalPartyAndSystemRecordStatus",false) ,
        null,
        false));

  /**
   * Reads a single record matched by an ExternalPartySystemRecordStatusKey instead of the primary
   * key. Its descriptor uses operation type nsread, while the primary-key read uses read.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(
    norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey key, boolean forUpdate)
  throws AppException, InformationalException {
    // The cast relies on the descriptor's result class in the same way as the primary-key read.
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)readActiveByExternalPartyAndSystemRecordStatus$da
      .execute(null, key, forUpdate);
    return result;

  }

  /**
   * Forwards both the caller's indicator and the caller's forUpdate unchanged.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey key, boolean forUpdate)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)readActiveByExternalPartyAndSystemRecordStatus$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Defaults forUpdate to false and the indicator to null.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(
    norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey key)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)readActiveByExternalPartyAndSystemRecordStatus$da
      .execute(null, key, false);
    return result;

  }

  /**
   * Equivalent to calling the indicator overload with forUpdate set to false.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey key)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)readActiveByExternalPartyAndSystemRecordStatus$da
      .execute(nfIndicator, key, false);
    return result;

  }

  /**
   * Readmulti operation for key searchActiveByCWUserNameRecordStatus.
   */
  private static final DataAccess searchActiveByCWUserNameRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls.class ,
        norvora.citizenworkspace.entity.struct.CWUserNameRecordStatusKey.class ,
        DataAccess.kNoArg2Class ,
        "nsreadmulti",
        "CWExternalPartyLink",
        "searchActiveByCWUserNameRecordStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.searchActiveByCWUserNameRecordStatus",false) ,
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Streams matching rows into the caller's rmop, which decides where they are stored. This method
   * fixes a null indicator and a trailing false. The descriptor uses nsreadmulti with
   * kNoOrderClause and kNoWhereClause, so this class imposes no row order.
   */
  @Override
  public void searchActiveByCWUserNameRecordStatus(
    norvora.citizenworkspace.entity.struct.CWUserNameRecordStatusKey key,
    ReadmultiOperation<norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls> rmop)
  throws AppException, InformationalException {
    // rmop is passed through as given, so any limit on rows comes from the caller's operation, not
    // from configuration.
    searchActiveByCWUserNameRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Collects matches into a new list by wrapping result.dtls in a StandardReadmultiOperation. That
   * operation is given Configuration.getReadMultiMax() as its first argument.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtlsList
  searchActiveByCWUserNameRecordStatus(
    norvora.citizenworkspace.entity.struct.CWUserNameRecordStatusKey key)
  throws AppException, InformationalException {
    // A new list is made on each call, so results from separate calls never share storage.
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtlsList
    result =
      new norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtlsList();
    // The cast of null to NotFoundIndicator and the raw ReadmultiOperation cast pick the execute
    // overload that takes an indicator, key, operation and flag. The operation writes into
    // result.dtls in place, so the list must exist before this call.
    searchActiveByCWUserNameRecordStatus$da
      .execute((NotFoundIndicator) null, key, (ReadmultiOperation) new StandardReadmultiOperation<norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list is returned even when nothing was collected, so callers get an empty list rather
    // than null.
    return result;
  }

  /**
   * Read operation for key readActiveByCWUserNameExternalSystemRecordStatus.
   */
  private static final DataAccess readActiveByCWUserNameExternalSystemRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls.class ,
        norvora.citizenworkspace.entity.struct.CWUserNameExternalSystemRecordStatusKey.class ,
        DataAccess.kNoArg2Class ,
        "nsread",
        "CWExternalPartyLink",
        "readActiveByCWUserNameExternalSystemRecordStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.readActiveByCWUserNameExternalSystemRecordStatus",false) ,
        null,
        false));

  /**
   * Reads one record by CWUserNameExternalSystemRecordStatusKey, also with operation type nsread.
   * This overload and the next three apply the same forUpdate and indicator defaults as read.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls readActiveByCWUserNameExternalSystemRecordStatus(
    norvora.citizenworkspace.entity.struct.CWUserNameExternalSystemRecordStatusKey key, boolean forUpdate)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)readActiveByCWUserNameExternalSystemRecordStatus$da
      .execute(null, key, forUpdate);
    return result;

  }

  /**
   * Passes the caller's indicator and forUpdate straight to execute.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls readActiveByCWUserNameExternalSystemRecordStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.citizenworkspace.entity.struct.CWUserNameExternalSystemRecordStatusKey key, boolean forUpdate)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)readActiveByCWUserNameExternalSystemRecordStatus$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Defaults forUpdate to false and the indicator to null.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls readActiveByCWUserNameExternalSystemRecordStatus(
    norvora.citizenworkspace.entity.struct.CWUserNameExternalSystemRecordStatusKey key)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)readActiveByCWUserNameExternalSystemRecordStatus$da
      .execute(null, key, false);
    return result;

  }

  /**
   * Defaults only forUpdate to false and keeps the caller's indicator.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls readActiveByCWUserNameExternalSystemRecordStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.citizenworkspace.entity.struct.CWUserNameExternalSystemRecordStatusKey key)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls
    result = (norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls)readActiveByCWUserNameExternalSystemRecordStatus$da
      .execute(nfIndicator, key, false);
    return result;

  }

  /**
   * Removes the specified instance from the database.
   */
  private static final DataAccess remove$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey.class ,
        DataAccess.kNoArg2Class ,
        "remove",
        "CWExternalPartyLink",
        "remove",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.remove",false) ,
        null,
        false));

  /**
   * Deletes by primary key. remove$da is declared with kNoResultClass, so nothing comes back, and
   * this method always supplies a null indicator.
   */
  @Override
  public void remove(
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey key)
  throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Readmulti operation for key searchActiveByUsernameExSysReference.
   */
  private static final DataAccess searchActiveByUsernameExSysReference$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls.class ,
        norvora.citizenworkspace.entity.struct.SearchActiveByUsernameExSysReferenceKey.class ,
        DataAccess.kNoArg2Class ,
        "readmulti",
        "CWExternalPartyLink",
        "searchActiveByUsernameExSysReference",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.searchActiveByUsernameExSysReference",false) ,
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Same shape as searchActiveByCWUserNameRecordStatus, but keyed on
   * SearchActiveByUsernameExSysReferenceKey. Its descriptor uses operation type readmulti rather
   * than nsreadmulti.
   */
  @Override
  public void searchActiveByUsernameExSysReference(
    norvora.citizenworkspace.entity.struct.SearchActiveByUsernameExSysReferenceKey key,
    ReadmultiOperation<norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls> rmop)
  throws AppException, InformationalException {
    searchActiveByUsernameExSysReference$da.execute(null, key, rmop, false);
  }

  /**
   * Builds the list the same way as the other list search, bounded by the configured read-multi
   * maximum passed to StandardReadmultiOperation.
   */
  @Override
  public norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtlsList
  searchActiveByUsernameExSysReference(
    norvora.citizenworkspace.entity.struct.SearchActiveByUsernameExSysReferenceKey key)
  throws AppException, InformationalException {
    norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtlsList
    result =
      new norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtlsList();
    // result.dtls must be created before this call, because the operation fills it in place.
    searchActiveByUsernameExSysReference$da
      .execute((NotFoundIndicator) null, key, (ReadmultiOperation) new StandardReadmultiOperation<norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list is returned as built, and is empty when no rows were collected.
    return result;
  }
}
