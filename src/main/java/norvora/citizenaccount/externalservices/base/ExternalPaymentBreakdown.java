/*
 * Stores and looks up ExternalPaymentBreakdown records, each tied to an external payment through
 * its externalPaymentID, by forwarding every call to one of four static DataAccess objects fixed
 * when the class initializes. insert takes a whole details struct and remove takes a primary key.
 * The four read overloads share read$da and vary only the NotFoundIndicator and forUpdate
 * arguments. searchByPayment finds the breakdowns of one payment, either into a caller's
 * ReadmultiOperation or into a new list. Each operation's audit flag comes from its own
 * Configuration property, defaulting to false.
 */
package norvora.citizenaccount.externalservices.base;

import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownDtls;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownDtlsList;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownKey;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentKey;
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
 * ExternalPaymentBreakdown entity base class
 */
@SuppressWarnings("all")
public abstract class ExternalPaymentBreakdown implements
  norvora.citizenaccount.externalservices.intf.ExternalPaymentBreakdown {

  /**
   * Inserts an instance of a ExternalPaymentBreakdown entity
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalPaymentBreakdownDtls.class, DataAccess.kNoArg2Class, "insert",
      "ExternalPaymentBreakdown", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalPaymentBreakdown.insert",
          false), null, false, "paymentBreakdownID", "", false));

  /**
   * Inserts an instance of a ExternalPaymentBreakdown entity
   *
   * @param details
   * details to insert
   *
   */
  @Override
  public void insert(final ExternalPaymentBreakdownDtls details)
    throws AppException, InformationalException {

    // Sends the details struct with a null first argument; the insert metadata names
    // paymentBreakdownID where the payment insert names externalPaymentID.
    insert$da.execute(null, details);
  }

  /**
   * Reads an instance of a ExternalPaymentBreakdown entity
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPaymentBreakdownDtls.class,
      ExternalPaymentBreakdownKey.class, DataAccess.kNoArg2Class, "read",
      "ExternalPaymentBreakdown", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalPaymentBreakdown.read",
          false), null, false));

  /**
   * Reads one breakdown by primary key, giving forUpdate to read$da as passed and casting the
   * Object result to ExternalPaymentBreakdownDtls.
   */
  @Override
  public ExternalPaymentBreakdownDtls read(
    final ExternalPaymentBreakdownKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ExternalPaymentBreakdownDtls result = (ExternalPaymentBreakdownDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same as the previous overload, but the caller's NotFoundIndicator replaces the null first
   * argument.
   */
  @Override
  public ExternalPaymentBreakdownDtls read(final NotFoundIndicator nfIndicator,
    final ExternalPaymentBreakdownKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ExternalPaymentBreakdownDtls result = (ExternalPaymentBreakdownDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Fixes forUpdate to false and passes a null indicator, so this overload never asks for a read
   * for update.
   */
  @Override
  public ExternalPaymentBreakdownDtls read(
    final ExternalPaymentBreakdownKey key) throws AppException,
    InformationalException {
    final ExternalPaymentBreakdownDtls result = (ExternalPaymentBreakdownDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Passes the caller's indicator with forUpdate fixed to false.
   */
  @Override
  public ExternalPaymentBreakdownDtls read(final NotFoundIndicator nfIndicator,
    final ExternalPaymentBreakdownKey key) throws AppException,
    InformationalException {
    final ExternalPaymentBreakdownDtls result = (ExternalPaymentBreakdownDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Deletes an instance of a ExternalPaymentBreakdown entity
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ExternalPaymentBreakdownKey.class, DataAccess.kNoArg2Class, "remove",
      "ExternalPaymentBreakdown", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalPaymentBreakdown.remove",
          false), null, false));

  /**
   * Deletes an instance of a ExternalPaymentBreakdown entity
   *
   * @param key
   * primary key
   *
   */
  @Override
  public void remove(final ExternalPaymentBreakdownKey key)
    throws AppException, InformationalException {

    // Deletes one breakdown by its ExternalPaymentBreakdownKey through remove$da, with no
    // indicator and nothing returned.
    remove$da.execute(null, key);
  }

  /**
   * <p>
   * Search for payment breakdowns by an external payment record.
   * </p>
   */
  private static final DataAccess searchByPayment$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalPaymentBreakdownDtls.class,
      ExternalPaymentKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ExternalPaymentBreakdown",
      "searchByPayment",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalPaymentBreakdown.searchByPayment",
          false), "coverPeriodStartDate",
      "ExternalPaymentBreakdown.externalPaymentID = :externalPaymentID"));

  private static final String searchByPayment$SQLString = "ExternalPaymentBreakdown.externalPaymentID = :externalPaymentID";

  /**
   * <p>
   * Search for payment breakdowns by an external payment record.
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
  public void searchByPayment(final ExternalPaymentKey key,
    final ReadmultiOperation<ExternalPaymentBreakdownDtls> rmop)
    throws AppException, InformationalException {

    // Passes breakdowns whose externalPaymentID equals the key's value to rmop; because the key
    // type is ExternalPaymentKey, the same key used to read a payment can be given here to find
    // its breakdowns.
    searchByPayment$da.execute(null, key, rmop, false);
  }

  /**
   * <p>
   * Search for payment breakdowns by an external payment record.
   * </p>
   *
   * @param key
   * to search details
   *
   */
  @Override
  public ExternalPaymentBreakdownDtlsList searchByPayment(
    final ExternalPaymentKey key) throws AppException, InformationalException {
    // A fresh list is made on every call, so results from separate searches never mix.
    final norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownDtlsList result =
      new norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownDtlsList();
    // Rows reach the list only through result.dtls, with the limit taken from
    // Configuration.getReadMultiMax().
    searchByPayment$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
