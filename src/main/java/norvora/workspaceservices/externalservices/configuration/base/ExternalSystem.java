package norvora.workspaceservices.externalservices.configuration.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.configuration.struct.ClientAliasKey;
import norvora.workspaceservices.externalservices.configuration.struct.NorvoraClientAliasKey;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtlsList;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.externalservices.configuration.struct.PublicKeyAliasKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

/**
 * Each operation is backed by a static DataAccess that is built once, when the class loads, from
 * the metadata given here.
 */
public abstract class ExternalSystem
  implements
  norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem {

  /**
   * The audit flag is read once, when the static field is set. Changing the property later has no
   * effect on this class while it stays loaded, and it defaults to false. This is the only insert
   * that names externalSystemID as its key column.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalSystemDtls.class, DataAccess.kNoArg2Class, "insert",
      "ExternalSystem", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.externalservices.configuration.ExternalSystem.insert",
          false), null, true, "externalSystemID", "INTAKERAKS", false));

  /**
   * Inserts a new external system into the database, generating the external
   * system ID.
   */
  public void insert(final ExternalSystemDtls details)
    throws AppException, InformationalException {

    // There is no result class, so nothing is returned. The ID generated for externalSystemID is
    // written into details.
    insert$da.execute(null, details);
  }

  /**
   * Keyed read by ExternalSystemKey; the audit flag is read once at class load, like the others.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalSystemDtls.class,
      ExternalSystemKey.class, DataAccess.kNoArg2Class, "read",
      "ExternalSystem", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.externalservices.configuration.ExternalSystem.read",
          false), null, false));

  /**
   * Read external system details for the external system ID.
   */
  public ExternalSystemDtls read(final ExternalSystemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // A null indicator is passed here; the overload below passes the caller's indicator instead.
    final ExternalSystemDtls result = (ExternalSystemDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read external system details for the external system ID.
   */
  public ExternalSystemDtls read(final NotFoundIndicator nfIndicator,
    final ExternalSystemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final ExternalSystemDtls result = (ExternalSystemDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read external system details for the external system ID.
   */
  public ExternalSystemDtls read(final ExternalSystemKey key)
    throws AppException, InformationalException {

    // Without a forUpdate argument the read is always done with forUpdate false.
    final ExternalSystemDtls result = (ExternalSystemDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read external system details for the external system ID.
   */
  public ExternalSystemDtls read(final NotFoundIndicator nfIndicator,
    final ExternalSystemKey key) throws AppException, InformationalException {

    final ExternalSystemDtls result = (ExternalSystemDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Takes the key and the new details as two separate arguments, so the key given here selects the
   * row.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalSystemDtls.class,
      ExternalSystemKey.class, ExternalSystemDtls.class, "modify",
      "ExternalSystem", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.externalservices.configuration.ExternalSystem.modify",
          false), null, true, false));

  /**
   * Modify external system details
   */
  public void modify(final ExternalSystemKey key,
    final ExternalSystemDtls details) throws AppException,
    InformationalException {

    // The key picks the row, and details supplies the new values.
    modify$da.execute(null, key, details);
  }

  /**
   * Multi-row read matched by record status, with no order clause and no extra where clause, so
   * this code sets no row order.
   */
  private static final DataAccess searchByRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalSystemDtls.class,
      SearchByRecordStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ExternalSystem", "searchByRecordStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.externalservices.configuration.ExternalSystem.searchByRecordStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns all external systems matching record status
   */
  public void searchByRecordStatus(final SearchByRecordStatusKey key,
    final ReadmultiOperation<ExternalSystemDtls> rmop) throws AppException,
    InformationalException {

    // Rows are handed to rmop as they are read rather than collected here.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Returns all external systems matching record status
   */
  public ExternalSystemDtlsList searchByRecordStatus(
    final SearchByRecordStatusKey key) throws AppException,
    InformationalException {

    // Starts empty; if nothing matches, the returned list stays empty.
    final ExternalSystemDtlsList result = new ExternalSystemDtlsList();
    // Rows are collected into result.dtls, and the configured read-multi maximum is passed as the
    // limit.
    searchByRecordStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Single-row nsread by client alias. The comments below state at most one row matches.
   */
  private static final DataAccess readByNorvoraClientAlias$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalSystemDtls.class,
      NorvoraClientAliasKey.class, DataAccess.kNoArg2Class, "nsread",
      "ExternalSystem", "readByNorvoraClientAlias",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.externalservices.configuration.ExternalSystem.readByNorvoraClientAlias",
          false), null, false));

  /**
   * Searches for external systems which match the NorvoraClient alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByNorvoraClientAlias(
    final NorvoraClientAliasKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator is passed here; the overloads that take one pass it on.
    final ExternalSystemDtls result = (ExternalSystemDtls) readByNorvoraClientAlias$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Searches for external systems which match the NorvoraClient alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByNorvoraClientAlias(
    final NotFoundIndicator nfIndicator, final NorvoraClientAliasKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ExternalSystemDtls result = (ExternalSystemDtls) readByNorvoraClientAlias$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Searches for external systems which match the NorvoraClient alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByNorvoraClientAlias(
    final NorvoraClientAliasKey key) throws AppException, InformationalException {

    // forUpdate is always false when the caller gives none.
    final ExternalSystemDtls result = (ExternalSystemDtls) readByNorvoraClientAlias$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Searches for external systems which match the NorvoraClient alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByNorvoraClientAlias(
    final NotFoundIndicator nfIndicator, final NorvoraClientAliasKey key)
    throws AppException, InformationalException {

    final ExternalSystemDtls result = (ExternalSystemDtls) readByNorvoraClientAlias$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Single-row nsread by ClientAliasKey. It is built the same way as the NorvoraClient alias
   * lookup but uses a separate key type.
   */
  private static final DataAccess readByClientAlias$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalSystemDtls.class,
      ClientAliasKey.class, DataAccess.kNoArg2Class, "nsread",
      "ExternalSystem", "readByClientAlias",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.externalservices.configuration.ExternalSystem.readByClientAlias",
          false), null, false));

  /**
   * Searches for external systems which match the Client alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByClientAlias(final ClientAliasKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // A null indicator is passed here; the overloads that take one pass it on.
    final ExternalSystemDtls result = (ExternalSystemDtls) readByClientAlias$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Searches for external systems which match the Client alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByClientAlias(
    final NotFoundIndicator nfIndicator, final ClientAliasKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ExternalSystemDtls result = (ExternalSystemDtls) readByClientAlias$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Searches for external systems which match the Client alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByClientAlias(final ClientAliasKey key)
    throws AppException, InformationalException {

    // forUpdate is always false when the caller gives none.
    final ExternalSystemDtls result = (ExternalSystemDtls) readByClientAlias$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Searches for external systems which match the Client alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByClientAlias(
    final NotFoundIndicator nfIndicator, final ClientAliasKey key)
    throws AppException, InformationalException {

    final ExternalSystemDtls result = (ExternalSystemDtls) readByClientAlias$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Single-row nsread by PublicKeyAliasKey. It follows the same pattern as the two alias lookups
   * above.
   */
  private static final DataAccess readByPublicKeyAlias$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalSystemDtls.class,
      PublicKeyAliasKey.class, DataAccess.kNoArg2Class, "nsread",
      "ExternalSystem", "readByPublicKeyAlias",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.externalservices.configuration.ExternalSystem.readByPublicKeyAlias",
          false), null, false));

  /**
   * Searches for external systems which match the Public key alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByPublicKeyAlias(
    final PublicKeyAliasKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator is passed here; the overloads that take one pass it on.
    final ExternalSystemDtls result = (ExternalSystemDtls) readByPublicKeyAlias$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Searches for external systems which match the Public key alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByPublicKeyAlias(
    final NotFoundIndicator nfIndicator, final PublicKeyAliasKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ExternalSystemDtls result = (ExternalSystemDtls) readByPublicKeyAlias$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Searches for external systems which match the Public key alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByPublicKeyAlias(
    final PublicKeyAliasKey key) throws AppException, InformationalException {

    // forUpdate is always false when the caller gives none.
    final ExternalSystemDtls result = (ExternalSystemDtls) readByPublicKeyAlias$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Searches for external systems which match the Public key alias sequence.
   * Will return a 0 or 1 result.
   */
  public ExternalSystemDtls readByPublicKeyAlias(
    final NotFoundIndicator nfIndicator, final PublicKeyAliasKey key)
    throws AppException, InformationalException {

    final ExternalSystemDtls result = (ExternalSystemDtls) readByPublicKeyAlias$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Unlike insert$da, this metadata names no key column. The caller must set externalSystemID in
   * dtls before calling.
   */
  private static final DataAccess insertExternalSystem$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalSystemDtls.class, DataAccess.kNoArg2Class, "nsinsert",
      "ExternalSystem", "insertExternalSystem",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.externalservices.configuration.ExternalSystem.insertExternalSystem",
          false), null, true, false));

  /**
   * Inserts a new external system  into the database. Specify external system
   * ID
   */
  public void insertExternalSystem(final ExternalSystemDtls dtls)
    throws AppException, InformationalException {

    // The row is written with the ID that dtls already holds, and there is no result.
    insertExternalSystem$da.execute(null, dtls);
  }

}
