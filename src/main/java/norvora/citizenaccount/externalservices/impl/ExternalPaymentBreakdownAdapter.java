/*
 * Adapts the ExternalPaymentBreakdown entity from the intf package, created lazily by its factory,
 * to the Long-keyed EntityAdapter contract. read, insert and remove copy the ID into an
 * ExternalPaymentBreakdownKey, and searchByPayment uses an ExternalPaymentKey holding the parent
 * payment's ID. AppRuntimeException passes through unchanged and other exceptions are wrapped in
 * it. getVersionNo and both modify methods throw UnimplementedException.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.fact.ExternalPaymentBreakdownFactory;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownDtls;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownKey;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * An entity adapter for ExternalPaymentBreakdown instances.
 *
 */
@Singleton
public final class ExternalPaymentBreakdownAdapter implements
  EntityAdapter<Long, ExternalPaymentBreakdownDtls> {

  /**
   * Maximum number of characters for the reference number.
   */
  public final static int kMaxLength_referenceNumber = 256;

  /**
   * Maximum number of characters for column <code>CASENAME</code>.
   */
  public final static int kMaxLength_caseName = 1024;

  /**
   * Maximum number of characters for column <code>COMPONENT</code>.
   */
  public final static int kMaxLength_component = 10;

  /**
   * Created on first use and shared by every later call through this adapter.
   */
  private norvora.citizenaccount.externalservices.intf.ExternalPaymentBreakdown _wrappedEntity;

  private norvora.citizenaccount.externalservices.intf.ExternalPaymentBreakdown getWrappedEntity() {

    if (_wrappedEntity == null) {

      _wrappedEntity = ExternalPaymentBreakdownFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ExternalPaymentBreakdownDtls dtls) {

    throw new UnimplementedException();
  }

  public Class<ExternalPaymentBreakdownDtls> getDtlsClass() {

    return ExternalPaymentBreakdownDtls.class;
  }

  @Override
  public Long getKey(ExternalPaymentBreakdownDtls dtls) {

    // The key is paymentBreakdownID, not the ID of the payment it belongs to.
    return dtls.paymentBreakdownID;
  }

  /**
   * Create a new, blank instance of the <code>Details</code> object.
   *
   * @return New, blank <code>Details</code> object
   */
  @Override
  public ExternalPaymentBreakdownDtls newDetails() {

    return new ExternalPaymentBreakdownDtls();
  }

  @Override
  public ExternalPaymentBreakdownDtls read(Long id, boolean forUpdate) {

    ExternalPaymentBreakdownKey key = new ExternalPaymentBreakdownKey();

    key.paymentBreakdownID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Passed through unchanged so that it is not wrapped twice.
      throw e;
    } catch (Exception e) {
      // Any other exception is converted to an unchecked AppRuntimeException.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ExternalPaymentBreakdownDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ExternalPaymentBreakdownDtls dtls) {

    // Breakdown rows cannot be updated through this adapter; both modify methods always throw.
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(ExternalPaymentBreakdownDtls dtls,
    int versionNo) {

    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {

    ExternalPaymentBreakdownKey key = new ExternalPaymentBreakdownKey();

    key.paymentBreakdownID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns every breakdown row whose parent is the given payment, as an array taken from the list
   * struct's items().
   */
  public ExternalPaymentBreakdownDtls[] searchByPayment(
    Long externalPaymentID) {

    ExternalPaymentKey key = new ExternalPaymentKey();

    key.externalPaymentID = externalPaymentID;

    try {
      return (ExternalPaymentBreakdownDtls[]) getWrappedEntity()
        .searchByPayment(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming variant of the search: each matching row is passed to rmop rather than collected
   * into an array.
   */
  public void searchByPayment(
    ReadmultiOperation<ExternalPaymentBreakdownDtls> rmop,
    Long externalPaymentID) {

    ExternalPaymentKey key = new ExternalPaymentKey();

    key.externalPaymentID = externalPaymentID;

    try {
      getWrappedEntity().searchByPayment(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
