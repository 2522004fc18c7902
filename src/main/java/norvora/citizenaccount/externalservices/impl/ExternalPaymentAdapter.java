/*
 * Adapts the ExternalPayment entity from the intf package, created by ExternalPaymentFactory, to
 * the Long-keyed EntityAdapter contract. Each supported operation copies the Long ID or search
 * value into the matching key struct and calls the wrapped entity. An AppRuntimeException is
 * rethrown unchanged, and any other exception is wrapped in one, so callers only ever see
 * unchecked exceptions. getVersionNo, modifyNoLock and modifyWithOptimisticLock throw
 * UnimplementedException. The constants give the column widths for the payment's text columns.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.fact.ExternalPaymentFactory;
import norvora.citizenaccount.externalservices.struct.AccountKey;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentDtls;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentKey;
import norvora.citizenaccount.externalservices.struct.ReadByRemoteSysRefKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * An entity adapter for ExternalPayment instances.
 *
 */
@Singleton
public final class ExternalPaymentAdapter implements
  EntityAdapter<Long, ExternalPaymentDtls> {

  /**
   * Maximum number of characters for column
   * <code>CITYINDUSTRYTYPE</code>.
   */
  public final static int kMaxLength_cityIndustryType = 10;

  /**
   * Maximum number of characters for column <code>METHODOFDELIVERY</code>.
   */
  public final static int kMaxLength_paymentMethod = 10;

  /**
   * Maximum number of characters for column <code>STATUS</code>.
   */
  public final static int kMaxLength_status = 10;

  /**
   * Maximum number of characters for column <code>CURRENCY</code>.
   */
  public final static int kMaxLength_currency = 10;

  /**
   * Maximum number of characters for column <code>PAYEENAME</code>.
   */
  public final static int kMaxLength_payeeName = 131;

  /**
   * Maximum number of characters for column <code>ADDRESS</code>.
   */
  public final static int kMaxLength_address = 131072;

  /**
   * Maximum number of characters for column <code>REFERENCENUMBER</code>.
   */
  public final static int kMaxLength_referenceNumber = 20;

  /**
   * Maximum number of characters for column <code>BANKSORTCODE</code>.
   */
  public final static int kMaxLength_bankSortCode = 10;

  /**
   * Maximum number of characters for column
   * <code>BANKACCOUNTNUMBER</code>.
   */
  public final static int kMaxLength_bankAccountNumber = 16;

  /**
   * Maximum number of characters for column
   * <code>REMOTESYSTEMPAYMENTID</code>.
   */
  public final static int kMaxLength_remoteSystemPaymentID = 128;

  /**
   * Holds the wrapped entity after it is first created; every operation in this adapter goes
   * through it.
   */
  private norvora.citizenaccount.externalservices.intf.ExternalPayment _wrappedEntity;

  /**
   * The first call creates the entity through the factory, and later calls return that same
   * instance.
   */
  private norvora.citizenaccount.externalservices.intf.ExternalPayment getWrappedEntity() {

    if (_wrappedEntity == null) {

      _wrappedEntity = ExternalPaymentFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Always throws, because this adapter supplies no version numbers for payment details.
   */
  @Override
  public int getVersionNo(ExternalPaymentDtls dtls) {

    throw new UnimplementedException();
  }

  public Class<ExternalPaymentDtls> getDtlsClass() {

    return ExternalPaymentDtls.class;
  }

  /**
   * The adapter's Long key is the details' externalPaymentID.
   */
  @Override
  public Long getKey(ExternalPaymentDtls dtls) {

    return dtls.externalPaymentID;
  }

  /**
   * Create a new, blank instance of the <code>Details</code> object.
   *
   * @return New, blank <code>Details</code> object
   */
  @Override
  public ExternalPaymentDtls newDetails() {

    return new ExternalPaymentDtls();
  }

  @Override
  public ExternalPaymentDtls read(Long id, boolean forUpdate) {

    ExternalPaymentKey key = new ExternalPaymentKey();

    key.externalPaymentID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Rethrown as is so that an existing AppRuntimeException is not wrapped a second time.
      throw e;
    } catch (Exception e) {
      // Any other exception from the wrapped read is converted, so this method throws only
      // unchecked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ExternalPaymentDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Updates are not supported here: both modify methods throw, so payment details can only be
   * inserted, read and removed through this adapter.
   */
  @Override
  public void modifyNoLock(ExternalPaymentDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(ExternalPaymentDtls dtls,
    int versionNo) {

    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {

    ExternalPaymentKey key = new ExternalPaymentKey();

    key.externalPaymentID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ExternalPaymentDtls readByRemoteSystemRef(Long remoteSystemID,
    String remoteSystemPaymentID) throws MultipleRecordException {

    // The indicator is passed to the wrapped read, which uses it to report a missing row.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ReadByRemoteSysRefKey key = new ReadByRemoteSysRefKey();

    key.remoteSystemID = remoteSystemID;
    key.remoteSystemPaymentID = remoteSystemPaymentID;

    ExternalPaymentDtls dtls;

    try {
      // The key pairs a remote system ID with that system's own payment reference.
      // MultipleRecordException in the signature covers the case where more than one row matches.
      dtls = getWrappedEntity().readByRemoteSystemRef(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // Returns null for no match, so callers must check for null rather than catch an exception.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public ExternalPaymentDtls[] searchByAccount(Long accountID) {

    AccountKey key = new AccountKey();

    key.accountID = accountID;

    try {
      // Takes the list struct's dtls field and casts the result of items() to an array of payment
      // details.
      return (ExternalPaymentDtls[]) getWrappedEntity().searchByAccount(key).dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming variant of searchByAccount: rows are handed to rmop instead of being collected into
   * an array.
   */
  public void searchByAccount(ReadmultiOperation<ExternalPaymentDtls> rmop,
    Long accountID) {

    AccountKey key = new AccountKey();

    key.accountID = accountID;

    try {
      getWrappedEntity().searchByAccount(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
