/*
 * Abstract data-access layer for the factor handler registry records. Each operation is backed by
 * a static DataAccess that is built once at class load from DatabaseMetaData. The metadata gives
 * the result class, key class, operation kind (insert, read, nkreadmulti or nsread), entity name
 * and operation name. Each audit flag comes from its own configuration property and defaults to
 * false. The read and readActiveByFactorName overloads differ only in whether they pass a
 * NotFoundIndicator (null otherwise) and a forUpdate flag (false otherwise). readAll either
 * streams rows into a caller's ReadmultiOperation or collects them into a list.
 */
package norvora.workspaceservices.authentication.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryDtls;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryDtlsList;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryKey;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryNSReadKey;

/**
 * This class is comprised of data access operations for persisted data
 * related to Factor Handler classes.
 *
 */
public abstract class FactorHandlerRegistry implements
  norvora.workspaceservices.authentication.intf.FactorHandlerRegistry {

  // insert
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      FactorHandlerRegistryDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "FactorHandlerRegistry",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.authentication.FactorHandlerRegistry.insert",
          false),
      null, false, "factorHandlerRegistryID", "", false));

  /**
   * The details struct is the only argument and nothing is returned. The metadata names
   * factorHandlerRegistryID as its extra field.
   */
  @Override
  public void insert(final FactorHandlerRegistryDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  // read
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FactorHandlerRegistryDtls.class,
      FactorHandlerRegistryKey.class, DataAccess.kNoArg2Class, "read",
      "FactorHandlerRegistry", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.authentication.FactorHandlerRegistry.read",
          false),
      null, false));

  @Override
  public FactorHandlerRegistryDtls read(final FactorHandlerRegistryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // With a null NotFoundIndicator, a missing row is handled by the DataAccess default. The
    // untyped result is cast to FactorHandlerRegistryDtls.
    final FactorHandlerRegistryDtls result = (FactorHandlerRegistryDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  @Override
  public FactorHandlerRegistryDtls read(
    final NotFoundIndicator nfIndicator, final FactorHandlerRegistryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Same as the plain keyed read, but the caller's NotFoundIndicator is passed through in place
    // of null.
    final FactorHandlerRegistryDtls result = (FactorHandlerRegistryDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public FactorHandlerRegistryDtls read(final FactorHandlerRegistryKey key)
    throws AppException, InformationalException {
    // forUpdate is fixed to false here, so this overload is the plain keyed read.
    final FactorHandlerRegistryDtls result = (FactorHandlerRegistryDtls) read$da
      .execute(null, key, false);
    return result;
  }

  @Override
  public FactorHandlerRegistryDtls read(
    final NotFoundIndicator nfIndicator, final FactorHandlerRegistryKey key)
    throws AppException, InformationalException {
    // Combines the caller's NotFoundIndicator with forUpdate fixed to false.
    final FactorHandlerRegistryDtls result = (FactorHandlerRegistryDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // readAll
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FactorHandlerRegistryDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "FactorHandlerRegistry", "readAll",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.authentication.FactorHandlerRegistry.readAll",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The read has no key and no where or order clause, so every row is handed to the caller's
   * ReadmultiOperation.
   */
  @Override
  public void readAll(
    final ReadmultiOperation<FactorHandlerRegistryDtls> rmop)
    throws AppException, InformationalException {
    readAll$da.execute(null, null, rmop, false);
  }

  @Override
  public FactorHandlerRegistryDtlsList readAll() throws AppException,
    InformationalException {
    // The rows are collected into result.dtls through a StandardReadmultiOperation, capped at
    // Configuration.getReadMultiMax() rows.
    final FactorHandlerRegistryDtlsList result = new FactorHandlerRegistryDtlsList();
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);
    return result;
  }

  // readActiveByFactorName
  private static final DataAccess readActiveByFactorName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FactorHandlerRegistryDtls.class,
      FactorHandlerRegistryNSReadKey.class, DataAccess.kNoArg2Class,
      "nsread", "FactorHandlerRegistry", "readActiveByFactorName",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.authentication.FactorHandlerRegistry.readActiveByFactorName",
          false),
      null, false));

  @Override
  public FactorHandlerRegistryDtls readActiveByFactorName(
    final FactorHandlerRegistryNSReadKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // An nsread lookup by FactorHandlerRegistryNSReadKey. It returns a single Dtls, and its
    // overloads mirror the four read variants.
    final FactorHandlerRegistryDtls result = (FactorHandlerRegistryDtls) readActiveByFactorName$da
      .execute(null, key, forUpdate);
    return result;
  }

  @Override
  public FactorHandlerRegistryDtls readActiveByFactorName(
    final NotFoundIndicator nfIndicator,
    final FactorHandlerRegistryNSReadKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator and forUpdate flag straight through to the nsread
    // access.
    final FactorHandlerRegistryDtls result = (FactorHandlerRegistryDtls) readActiveByFactorName$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public FactorHandlerRegistryDtls readActiveByFactorName(
    final FactorHandlerRegistryNSReadKey key) throws AppException,
    InformationalException {
    // Uses a null indicator and forUpdate false, the most common form of the lookup.
    final FactorHandlerRegistryDtls result = (FactorHandlerRegistryDtls) readActiveByFactorName$da
      .execute(null, key, false);
    return result;
  }

  @Override
  public FactorHandlerRegistryDtls readActiveByFactorName(
    final NotFoundIndicator nfIndicator,
    final FactorHandlerRegistryNSReadKey key) throws AppException,
    InformationalException {
    // Passes the caller's indicator, with forUpdate fixed to false.
    final FactorHandlerRegistryDtls result = (FactorHandlerRegistryDtls) readActiveByFactorName$da
      .execute(nfIndicator, key, false);
    return result;
  }

}
