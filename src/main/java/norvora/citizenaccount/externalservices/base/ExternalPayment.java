/*
 * Stores and looks up ExternalPayment records by handing each call to one of five static
 * DataAccess objects. Each of these is built once, when the class initializes, from a
 * DatabaseMetaData naming the result type, argument type, operation kind and entity. The public
 * methods keep no state of their own. The read and readByRemoteSystemRef overloads differ only in
 * whether they pass a NotFoundIndicator and a forUpdate flag, and searchByAccount either feeds
 * rows to a caller's ReadmultiOperation or gathers them into a new list. Each audit flag comes
 * from its own Configuration property, defaulting to false, and is read only once, at class
 * initialization.
 */
package norvora.citizenaccount.externalservices.base;

import norvora.citizenaccount.externalservices.struct.AccountKey;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentDtls;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentDtlsList;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentKey;
import norvora.citizenaccount.externalservices.struct.ReadByRemoteSysRefKey;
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
 * ExternalPayment entity base class
 */
@SuppressWarnings("all")
public abstract class ExternalPayment implements
  norvora.citizenaccount.externalservices.intf.ExternalPayment {

  /**
   * Inserts an instance of a ExternalPayment entity
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalPaymentDtls.class, DataAccess.kNoArg2Class, "insert",
      "ExternalPayment", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalPayment.insert",
          false), null, false, "externalPaymentID", "", false));

  /**
   * Inserts an instance of a ExternalPayment entity
   *
   * @param details
   * details to insert
   *
   */
  @Override
  public void insert(final ExternalPaymentDtls details)
    throws AppException, InformationalException {

    // The first argument is null, as in every call here that takes no NotFoundIndicator, and the
    // details struct is passed unchanged as the only argument; the insert metadata names
    // externalPaymentID alongside it.
    insert$da.execute(null, details);
  }

  /**
   * Reads an instance of a ExternalPayment entity
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPaymentDtls.class,
      ExternalPaymentKey.class, DataAccess.kNoArg2Class, "read",
      "ExternalPayment", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalPayment.read",
          false), null, false));

  /**
   * Reads one payment by primary key, passing the caller's forUpdate flag to read$da and casting
   * the returned Object to ExternalPaymentDtls.
   */
  @Override
  public ExternalPaymentDtls read(final ExternalPaymentKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final ExternalPaymentDtls result = (ExternalPaymentDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same read as the previous overload, but the caller's NotFoundIndicator goes to read$da in
   * place of null; all four read overloads share that one read$da instance.
   */
  @Override
  public ExternalPaymentDtls read(final NotFoundIndicator nfIndicator,
    final ExternalPaymentKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ExternalPaymentDtls result = (ExternalPaymentDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shorthand that fixes forUpdate to false and passes no indicator, so this overload never
   * requests a read for update.
   */
  @Override
  public ExternalPaymentDtls read(final ExternalPaymentKey key)
    throws AppException, InformationalException {
    final ExternalPaymentDtls result = (ExternalPaymentDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Combines the two previous variants: the caller's indicator is passed and forUpdate is fixed to
   * false.
   */
  @Override
  public ExternalPaymentDtls read(final NotFoundIndicator nfIndicator,
    final ExternalPaymentKey key) throws AppException, InformationalException {
    final ExternalPaymentDtls result = (ExternalPaymentDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * <p>
   * Searches for payments made to a specified citizen workspace account.
   * </p>
   */
  private static final DataAccess searchByAccount$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPaymentDtls.class,
      AccountKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ExternalPayment",
      "searchByAccount",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalPayment.searchByAccount",
          false), "coverPeriodStartDate",
      "ExternalPayment.citizenWorkspaceAccountID = :accountID "));

  private static final String searchByAccount$SQLString = "ExternalPayment.citizenWorkspaceAccountID = :accountID ";

  /**
   * <p>
   * Searches for payments made to a specified citizen workspace account.
   * </p>
   *
   * @param key
   * to search details
   *
   * @param rmop
   * the operation in which the results are returned
   *
   */
  @Override
  public void searchByAccount(final AccountKey key,
    final ReadmultiOperation<ExternalPaymentDtls> rmop)
    throws AppException, InformationalException {

    // Passes matching rows to the caller's rmop, where the where clause compares
    // citizenWorkspaceAccountID with the key's accountID binding; this method applies no row limit
    // itself, so any limit is whatever rmop enforces.
    searchByAccount$da.execute(null, key, rmop, false);
  }

  /**
   * <p>
   * Searches for payments made to a specified citizen workspace account.
   * </p>
   *
   * @param key
   * to search details
   *
   */
  @Override
  public ExternalPaymentDtlsList searchByAccount(final AccountKey key)
    throws AppException, InformationalException {
    // A new list is built on every call, so rows from separate searches never share a list.
    final norvora.citizenaccount.externalservices.struct.ExternalPaymentDtlsList result =
      new norvora.citizenaccount.externalservices.struct.ExternalPaymentDtlsList();
    // The StandardReadmultiOperation writes into result.dtls and takes
    // Configuration.getReadMultiMax() as its limit, so how many rows can be gathered depends on
    // that setting; the list starts empty and is filled only through result.dtls.
    searchByAccount$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Deletes an instance of a ExternalPayment entity
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalPaymentKey.class, DataAccess.kNoArg2Class, "remove",
      "ExternalPayment", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalPayment.remove",
          false), null, false));

  /**
   * Deletes an instance of a ExternalPayment entity
   *
   * @param key
   * primary key
   *
   */
  @Override
  public void remove(final ExternalPaymentKey key) throws AppException,
    InformationalException {

    // Deletes one payment by its ExternalPaymentKey through remove$da, with no NotFoundIndicator
    // and no result returned.
    remove$da.execute(null, key);
  }

  /**
   * <p>
   * Reads a payment by its remote system reference.
   * </p>
   */
  private static final DataAccess readByRemoteSystemRef$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPaymentDtls.class,
      ReadByRemoteSysRefKey.class, DataAccess.kNoArg2Class, "nsread",
      "ExternalPayment", "readByRemoteSystemRef", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalPayment.readByRemoteSystemRef",
          false), null, false));

  /**
   * Looks up a payment by its remote system reference instead of its primary key, using a separate
   * readByRemoteSystemRef$da whose operation kind is nsread rather than read; forUpdate is passed
   * as given.
   */
  @Override
  public ExternalPaymentDtls readByRemoteSystemRef(
    final ReadByRemoteSysRefKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ExternalPaymentDtls result = (ExternalPaymentDtls) readByRemoteSystemRef$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Variant that hands the caller's NotFoundIndicator to readByRemoteSystemRef$da in place of
   * null.
   */
  @Override
  public ExternalPaymentDtls readByRemoteSystemRef(
    final NotFoundIndicator nfIndicator, final ReadByRemoteSysRefKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final ExternalPaymentDtls result = (ExternalPaymentDtls) readByRemoteSystemRef$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Fixes forUpdate to false and passes a null indicator.
   */
  @Override
  public ExternalPaymentDtls readByRemoteSystemRef(
    final ReadByRemoteSysRefKey key) throws AppException,
    InformationalException {
    final ExternalPaymentDtls result = (ExternalPaymentDtls) readByRemoteSystemRef$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Passes the caller's indicator with forUpdate fixed to false; this is the last of four
   * overloads that all share readByRemoteSystemRef$da.
   */
  @Override
  public ExternalPaymentDtls readByRemoteSystemRef(
    final NotFoundIndicator nfIndicator, final ReadByRemoteSysRefKey key)
    throws AppException, InformationalException {
    final ExternalPaymentDtls result = (ExternalPaymentDtls) readByRemoteSystemRef$da
      .execute(nfIndicator, key, false);
    return result;
  }
}
